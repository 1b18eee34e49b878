/*
 * Keeps every argument of one renderGestureAssignment call so that invoke can repeat exactly that
 * call with a new composer. The fields are set once in the constructor, and invoke passes them
 * back in the order the call takes them.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ComposeHelpers.renderGestureAssignment: composes it again with the captured arguments and the
 * caller's changed flags (bit 0 forced, so it runs).
 */
public final class GestureAssignmentRestart implements ComposableFunction {
    public final String triggerKey;
    public final GestureBindingList mapping;
    public final BiCallback analyzer;
    public final ActionHandler4 onChange;
    public final ValueProvider fallback;
    public final ActionHandler4 onClear;
    public final java.util.Set suggestedKinds;
    public final GestureKind gestureKind;
    /**
     * These are the flags of the original call. Invoke ORs in bit 0 before passing them to
     * updateChangedFlags, so 6 goes in as 7 and 7 stays 7.
     */
    public final int changed;

    public GestureAssignmentRestart(String triggerKey, GestureBindingList mapping, BiCallback analyzer, ActionHandler4 onChange, ValueProvider fallback, ActionHandler4 onClear, java.util.Set suggestedKinds, GestureKind gestureKind, int changed) {
        this.triggerKey = triggerKey;
        this.mapping = mapping;
        this.analyzer = analyzer;
        this.onChange = onChange;
        this.fallback = fallback;
        this.onClear = onClear;
        this.suggestedKinds = suggestedKinds;
        this.gestureKind = gestureKind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeHelpers.renderGestureAssignment(this.triggerKey, this.mapping, this.analyzer, this.onChange, this.fallback, this.onClear, this.suggestedKinds, this.gestureKind, (ComposeContext) composerArg, SqlExecutor.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
