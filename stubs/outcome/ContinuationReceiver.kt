// Stand-in for androidx.core's ContinuationOutcomeReceiver (core 1.10+, private there; this build keeps core 1.5): resumes a coroutine with an OutcomeReceiver's result or error.
package outcome

import android.os.OutcomeReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ContinuationReceiver<R, E : Throwable>(private val continuation: Continuation<R>) : OutcomeReceiver<R, E> {
    /**
     * No once-only guard, unlike androidx.core.
     */
    override fun onResult(result: R) {
        continuation.resume(result)
    }

    override fun onError(error: E) {
        continuation.resumeWithException(error)
    }
}
