/*
 * Runs one of three suspend bodies, picked by kind, which each public constructor fixes: 0 for the
 * pl0 form, 1 for the ThreadRepository form and 2 for the xn3 form. g rebuilds the runner through
 * r with the new continuation and the receiver scope, then t runs the body. label records the
 * resume point. payload carries the repository for kind 1, or the receiver scope for kinds 0 and
 * 2. Kind 0 keeps flags on pl0 and signals its y on both success and failure. Kind 2 may suspend
 * twice, the second time in handleSettled.
 */
package unnamed

import android.content.res.Resources
import java.util.concurrent.CancellationException

class RefreshRunner private constructor(
    val kind: Int,
    val delayMs: Long,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    completion: am0?
) : KotlinSuspendLambdaA(2, completion), tr1 {

    var label: Int = 0
    /**
     * Kinds 0 and 2 read it as the ao0 scope, so r must set it from the receiver for those kinds;
     * kind 1 copies the repository across instead.
     */
    var payload: Any? = null

    constructor(e: ThreadRepository, l1: Long, ao: ao0, no: AppSettings, resources: Resources, am: am0?) :
        this(1, l1, ao, no, resources, am) {
        payload = e
    }

    /**
     * delayMs is the third parameter here but is stored separately, so xn, v and zy land in
     * firstArg, secondArg and thirdArg in that order.
     */
    constructor(xn: xn3, v: v15, l1: Long, zy: zy2, am: am0?) : this(2, l1, xn, v, zy, am)

    constructor(pl: pl0, sv: sv5, b: b50, l1: Long, am: am0?) : this(0, l1, pl, sv, b, am)

    override fun g(p1: Any?, p2: Any?): Any? {
        val ao = p1 as ao0?
        return (r(p2 as am0?, ao) as RefreshRunner).t(fv5.a)
    }

    override fun r(am: am0?, receiver: Any?): am0 {
        return when (kind) {
            0 -> {
                val runner = RefreshRunner(firstArg as pl0, secondArg as sv5, thirdArg as b50, delayMs, am)
                runner.payload = receiver
                runner
            }

            1 -> {
                RefreshRunner(
                    payload as ThreadRepository,
                    delayMs,
                    firstArg as ao0,
                    secondArg as AppSettings,
                    thirdArg as Resources,
                    am
                )
            }

            else -> {
                val runner = RefreshRunner(firstArg as xn3, secondArg as v15, delayMs, thirdArg as zy2, am)
                runner.payload = receiver
                runner
            }
        }
    }

    override fun t(result: Any?): Any? {
        when (kind) {
            0 -> {
                val pl = firstArg as pl0
                val y = pl.y
                val k = label
                if (k != 0 && k != 1) {
                    ErrorsLogger.call("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // d is computed only on first entry, from the scope's j(). On resume it is null,
                // since nl0 was built with it before the suspension.
                val d = if (k == 0) {
                    cv0.a0(result)
                    au0.P((payload as ao0).j())
                } else null
                try {
                    if (k == 0) {
                        pl.B = true
                        val u = pl.u
                        val f = f03.Default
                        val sv = secondArg as sv5
                        val b = thirdArg as b50
                        val nl = nl0(sv, pl, b, delayMs, d, null)
                        label = 1
                        if (u.g(f, nl, this) === bo0.COROUTINE_SUSPENDED) return bo0.COROUTINE_SUSPENDED
                    } else {
                        cv0.a0(result)
                    }
                    // Reached once the u.g call has finished, on the first run or after resume.
                    // The success path below then clears B and z and calls y.a with null.
                    y.b()
                } catch (e: Throwable) {
                    // only a cancellation is handed on as the cause
                    pl.B = false
                    y.a(e as? CancellationException)
                    pl.z = false
                    throw e
                }
                pl.B = false
                y.a(null)
                pl.z = false
                return fv5.a
            }

            1 -> {
                when (label) {
                    0 -> {
                        cv0.a0(result)
                        val ao = firstArg as ao0
                        val no = secondArg as AppSettings
                        val resources = thirdArg as Resources
                        val m = payload as ThreadRepository
                        val ur = DatabaseRunner(m, delayMs, null, 0)
                        label = 1
                        if (BoardScreenKt.runWithResources(ao, no, resources, ur, this) === bo0.COROUTINE_SUSPENDED) return bo0.COROUTINE_SUSPENDED
                    }

                    1 -> {
                        cv0.a0(result)
                    }

                    else -> {
                        ErrorsLogger.call("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return fv5.a
            }

            else -> {
                val v = secondArg as v15
                when (label) {
                    0 -> {
                        cv0.a0(result)
                        val m = payload as ao0
                        val v1 = secondArg as v15
                        val zy = thirdArg as zy2
                        // The value h(v1, delayMs, zy, null, 7) goes to sm0.g0 with the scope from
                        // payload before xn.e is called; its return is not kept.
                        sm0.g0(m, null, null, h(v1, delayMs, zy, null, 7), 3)
                        val xn = firstArg as xn3
                        label = 1
                        val o2 = xn.e(this)
                        if (o2 === bo0.COROUTINE_SUSPENDED) return bo0.COROUTINE_SUSPENDED
                        return handleSettled(v, o2 as Boolean, this)
                    }

                    1 -> {
                        cv0.a0(result)
                        return handleSettled(v, result as Boolean, this)
                    }

                    // Label 2 is the resume point after zy.a suspended in handleSettled; on that
                    // path v.w is cleared only here.
                    2 -> {
                        cv0.a0(result)
                        v.w = null
                        return fv5.a
                    }

                    else -> {
                        ErrorsLogger.call("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }

    /**
     * Sends the outcome of xn.e for the pending v.w. True wraps it in ao3 and false in yn3, and
     * zy.a receives the result. Example: w is set and xn.e gives false, so zy.a gets yn3(w). With
     * w null nothing is sent. v.w is cleared here unless zy.a suspends; in that case label 2
     * clears it on resume.
     */
    private fun handleSettled(v: v15, booleanValue: Boolean, cont: am0): Any? {
        val w = v.w
        if (w != null) {
            val zy = thirdArg as zy2
            val s: s72 = if (booleanValue) ao3(w) else yn3(w)
            label = 2
            if (zy.a(s, cont) === bo0.COROUTINE_SUSPENDED) return bo0.COROUTINE_SUSPENDED
        }
        v.w = null
        return fv5.a
    }
}
