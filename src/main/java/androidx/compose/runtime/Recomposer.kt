package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/**
 * The recomposer a window's compositions hang under, as far as the program's own host uses it:
 * its job is a child of the effect context's job, and it is done (join returns) once cancelled
 * and its work has finished.
 */
class Recomposer(effectCoroutineContext: CoroutineContext) {
    private val job: Job = Job(effectCoroutineContext[Job])

    /** Suspends until this recomposer has been shut down. */
    suspend fun join() {
        job.join()
    }

    /** Shuts the recomposer down; join then returns. */
    fun cancel() {
        job.cancel()
    }
}
