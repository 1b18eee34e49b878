/*
 * Holds the seven arguments of one renderPriorityWordEditor call so the runtime can repeat that
 * call through invoke; the fields are set once in the constructor and only read afterwards.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ComposeHelpers.renderPriorityWordEditor: composes it again with the captured arguments and the
 * caller's changed flags (bit 0 forced, so it runs).
 */
public final class PriorityWordRestart implements ComposableFunction {
    public final TrieWalkerState initialState;
    public final java.util.List entries;
    public final java.util.List list;
    public final ActionHandler4 submit;
    public final ValueProvider footer;
    /**
     * The changed mask of the first call; invoke sets bit 0 on it before passing it on, so a
     * stored 6 goes in as 7.
     */
    public final int changed;
    /**
     * Passed through unchanged, so any argument left to its default the first time stays at its
     * default on every restart.
     */
    public final int defaults;

    public PriorityWordRestart(TrieWalkerState initialState, java.util.List entries, java.util.List list, ActionHandler4 submit, ValueProvider footer, int changed, int defaults) {
        this.initialState = initialState;
        this.entries = entries;
        this.list = list;
        this.submit = submit;
        this.footer = footer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The cast line above throws if changedArg is null or not an Integer; its value is
        // otherwise unused, and the stored mask is sent instead.
        ComposeHelpers.renderPriorityWordEditor(this.initialState, this.entries, this.list, this.submit, this.footer, (ComposeContext) composerArg, SqlExecutor.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
