package app.topics.platform

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import android.os.OutcomeReceiver
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
            Topic2(t.topicId, t.taxonomyVersion, t.modelVersion)
        }
        return TopicList(list)
    }

    companion object {
        /**
         * Java entry to fetchTopics with an explicit continuation (TopicsContinuation). When that
         * continuation resumes, request is null and the continuation already holds the result.
         */
        @JvmStatic
        fun fetchTopicsSuspend(source: TopicsDataSource, request: TopicsRequest?, completion: Continuation<*>): Any? {
            if (request == null && completion is TopicsContinuation) {
                return completion.result
            }
            @Suppress("UNCHECKED_CAST")
            return suspend { source.fetchTopics(request!!) }.startCoroutineUninterceptedOrReturn(completion as Continuation<TopicList>)
        }
    }
}
