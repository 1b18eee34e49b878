/*
 * A coroutine scope tied to a view that reuses its parent's context and starts a session body for
 * a request, keeping the running job in an atomic slot.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

internal class ViewAttachScope(
    private val view: View,
    private val owner: ViewOwner,
    private val parentContext: CoroutineScope,
) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = parentContext.coroutineContext

    private val pendingJob = AtomicReference<Any?>(null)

    /** The text-input request of this view; a disposed session clears it. */
    @JvmField
    val requests = PendingRequest()

    /**
     * The Nothing return type means this call never returns normally: it either suspends for good
     * or throws.
     */
    suspend fun awaitAttach(b: SessionRequest): Nothing {
        val dispatch = CaseDispatchFunction(4, b, this)
        val handler = AttachHandler(this, null, 4 + 1)
        runScoped(SessionSwitchBody(dispatch, pendingJob, handler, null, 20 + 3))
    }
}
