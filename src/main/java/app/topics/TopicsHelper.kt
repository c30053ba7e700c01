package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager

import executor.TaskExecutor

import kotlinx.coroutines.suspendCancellableCoroutine

import outcome.ContinuationReceiver

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest as TopicsRequest

/**
 * Base wrapper around a TopicsManager. Subclasses may override getTopics and buildRequest to
 * change how requests are made.
 */
abstract class TopicsHelper(val mTopicsManager: TopicsManager) {
    /**
     * Gets the topics from the TopicsManager
     *
     * @param topicsRequest The topics request
     * @return The topics
     */
    open suspend fun getTopics(topicsRequest: TopicsRequest): Topics {
        val request = buildRequest(topicsRequest)
        // Suspends until the TopicsManager callback delivers the response
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            mTopicsManager.getTopics(request, TaskExecutor(1), ContinuationReceiver(continuation))
        }
        return toTopics(response)
    }

    /**
     * Converts the GetTopicsResponse into Topics
     *
     * @param response The response of the TopicsManager
     * @return The topics
     */
    private fun toTopics(response: GetTopicsResponse): Topics {
        // Keeps only the id, taxonomy version and model version of each topic. An empty response
        // gives an empty Topics.
        val topics = ArrayList<Topic>()
        for (topic in response.topics) {
            topics.add(Topic(topic.topicId, topic.taxonomyVersion, topic.modelVersion))
        }
        return Topics(topics)
    }

    /**
     * Build the GetTopicRequest from the TopicsRequest
     *
     * @param topicsRequest The topics request
     * @return The GetTopicsRequest
     */
    open fun buildRequest(topicsRequest: TopicsRequest): GetTopicsRequest {
        return GetTopicsRequest.Builder().setAdsSdkName(topicsRequest.adsSdkName)
            .build()
    }
}
