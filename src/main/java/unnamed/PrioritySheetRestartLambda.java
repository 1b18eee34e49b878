/*
 * Keeps the twelve arguments of one threadListSettingsSheet call plus its two flag words, and
 * replays that call with them when the composer restarts the scope.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ThreadListUi.threadListSettingsSheet; the default bits stay in flags2.
 */
public final class PrioritySheetRestartLambda implements ComposableFunction {
    public final ListSettingsValue settings;
    public final boolean showPriority;
    public final boolean restrictToBottom;
    public final Action onDismiss;
    public final ActionHandler4 onChange;
    public final java.util.List words;
    /**
     * useCommon and sortActive are boxed, so they may be null; they are passed on exactly as
     * captured.
     */
    public final Boolean useCommon;
    public final ActionHandler4 onUseCommonChange;
    public final Boolean sortActive;
    public final ActionHandler4 onSortActiveChange;
    public final String title;
    public final String subtitle;
    /**
     * The changed bits of the registering call; bit 0 is set on replay before updateChangedFlags.
     */
    public final int flags;
    /**
     * The default bits, handed back unchanged so the sheet applies the same defaults as in the
     * first call.
     */
    public final int flags2;

    public PrioritySheetRestartLambda(ListSettingsValue settings, boolean showPriority, boolean restrictToBottom, Action onDismiss, ActionHandler4 onChange, java.util.List words, Boolean useCommon, ActionHandler4 onUseCommonChange, Boolean sortActive, ActionHandler4 onSortActiveChange, String title, String subtitle, int flags, int flags2) {
        this.settings = settings;
        this.showPriority = showPriority;
        this.restrictToBottom = restrictToBottom;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.words = words;
        this.useCommon = useCommon;
        this.onUseCommonChange = onUseCommonChange;
        this.sortActive = sortActive;
        this.onSortActiveChange = onSortActiveChange;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Arguments follow the sheet's parameter order; the composer comes after subtitle and
        // before both flag words.
        ThreadListUi.threadListSettingsSheet(this.settings, this.showPriority, this.restrictToBottom, this.onDismiss, this.onChange, this.words, this.useCommon, this.onUseCommonChange, this.sortActive, this.onSortActiveChange, this.title, this.subtitle, composer, SqlExecutor.updateChangedFlags(this.flags | 1), this.flags2);
        return Unit.INSTANCE;
    }
}
