/*
 * Re-runs ThreadListUi.sortMenu with the settings, expanded state, callbacks, flags and optional
 * Booleans captured at construction, once the composer restarts that group. Only the composer
 * comes from the restart call.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ThreadListUi.sortMenu.
 */
public final class SortMenuRestartLambda implements ComposableFunction {
    public final ListSettingsValue settings;
    public final boolean expanded;
    public final Action onDismiss;
    public final Action onOpenPriority;
    public final ActionHandler4 onChange;
    public final Boolean useCommon;
    public final ActionHandler4 onUseCommonChange;
    public final Boolean sortActive;
    public final ActionHandler4 onSortActiveChange;
    /**
     * The changed bits of the original sortMenu call, kept so the restarted call can be given them
     * again.
     */
    public final int flags;

    public SortMenuRestartLambda(ListSettingsValue settings, boolean expanded, Action onDismiss, Action onOpenPriority, ActionHandler4 onChange, Boolean useCommon, ActionHandler4 onUseCommonChange, Boolean sortActive, ActionHandler4 onSortActiveChange, int flags) {
        this.settings = settings;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onOpenPriority = onOpenPriority;
        this.onChange = onChange;
        this.useCommon = useCommon;
        this.onUseCommonChange = onUseCommonChange;
        this.sortActive = sortActive;
        this.onSortActiveChange = onSortActiveChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is set on the stored flags before they pass through
        // SqlExecutor.updateChangedFlags. The changed argument of invoke is only checked as an
        // Integer, and its value is not used.
        ThreadListUi.sortMenu(this.settings, this.expanded, this.onDismiss, this.onOpenPriority, this.onChange, this.useCommon, this.onUseCommonChange, this.sortActive, this.onSortActiveChange, composer, SqlExecutor.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
