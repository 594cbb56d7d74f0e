package app.topics

import app.topics.platform.TopicsRequest
import app.topics.platform.TopicList

/**
 * Coroutine that fetches topics for a request through the repository's data source.
 */
class FetchTopicsCoroutine(
    private val repository: TopicsRepository,
    private val request: TopicsRequest
) {
    /**
     * Delegates to the repository's data source; any platform error thrown by fetchTopics reaches
     * the caller unchanged.
     */
    suspend fun invokeSuspend(): TopicList {
        return repository.topicsDataSource.fetchTopics(request)
    }
}
