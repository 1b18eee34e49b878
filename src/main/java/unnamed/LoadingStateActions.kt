package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The priorities an [ActionScope] runs an action at; IMMEDIATE is a user's direct action. */
enum class ActionPriority { DEFAULT, IMMEDIATE }

/** Where LoadingStateContinuation kind 2 runs its handler. */
interface ActionScope {
    /** True when no action is running and the scope can take one. */
    fun checkReady(): Boolean

    /** Runs [block] on the scope's current value, one action at a time, and returns its result. */
    suspend fun runWithPriority(priority: ActionPriority, block: (Any?) -> Any?): Any?
}

open class ActionScopeImpl(initial: Any?) : ActionScope {
    @Volatile
    var value: Any? = initial

    /** The priority of the action running now, DEFAULT when none runs. */
    @Volatile
    var priority: ActionPriority = ActionPriority.DEFAULT
        private set

    private val mutex = Mutex()

    fun currentValue(): Any? = value

    override fun checkReady(): Boolean = !mutex.isLocked

    override suspend fun runWithPriority(priority: ActionPriority, block: (Any?) -> Any?): Any? =
        mutex.withLock {
            this.priority = priority
            try {
                block(value)
            } finally {
                this.priority = ActionPriority.DEFAULT
            }
        }
}

/** The handler's action on a value, as LoadingStateContinuation names it. */
fun ActionHandler.handle(value: Any?): Any? = invoke(value)

/**
 * The check of LoadingStateContinuation kind 1: true when [token] already holds the current
 * [request] (it was handled), else the request is recorded in the token and false is returned.
 */
class StateCheckLambda(
    private val request: MutableState<Any?>,
    private val token: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val current = request.value
        if (current != null && current == token.value) return true
        token.value = current
        return false
    }
}
