/*
 * Wraps a View's coroutine scope and delegates CoroutineScope to it. observe builds an initializer
 * and a session block, then passes them with the shared pendingJob reference to runSession, and it
 * never returns normally.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

class ViewCoroutineScope(
    val view: View,
    val attachListener: AttachListener,
    @JvmField val scope: CoroutineScope
) : CoroutineScope by scope {

    val pendingJob = AtomicReference<Any?>(null)

    suspend fun observe(
        ch: SessionRequest
    ): Nothing {

        val initializer = DispatchFunction3(4, ch, this)
        val sessionBlock = SuspendBlock(this, null, 5)

        runSession(SessionSwitchBody(initializer, pendingJob, sessionBlock, null, 23))
    }
}
