package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Build-A merged suspend lambda (receiver, continuation). Kind 5, the only one the tree builds, is
 * the producer of AnimatedVisibility's "dispose after exit" state: a is the child transition, b the
 * state holding the latest shouldDisposeBlock. Whenever the exit has finished (current and target
 * both PostExit) the state (the receiver rp4 hands in) gets the block's answer, otherwise false.
 */
class g(
    private val a: Any?,
    private val b: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : tr1 {
    override fun g(p1: Any?, p2: Any?): Any? = runEffectBody(p2) {
        val transition = a as as5
        val block = b as yz2<*>
        @Suppress("UNCHECKED_CAST")
        val state = p1 as yz2<Any?>
        SnapshotFlows.snapshotFlow { transition.a.g() == vb1.PostExit && transition.d.getValue() == vb1.PostExit }.collect { finished ->
            state.setValue(if (finished == true) (block.getValue() as tr1).g(transition.a.g(), transition.d.getValue()) else false)
        }
    }
}

/**
 * Build-A merged launched-effect block (receiver, continuation); kind 0 is produceState's: it
 * runs the producer with the produced state as its receiver.
 */
class rp4(
    private val producer: Any?,
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : tr1 {
    override fun g(p1: Any?, p2: Any?): Any? = runEffectBody(p2) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> (producer as tr1).g(state, continuation) }
    }
}
