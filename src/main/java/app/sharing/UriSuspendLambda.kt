/*
 * Returns a coroutine block that registers the given URI as a trigger with service.
 */
package app.sharing

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

internal fun SharingOwner.prefetchUri(uri: Uri): suspend CoroutineScope.() -> Unit =
    { service.registerTrigger(uri) }
