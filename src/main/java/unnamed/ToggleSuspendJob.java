/*
 * Runs one of two suspendable UI state updates, chosen by kind, which each constructor fixes. Kind
 * 0 saves the list state of the active thread session when it matches the given thread, then
 * restores navigation state. Kind 1 switches a pair of boolean states and, on switching off,
 * clears a pending flag and sends code 26 to a callback. r rebuilds the job with a new
 * continuation, and g runs t on that rebuilt job at once.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleSuspendJob extends yu4 implements tr1 {
    public final int kind;
    public final boolean $enabled;
    /**
     * The $ fields change meaning with kind: for kind 0, $filter, $model and $callback hold the
     * ThreadInfo, NavigationViewModel and GroupingPolicy; for kind 1 they hold the inactive,
     * pending and feedback states.
     */
    public final Object $filter;
    public final Object $model;
    public final yz2 $flow;
    public final Object $callback;

    public ToggleSuspendJob(ThreadInfo threadInfo, NavigationViewModel navigationViewModel, boolean enabled, yz2 dialogState, GroupingPolicy groupingPolicy, am0 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.$filter = threadInfo;
        this.$model = navigationViewModel;
        this.$enabled = enabled;
        this.$flow = dialogState;
        this.$callback = groupingPolicy;
    }

    public ToggleSuspendJob(boolean enabled, yz2 activeState, yz2 inactiveState, yz2 pendingState, yz2 feedbackState, am0 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.$enabled = enabled;
        this.$flow = activeState;
        this.$filter = inactiveState;
        this.$model = pendingState;
        this.$callback = feedbackState;
    }

    @Override
    public final am0 r(am0 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new ToggleSuspendJob(
                        (ThreadInfo) this.$filter,
                        (NavigationViewModel) this.$model,
                        this.$enabled,
                        this.$flow,
                        (GroupingPolicy) this.$callback,
                        continuation
                );
            default:
                return new ToggleSuspendJob(
                        this.$enabled,
                        this.$flow,
                        (yz2) this.$filter,
                        (yz2) this.$model,
                        (yz2) this.$callback,
                        continuation
                );
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Builds a fresh job through r, passing the scope as the unused argument, runs its t at
        // once and returns fv5.a.
        Unit unit = fv5.a;
        ao0 scope = (ao0) obj;
        am0 continuation = (am0) obj2;
        ((ToggleSuspendJob) r(continuation, scope)).t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        Unit unit = fv5.a;
        switch (this.kind) {
            case 0: {
                cv0.a0(obj);
                ThreadInfo threadInfo = (ThreadInfo) this.$filter;
                if (threadInfo != null) {
                    ActiveThreadSession activeThreadSession = (ActiveThreadSession) this.$flow.getValue();
                    if (activeThreadSession != null) {
                        // Acts only when the flow's current session belongs to the same thread as
                        // threadInfo, compared with l82.n, so another thread's session is left
                        // untouched.
                        ActiveThreadSession activeThreadSession2 = l82.n(activeThreadSession.threadId, threadInfo.threadId) ? activeThreadSession : null;
                        if (activeThreadSession2 != null) {
                            ((GroupingPolicy) this.$callback).saveListState(activeThreadSession2.listState);
                            activeThreadSession2.viewModel.publishState();
                        }
                    }
                }
                ((NavigationViewModel) this.$model).restoreState(this.$enabled);
                return unit;
            }
            default: {
                yz2 pendingState = (yz2) this.$model;
                yz2 inactiveState = (yz2) this.$filter;
                cv0.a0(obj);
                // Enabling sets active true and inactive false unconditionally; disabling changes
                // anything only while active is currently true, so a repeated disable does
                // nothing.
                if (this.$enabled) {
                    this.$flow.setValue(Boolean.TRUE);
                    inactiveState.setValue(Boolean.FALSE);
                } else if ((Boolean) this.$flow.getValue()) {
                    Boolean off = Boolean.FALSE;
                    this.$flow.setValue(off);
                    inactiveState.setValue(Boolean.TRUE);
                    // Code 26 is sent only when a pending flag that was true has just been
                    // cleared.
                    if ((Boolean) pendingState.getValue()) {
                        pendingState.setValue(off);
                        ((ig3) ((yz2) this.$callback).getValue()).a(26);
                    }
                }
                return unit;
            }
        }
    }
}
