/*
 * Returns a coroutine block that asks service for the measurement API status.
 */
package app.sharing

import kotlinx.coroutines.CoroutineScope

internal fun SharingOwner.prefetch(): suspend CoroutineScope.() -> Any? =
    { service.getMeasurementApiStatus() }
