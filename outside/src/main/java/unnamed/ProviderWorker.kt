/*
 * Runs one suspend body picked by variant. Variant 0 takes owner.config.store.changes(), wraps it
 * in FlowCollector2 case 6 and hands it to mu0.k with NavigationChild case 0. Any other variant
 * hands owner.source.updates() to mu0.k with NavigationChild case 1. g makes a fresh copy through
 * r for the new continuation and starts it with t. label tells t whether that one call has already
 * been passed.
 */
package unnamed

class ProviderWorker(
    val owner: UpdateController,
    completion: am0?,
    val variant: Int
) : KotlinSuspendLambdaA(2, completion), tr1 {

    var label: Int = 0

    override fun g(p1: Any?, p2: Any?): Any? {
        val ao = p1 as ao0?
        return (r(p2 as am0?, ao) as ProviderWorker).t(fv5.a)
    }

    override fun r(am: am0?, receiver: Any?): am0 {
        return when (variant) {
            0 -> ProviderWorker(owner, am, 0)
            else -> ProviderWorker(owner, am, 1)
        }
    }

    override fun t(result: Any?): Any? {
        if (variant == 0) {
            when (label) {
                0 -> {
                    cv0.a0(result)
                    val gm = owner.config.store.changes()
                    val xy = FlowCollector2(gm, 6)
                    val nv1 = NavigationChild(owner, null, 0)
                    label = 1
                    // label becomes 1 before the call, so a resume after suspension goes to branch
                    // 1 rather than starting the work again.
                    if (mu0.k(xy, nv1, this) === bo0.COROUTINE_SUSPENDED)
                        return bo0.COROUTINE_SUSPENDED
                }

                1 -> cv0.a0(result)
                else -> {
                    ErrorsLogger.call("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return fv5.a
        }

        when (label) {
            0 -> {
                cv0.a0(result)
                val xy = owner.source.updates()
                val nv1 = NavigationChild(owner, null, 1)
                label = 1
                if (mu0.k(xy, nv1, this) === bo0.COROUTINE_SUSPENDED)
                    return bo0.COROUTINE_SUSPENDED
            }

            1 -> cv0.a0(result)
            else -> {
                ErrorsLogger.call("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return fv5.a
    }
}
