/*
 * Collects LoadState updates from StateModel, using one class with two variants chosen by the
 * constructor. Variant 1 is the outer loop: while its WorkScope is active, it receives an update
 * into a fresh ValueHolder2. When that value is Active, it calls handleActive and then runBlock
 * with a variant-0 block bound to the same holder. Variant 0 is that block: it hands each Success
 * in the holder to its Invoker receiver and receives further updates into the holder until the
 * holder contains Loading or Failed. When runBlock returns, the outer loop passes Loading to
 * handleLoading and Failed to handleFailure, and reports cancellations of the block or the
 * handlers through handleFailure before waiting for the next update.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateCollectLambda : KotlinSuspendLambda, Invoker2 {
    /**
     * Holder kept across a suspension, so the resumed run stores its result in the right holder.
     */
    @JvmField
    var pendingHolder: ValueHolder2? = null

    /**
     * Resume point: variant 0 uses 0 and 1, and variant 1 uses 0 to 6.
     */
    @JvmField
    var label = 0

    /**
     * The receiver bound by create: an Invoker for variant 0 and a WorkScope for variant 1; it is
     * re-saved before each suspension.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * 0 for the block over a shared holder, 1 for the outer collection loop; it is fixed by the
     * constructor.
     */
    @JvmField
    val variant: Int

    /**
     * For variant 0, the holder the block reads and writes. Variant 1 uses it for the holder
     * awaiting a receive and clears it before handleActive.
     */
    @JvmField
    var holder: ValueHolder2? = null

    @JvmField
    val model: StateModel

    /**
     * Variant 0 needs the holder it works on.
     */
    constructor(
        holder: ValueHolder2?,
        model: StateModel,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 0
        this.holder = holder
        this.model = model
    }

    /**
     * Variant 1 starts with no holder and creates one per update.
     */
    constructor(
        model: StateModel,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 1
        this.model = model
    }

    /**
     * Both variants clone themselves through create with the receiver and continuation, and start
     * at label 0; only the receiver's cast differs.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        when (variant) {
            0 -> {
                val receiver = value as Invoker?
                return (create(completion as Continuation<Any?>?, receiver) as StateCollectLambda).invokeSuspend(unit)
            }
            else -> {
                val scope = value as WorkScope?
                return (create(completion as Continuation<Any?>?, scope) as StateCollectLambda).invokeSuspend(unit)
            }
        }
    }

    /**
     * The variant-0 copy is given the same holder object, so the block and the outer loop see one
     * shared value.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val model = this.model
        when (variant) {
            0 -> {
                val lambda = StateCollectLambda(holder, model, completion)
                lambda.receiver = value
                return lambda
            }
            else -> {
                val lambda = StateCollectLambda(model, completion)
                lambda.receiver = value
                return lambda
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val model = this.model
        when (variant) {
            0 -> {
                var value = result
                var outcome: Any? = unit
                val holder = this.holder
                val label = this.label
                var pending: ValueHolder2? = null
                val receiver: Invoker?
                var resumed: Int
                // Label 1 resumes after a receive, with the new state in value; any other nonzero
                // label is rejected.
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pending = this.pendingHolder
                    receiver = this.receiver as Invoker?
                    ResultUtils.throwOnFailure(value)
                    resumed = 1
                } else {
                    ResultUtils.throwOnFailure(value)
                    receiver = this.receiver as Invoker?
                    resumed = 0
                }
                // Each pass either reads the holder (resumed 0) or stores a received state into it
                // (resumed 1); a stored state is read back on the next pass.
                while (true) {
                    val state: LoadState?
                    if (resumed != 0) {
                        state = value as LoadState?
                    } else {
                        val current = holder!!.value
                        // Loading or Failed ends the block with Unit, leaving that value in the
                        // holder for the outer loop to dispatch.
                        if (current is Loading || current is Failed) {
                            break
                        }
                        val success: Success? = if (current is Success) current else null
                        if (success != null) {
                            // A Success is handed to the receiver each time it is read, before
                            // waiting for the next update.
                            receiver!!.invoke(success)
                        }
                        // Suspends on the updates receive at label 1; when updates is null, null
                        // is stored into the holder instead.
                        val updates = model.updates
                        if (updates != null) {
                            this.receiver = receiver
                            this.pendingHolder = holder
                            this.label = 1
                            value = updates.receive(this)
                            if (value === suspended) {
                                outcome = suspended
                                break
                            }
                            pending = holder
                            resumed = 1
                            continue
                        }
                        pending = holder
                        state = null
                    }
                    // Stores the received state into the shared holder, so the outer loop also
                    // sees it.
                    pending!!.value = state
                    resumed = 0
                }
                return outcome
            }
            else -> {
                var value = result
                var cancelledScope: WorkScope? = null
                var activeScope: WorkScope? = null
                var stateHolder: ValueHolder2? = null
                var blockScope: WorkScope? = null
                var newHolder: ValueHolder2? = null
                var receivedHolder: ValueHolder2? = null
                // step: 0 resume after a cancellation was handled, 1 dispatch the final state,
                // 2 collector block was cancelled, 3 wait for the next update, 4 store a received update,
                // 5 run the collector block, 6 handle a cancellation
                var step: Int
                // Maps the label to the step that continues the work; labels 3, 4 and 5 turn a
                // CancellationException from their resumed call into the cancellation steps
                // instead of rethrowing it.
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        activeScope = this.receiver as WorkScope?
                        step = 3
                    }
                    1 -> {
                        newHolder = this.holder
                        receivedHolder = this.pendingHolder
                        activeScope = this.receiver as WorkScope?
                        ResultUtils.throwOnFailure(value)
                        step = 4
                    }
                    2 -> {
                        stateHolder = this.pendingHolder
                        blockScope = this.receiver as WorkScope?
                        ResultUtils.throwOnFailure(value)
                        step = 5
                    }
                    // After runBlock, a normal return goes to step 1 to inspect the holder, and a
                    // cancellation goes to step 2.
                    3 -> {
                        stateHolder = this.pendingHolder
                        blockScope = this.receiver as WorkScope?
                        step = try {
                            ResultUtils.throwOnFailure(value)
                            1
                        } catch (e: CancellationException) {
                            2
                        }
                    }
                    // After handleLoading or handleFailure, a cancellation is routed through step
                    // 6 to handleFailure; otherwise the loop goes back to waiting for the next
                    // update.
                    4, 5 -> {
                        cancelledScope = this.receiver as WorkScope?
                        step = try {
                            ResultUtils.throwOnFailure(value)
                            0
                        } catch (e: CancellationException) {
                            6
                        }
                    }
                    6 -> {
                        cancelledScope = this.receiver as WorkScope?
                        ResultUtils.throwOnFailure(value)
                        step = 0
                    }
                    else -> {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                loop@ while (true) {
                    val state: LoadState?
                    when (step) {
                        // Resuming after a handled cancellation continues in the same scope by
                        // waiting for the next update.
                        0 -> {
                            activeScope = cancelledScope
                            step = 3
                            continue@loop
                        }
                        1 -> {
                            activeScope = blockScope
                            try {
                                // The holder now contains what the block left: Loading goes to
                                // handleLoading at label 4, Failed goes to handleFailure at label
                                // 5, and anything else goes straight back to waiting.
                                val current = stateHolder!!.value
                                if (current is Loading) {
                                    this.receiver = activeScope
                                    this.pendingHolder = null
                                    this.label = 4
                                    if (model.handleLoading(current, this) === suspended) {
                                        break@loop
                                    }
                                    step = 3
                                    continue@loop
                                }
                                if (current is Failed) {
                                    this.receiver = activeScope
                                    this.pendingHolder = null
                                    this.label = 5
                                    if (model.handleFailure(this) === suspended) {
                                        break@loop
                                    }
                                    step = 3
                                    continue@loop
                                }
                                step = 3
                                continue@loop
                            } catch (e: CancellationException) {
                                cancelledScope = activeScope
                                step = 6
                                continue@loop
                            }
                        }
                        2 -> {
                            cancelledScope = blockScope
                            step = 6
                            continue@loop
                        }
                        3 -> {
                            // An inactive scope is the only normal completion of variant 1; every
                            // other path suspends, loops or throws.
                            if (CommonUtils.isActive(activeScope)) {
                                // A new holder is created per update and stored in both fields, so
                                // a resume at label 1 finds it; without updates, null is stored
                                // instead of suspending.
                                newHolder = ValueHolder2()
                                val updates = model.updates
                                if (updates != null) {
                                    this.receiver = activeScope
                                    this.pendingHolder = newHolder
                                    this.holder = newHolder
                                    this.label = 1
                                    value = updates.receive(this)
                                    if (value === suspended) {
                                        break@loop
                                    }
                                    receivedHolder = newHolder
                                    step = 4
                                    continue@loop
                                }
                                receivedHolder = newHolder
                                state = null
                            } else {
                                return unit
                            }
                        }
                        4 -> {
                            state = value as LoadState?
                        }
                        5 -> {
                            try {
                                // The block is a variant-0 instance sharing stateHolder, passed to
                                // runBlock with no completion of its own.
                                val block = StateCollectLambda(stateHolder, model, null)
                                this.receiver = blockScope
                                this.pendingHolder = stateHolder
                                this.label = 3
                                if (model.runBlock(block, this) === suspended) {
                                    break@loop
                                }
                                step = 1
                                continue@loop
                            } catch (e: CancellationException) {
                                step = 2
                                continue@loop
                            }
                        }
                        else -> {
                            // Step 6 reports the cancellation through handleFailure at label 6,
                            // then returns to waiting through step 0.
                            this.receiver = cancelledScope
                            this.pendingHolder = null
                            this.label = 6
                            if (model.handleFailure(this) === suspended) {
                                break@loop
                            }
                            step = 0
                            continue@loop
                        }
                    }
                    // Steps 3 and 4 fall through to here; newHolder and receivedHolder are the
                    // same object on both paths, so the stored state is read back at once.
                    newHolder!!.value = state
                    val current = receivedHolder!!.value
                    // Only Active states start a block; every other state, including null, goes
                    // back to waiting for the next update.
                    if (current !is Active) {
                        step = 3
                        continue@loop
                    }
                    this.receiver = activeScope
                    this.pendingHolder = receivedHolder
                    // holder is cleared before handleActive; the state holder survives in
                    // pendingHolder and is restored as stateHolder at label 2.
                    this.holder = null
                    this.label = 2
                    if (model.handleActive(current, this) === suspended) {
                        break@loop
                    }
                    // After handleActive returns, the same holder and scope feed the block run at
                    // step 5.
                    stateHolder = receivedHolder
                    blockScope = activeScope
                    step = 5
                }
                // Reached only through a break after a suspending call, so the caller receives
                // COROUTINE_SUSPENDED.
                return suspended
            }
        }
    }
}
