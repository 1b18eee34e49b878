/*
 * Sends fling events to nested-scroll connections and lends out a coroutine scope from
 * scopeProvider. Pre-fling goes to the parent's g1() connection, or to fallbackConnection when
 * g1() is null. Post-fling uses only the parent. Missing results become zero bits.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollHandler {
    var parentConnection: s33? = null
    var fallbackConnection: s33? = null
    var scope: CoroutineScope? = null
    var scopeProvider: ValueProvider = ScopeProvider(9, this)

    suspend fun dispatchPreFling(l: Long, l1: Long): FloatBits? =
        FloatBits(
            if (parentConnection?.g1() == null) {
                if (fallbackConnection != null) fallbackConnection!!.v0(l, l1).bits else 0L
            } else if (parentConnection == null) {
                0L
            } else {
                parentConnection!!.g1()?.v0(l, l1)?.bits
            } ?: 0L
        )

    suspend fun dispatchPostFling(l: Long): FloatBits? =
        FloatBits(
            parentConnection?.g1()?.s0(l)?.bits ?: 0L
        )

    /**
     * error throws IllegalStateException when the provider yields null, so a dispatcher must be
     * attached before this is called.
     */
    fun requireScope(): CoroutineScope =
        scopeProvider.invoke() as CoroutineScope? ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

}
