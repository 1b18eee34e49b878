/*
 * Reacts to a selection by loading or resuming a thread session and then, if that thread is still
 * selected, opening it. t first tests the tracker's selection against selection through l82.n and
 * returns at once when the test fails. Otherwise it either starts a matching pending ZSession or
 * reloads through viewModel, suspending once. After resuming it checks the selection and the
 * enabled setting again. It then looks the thread up in the board's UI state and opens it only
 * when the found key id matches owner's key id.
 */
package unnamed

import android.content.res.Resources

class SelectionObserver(
    val viewModel: FeedViewModel,
    val state: BoardViewModel,
    val resultHolder: ThreadInfo,
    val selection: ThreadSummary,
    val owner: ThreadEntry,
    val target: RequestHolder,
    val request: ThreadRequest,
    val tracker: NavigationViewModel,
    val preferences: MutableState2<Any?>,
    val valueFlow: MutableState2<Any?>,
    val enabledFlow: AnimatedValue,
    val eventSink: EventBus,
    val layoutState: ThreadLayoutState,
    val dispatcher: CompletionToggle,
    val scope: ao0,
    val repository: ThreadRepository,
    val config: AppSettings,
    val resources: Resources,
    val fallbackFlow: MutableState2<Any?>,
    completion: am0?
) : KotlinSuspendLambdaA(2, completion), tr1 {

    var label: Int = 0

    override fun g(p1: Any?, p2: Any?): Any? {
        val ao = p1 as ao0?
        return (r(p2 as am0?, ao) as SelectionObserver).t(fv5.a)
    }

    /**
     * Each copy gets the same nineteen captured values and only swaps in the new continuation.
     */
    override fun r(am: am0?, receiver: Any?): am0 {
        return SelectionObserver(
            viewModel, state, resultHolder, selection, owner, target, request,
            tracker, preferences, valueFlow, enabledFlow, eventSink, layoutState,
            dispatcher, scope, repository, config, resources, fallbackFlow,
            am
        )
    }

    override fun t(result: Any?): Any? {
        val n = selection
        val a = n.threadId
        when (label) {
            0 -> {
                cv0.a0(result)
                if (!l82.n(tracker.selectionFor(preferences.value as Boolean), n)) {
                    return fv5.a
                }
                val value = valueFlow.value as ZSession?
                // a pending session is only reused for the same thread and view model
                val splitWarnings: ZSession? =
                    if (value != null && l82.n(value.threadId, a) && value.viewModel === viewModel) value else null
                if (splitWarnings != null) {
                    label = 1
                    if (splitWarnings.start(this) === bo0.COROUTINE_SUSPENDED) return bo0.COROUTINE_SUSPENDED
                } else {
                    // label 2 marks the reload path. Any loadJob present is first given f(null),
                    // then load is awaited.
                    label = 2
                    val m = viewModel.loadJob
                    if (m != null) m.f(null)
                    if (viewModel.load(this) === bo0.COROUTINE_SUSPENDED) return bo0.COROUTINE_SUSPENDED
                }
            }

            // Both paths share the code below once resumed.
            1, 2 -> cv0.a0(result)
            else -> {
                ErrorsLogger.call("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Selection and the enabled setting are read again here, so a change made while suspended
        // stops the open.
        if (l82.n(
                tracker.selectionFor(preferences.value as Boolean),
                n
            ) && (enabledFlow.value as SettingsUiState).enabled
        ) {
            val value = state.board.uiState.value as BoardUiState
            val m = resultHolder
            // findThread searches the current board UI state for thread a in resultHolder. A null
            // result, or a key id other than owner's, means nothing is opened.
            val gw1 = state.findThread(value, m, a)
            if (gw1 != null) {
                val a2 = gw1.info
                val b = gw1.key
                if (l82.n(b.id, owner.key.id)) {
                    // The request is submitted and the view model cleared before the open request
                    // is built. That request pairs the thread reference with the found info, the
                    // key and g46.G of resultHolder's items and the found entry.
                    target.submit(request)
                    viewModel.clear()
                    val yc = ThreadOpenRequest(
                        ThreadRef2(b.id, a2.name, null),
                        a2,
                        b,
                        g46.G(m.items, gw1)
                    )
                    BoardScreenKt.openThread(
                        tracker,
                        eventSink,
                        layoutState,
                        dispatcher,
                        scope,
                        preferences,
                        valueFlow,
                        target,
                        repository,
                        config,
                        resources,
                        fallbackFlow,
                        yc,
                        false,
                        null,
                        resultHolder,
                        null,
                        null,
                        false,
                        null,
                        false,
                        false,
                        null,
                        33472512
                    )
                }
            }
        }
        return fv5.a
    }
}
