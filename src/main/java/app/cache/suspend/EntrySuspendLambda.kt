/*
 * Returns a coroutine block that fetches topics from service for the given request.
 */
package app.cache.suspend

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import kotlinx.coroutines.CoroutineScope

internal fun TopicsClient.entry(item: GetTopicsRequest): suspend CoroutineScope.() -> Any? =
    { service.getTopics(item) }
