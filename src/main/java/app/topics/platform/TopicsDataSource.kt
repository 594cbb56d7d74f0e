package app.topics.platform

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import android.os.OutcomeReceiver
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import topicsapi.TopicsRequestBuilders

/**
 * Data source that fetches topics from the platform TopicsManager.
 */
abstract class TopicsDataSource(val topicsManager: TopicsManager) {

    /** Builds the platform GetTopicsRequest */
    open fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        return TopicsRequestBuilders.withAdsSdkName(TopicsRequestBuilders.newBuilder()).build()
    }

    /** Call platform TopicsManager to fetch topics, map response to domain model */
    open suspend fun fetchTopics(request: TopicsRequest): TopicList {
        val req = buildRequest(request)
        // Suspends until a callback fires; the inline executor runs it on whatever thread hands it
        // over, without switching threads.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            topicsManager.getTopics(req, Executor { it.run() }, object: OutcomeReceiver<GetTopicsResponse, Exception> {
                override fun onResult(result: GetTopicsResponse) {
                    continuation.resume(result)
                }
                // A platform failure is rethrown from fetchTopics at this suspension point.
                override fun onError(error: Exception) {
                    continuation.resumeWithException(error)
                }
            })
        }
        // Only the topic ID and the two versions are copied; an empty response gives an empty
        // TopicList.
        val list = response.topics.map { t ->
            Topic(topicId = t.topicId, modelVersion = t.modelVersion, taxonomyVersion = t.taxonomyVersion)
        }
        return TopicList(list = list)
    }
}
