/*
 * Suspending single-argument block that passes an entry update to PageApi.updateEntry with the
 * key, text, count, time and detail it was built with. invoke copies every field into a new
 * instance tied to the given continuation and starts it. invokeSuspend sets label to 1 before the
 * call, so a resume after suspension only rethrows a failed result and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class RuleUpdateSuspendLambda(
    val api: PageApi,
    val entryKey: EntryKey,
    val text: String,
    val count: Int,
    val time: Long,
    val detail: String,
    completion: Continuation<Any?>?
) : KotlinSuspendLambda(1, completion), (Continuation<Any?>) -> Any? {

    /**
     * 0 before the update call and 1 once it has started; any other value throws on resume.
     */
    var label = 0

    override fun invoke(p1: Continuation<Any?>): Any? {
        val completion = p1
        val time = this.time
        val detail = this.detail
        return RuleUpdateSuspendLambda(api, entryKey, text, count, time, detail, completion).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            this.label = 1
            val api = this.api
            val outcome = PageApi.updateEntry(api, entryKey, text, count, this.time, detail, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
