package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ComposeHelpers.renderLogSearchBody: composes it again with the captured
 * arguments and the caller's changed flags, bit 0 forced. The two sites (dialog closed, kind 0;
 * open, kind 1) restart the same function.
 */
public final class LogSearchRestart implements ComposableFunction {
    public final SavedLogData savedLogData;
    public final ValueProvider back;
    public final ActionHandler4 onCopyAddress;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public LogSearchRestart(SavedLogData savedLogData, ValueProvider back, ActionHandler4 onCopyAddress, Modifier2 modifier, int changed, int kind) {
        this.savedLogData = savedLogData;
        this.back = back;
        this.onCopyAddress = onCopyAddress;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeHelpers.renderLogSearchBody(this.savedLogData, this.back, this.onCopyAddress, this.modifier, (ComposeContext) composerArg, SqlExecutor.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
