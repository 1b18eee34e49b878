package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable

/** A coroutine dispatcher that the app's services run their blocking work on. */
abstract class TaskDispatcher : BackgroundDispatcher()

/** Blocking I/O (network, files, keystore): every block goes to Dispatchers.IO. */
object IoDispatcher : TaskDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.IO.isDispatchNeeded(context)

    override fun toString(): String = "IoDispatcher"

    /** The dispatcher itself, under the name some callers read (a static field for Java). */
    @JvmField
    val instance: IoDispatcher = this
}

/** The dispatcher itself, as the Java callers name it (IoDispatcher.INSTANCE). */
val IoDispatcher.INSTANCE: IoDispatcher get() = this
