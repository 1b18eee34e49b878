package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

/**
 * The text-input service a view's input session drives (ViewCoroutineScope's attachListener,
 * ViewAttachScope's owner): its handle starts and stops input, current holds the active session.
 */
typealias AttachListener = ListenerSession

typealias ViewOwner = ListenerSession

/**
 * The input-method request a session is started for (ViewCoroutineScope.observe,
 * ViewAttachScope.awaitAttach); the session initializer builds its state from it.
 */
interface SessionRequest : RequestOwner

/** A running session: the job of the scope it runs in and the value built for it. */
class SessionEntry(@JvmField val job: Job, @JvmField val value: Any?)

/** Runs block in a child scope; the views' input sessions run their session switch with it. */
suspend fun <T> runSession(block: suspend (CoroutineScope) -> T): T = runScoped(block)

/**
 * The body of a session switch (kind 23 of the view scopes): the initializer builds the new
 * session's value in the child scope, the previous session's job is cancelled and joined, then
 * the session block runs with the value. The slot is cleared afterwards only if it still holds
 * this session, so a newer one is never dropped.
 */
class SessionSwitchBody(
    private val initializer: Function1<Any?, Any?>,
    private val current: AtomicReference<Any?>,
    private val session: Function2<Any?, Continuation<Any?>, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val entry = SessionEntry(scope.coroutineContext.job, initializer.invoke(scope))
        (current.getAndSet(entry) as SessionEntry?)?.job?.cancelAndJoin()
        try {
            @Suppress("UNCHECKED_CAST")
            (session as suspend (Any?) -> Any?).invoke(entry.value)
            // The session blocks end only by cancellation.
            throw IllegalStateException("input session ended without cancellation")
        } finally {
            current.compareAndSet(entry, null)
        }
    }
}

/** The session block of ViewAttachScope: kind 5 of SuspendBlock, as ViewCoroutineScope names it. */
typealias AttachHandler = SuspendBlock
