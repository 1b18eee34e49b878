/*
 * Holds the arguments of one useCommonSettingRow call so that, when invoked with a composer, it
 * calls the row again with the same values. flags2 passes through unchanged, while flags has its
 * low bit set first.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ThreadListUi.useCommonSettingRow; the default bits stay in flags2.
 */
public final class UseCommonRestartLambda implements ComposableFunction {
    public final boolean checked;
    public final ActionHandler4 onChange;
    public final Modifier2 modifier;
    public final String summary;
    public final int flags;
    public final int flags2;

    public UseCommonRestartLambda(boolean checked, ActionHandler4 onChange, Modifier2 modifier, String summary, int flags, int flags2) {
        this.checked = checked;
        this.onChange = onChange;
        this.modifier = modifier;
        this.summary = summary;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is only null-checked and never used. The call's changed flags come
        // from the stored flags alone.
        ThreadListUi.useCommonSettingRow(this.checked, this.onChange, this.modifier, this.summary, composer, SqlExecutor.updateChangedFlags(this.flags | 1), this.flags2);
        return Unit.INSTANCE;
    }
}
