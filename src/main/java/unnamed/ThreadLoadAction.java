/*
 * Zero-argument action with two behaviors chosen by index, which the constructor sets. Index 0
 * starts a thread load through BoardScreenKt.loadThread with the captured states, callbacks,
 * header and original info. Index 1 finishes a selection gesture: it may fire a root callback,
 * hands any resolved reorder target to a sink, and may then signal completion. Fields are stored
 * as Object and cast back per index, so they only hold the right types when read with the index
 * their constructor set.
 */
package unnamed;

import kotlin.Unit;

public final class ThreadLoadAction implements ValueProvider {
    /**
     * 1 for the ten-argument constructor and 0 for the twelve-argument one; any value other than 1
     * takes the loadThread path.
     */
    public final int index;
    public final Object source;
    public final Object target;
    public final Object onSuccess;
    public final Object onError;
    public final DialogState loadingState;
    public final DialogState errorState;
    public final Object actions;
    public final Object config;
    public final DialogState sink;
    public final DialogState onComplete;

    public ThreadLoadAction(ValueBox2 source, SelectionHandles target, BooleanHolder2 onSuccess, String onError, DialogState loadingState, DialogState errorState, LongHolder actions, ValueBox2 config, DialogState sink, DialogState onComplete) {
        this.index = 1;
        this.source = source;
        this.target = target;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.actions = actions;
        this.config = config;
        this.sink = sink;
        this.onComplete = onComplete;
    }

    public ThreadLoadAction(ThreadHeader source, ThreadInfo target, DialogState loadingState, DialogState errorState, DialogState sink, DialogState onComplete, DialogState onSuccess, DialogState onError, TaskScope actions, AppSettings settings, String label, SubjectLoader config) {
        this.index = 0;
        this.source = source;
        this.target = target;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.sink = sink;
        this.onComplete = onComplete;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.actions = actions;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                final ThreadHeader header = (ThreadHeader)this.source;
                final ThreadInfo orig = (ThreadInfo)this.target;
                // Passes true and 2048 as fixed arguments around the header and original info. The
                // DialogState fields are handed over as holders, not as their current values.
                BoardScreenKt.loadThread(this.loadingState, this.errorState, this.sink, this.onComplete, (DialogState)this.onSuccess, (DialogState)this.onError, (TaskScope)this.actions, (SubjectLoader)this.config, header, true, orig, 2048);
                return Unit.INSTANCE;
            }
            case 1: {
                final ValueBox2 threadVerticalRuler = (ValueBox2)this.source;
                final SelectionHandles onTabIndexChange = (SelectionHandles)this.target;
                final BooleanHolder2 parents = (BooleanHolder2)this.onSuccess;
                final String rootId = (String)this.onError;
                final LongHolder showError = (LongHolder)this.actions;
                final ValueBox2 scrollableHighlight = (ValueBox2)this.config;
                // Computed before any callback runs. Completion is due only when the ruler holds a
                // value, the provider currently stored in loadingState returns true, and no
                // selection handle exists.
                final int boolean1 = (threadVerticalRuler.value != null && ((Boolean)((ValueProvider)this.loadingState.getValue()).invoke()).booleanValue() && onTabIndexChange.getHandle() == null) ? 1 : 0;
                if (parents.enabled) {
                    final SelectionGroup handle = onTabIndexChange.getHandle();
                    // areEqual treats two nulls as equal, so when parents is enabled, there is no
                    // handle and rootId is null, the errorState callback still runs.
                    if (ObjectsUtil.areEqual(handle != null ? handle.key : null, rootId)) {
                        ((ValueProvider)this.errorState.getValue()).invoke();
                    }
                }
                // Target resolution runs regardless of the root check above. A null result means
                // nothing is sent to the handler read from sink.
                final ReorderTarget a2 = PointerGestureHandler.resolveTarget(onTabIndexChange, parents, threadVerticalRuler, showError, scrollableHighlight, rootId);
                if (a2 != null) {
                    ((ActionHandler4)this.sink.getValue()).invoke(a2);
                }
                // Uses the flag taken on entry, so callbacks above that create a handle do not
                // cancel the completion call.
                if (boolean1 != 0) {
                    ((ValueProvider)this.onComplete.getValue()).invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
