/*
 * Keeps the arguments of one ThreadListUi.sortChipGroup call so the composer can run it again.
 * invoke takes a fresh composer and casts the changed argument to Integer without using its value.
 * It then calls sortChipGroup with the saved orders, settings, handler and flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ThreadListUi.sortChipGroup (built with kind 25, the only one).
 */
public final class SortChipRestartLambda implements ComposableFunction {
    public final java.util.List orders;
    public final ListSettingsValue settings;
    public final ActionHandler4 onChange;
    public final int flags;
    public final int kind;

    public SortChipRestartLambda(java.util.List orders, ListSettingsValue settings, ActionHandler4 onChange, int flags, int kind) {
        this.orders = orders;
        this.settings = settings;
        this.onChange = onChange;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Each rerun passes the saved flags with bit 1 forced on, whatever changed value the
        // composer supplied.
        ThreadListUi.sortChipGroup(this.orders, this.settings, this.onChange, composer, SqlExecutor.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
