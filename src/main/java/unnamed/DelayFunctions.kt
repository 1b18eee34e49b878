@file:JvmName("DelayFunctions")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Suspends for millis milliseconds (kotlinx.coroutines' delay). */
@JvmName("delayForSuspending")
suspend fun delayFor(millis: Long) {
    delay(millis)
}

/**
 * delay as hand-written state machines call it, with their own continuation: returns
 * COROUTINE_SUSPENDED when it suspended (continuation is then resumed with Unit once millis have
 * passed), or Unit when it finished at once (millis <= 0).
 */
fun delayFor(millis: Long, continuation: Continuation<*>): Any? {
    val block: suspend () -> Unit = { delay(millis) }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
