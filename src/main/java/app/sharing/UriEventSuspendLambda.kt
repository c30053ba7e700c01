/*
 * Returns a coroutine block that registers a source with service from the given URI and input
 * event.
 */
package app.sharing

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope

internal fun SharingOwner.prefetchUriEvent(uri: Uri, event: InputEvent): suspend CoroutineScope.() -> Unit =
    { service.registerSource(uri, event) }
