/*
 * Runs one of four suspending actions, chosen by action: 0 writes a thread request through the
 * board history store inside a database transaction, 1 animates a scale, 2 drives a thread
 * controller, and any other value syncs a feed thread. Receiver and argument are cast to the types
 * each action expects, so a mismatched pairing fails at the cast. Actions 0 and the default branch
 * swallow ordinary exceptions but let cancellation through.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import java.util.concurrent.CancellationException
import unnamed.TransactionForms as AppHelpers

class BoardActionTask(
    private val receiver: Any,
    private val argument: Any,
    private val flag: Boolean,
    private val action: Int,
) : (Any?, Any?) -> Any? {
    /** The launched form (ArcActionFunction, ActionHandler7): the same arguments with the action last. */
    constructor(receiver: Any, argument: Any, flag: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, action: Int) :
        this(receiver, argument, flag, action)

    /** Runs as the launched block: (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspending(continuation as kotlin.coroutines.Continuation<*>) { invoke() }

    /**
     * Animation form: the animatable becomes the receiver and the spec the argument, with the
     * action fixed to 1.
     */
    constructor(animatable: StateSource2, flag: Boolean, animationSpec: AnimationSpec<Float>) :
        this(animatable, animationSpec, flag, 1)

    suspend operator fun invoke() {
        when (action) {
            0 -> try {
                // The casts sit inside the try, so a ClassCastException here is swallowed along
                // with other exceptions.
                val historyStore = (receiver as BoardViewModel).historyStore
                val request = argument as ThreadRequest
                val database = historyStore.database
                AppHelpers.runInTransactionWithDefaults(
                    StoreUpdateBlock(historyStore, request, flag, null, 2),
                    database
                )
            } catch (e: CancellationException) {
                // Caught first so that cancelling the caller still propagates instead of being
                // swallowed by the general catch below.
                throw e
            } catch (_: Exception) {
            }
            1 -> (receiver as StateSource2).animateScale(
                targetValue = (if (flag) 1.0f else 0.8f),
                animationSpec = argument as AnimationSpec<Float>,
            )
            2 -> {
                val actionHost = argument as ActionHost
                val controller = actionHost.controller
                when (receiver as ThreadActionKind) {
                    ThreadActionKind.REFRESH -> controller.refresh()
                    ThreadActionKind.SET_VISIBLE -> controller.setVisible(flag)
                    // SET_PINNED ignores flag and passes false; kinds not listed do nothing.
                    ThreadActionKind.SET_PINNED -> controller.setPinned(false)
                    else -> {}
                }
            }
            else -> try {
                val syncer = (receiver as FeedViewModel).syncer
                // Any sync failure other than cancellation is dropped, and the call returns
                // normally.
                syncer.sync(argument as ThreadId, flag)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
            }
        }
    }
}
