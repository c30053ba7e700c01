package app.cache.suspend

import app.topics.TopicsRequest
import kotlinx.coroutines.CoroutineScope

/**
 * The block returns the getTopics result for item, typed as Any?.
 */
internal fun TopicsClient.entry(item: TopicsRequest): suspend CoroutineScope.() -> Any? =
    { service.getTopics(item) }
