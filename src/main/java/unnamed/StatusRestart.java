package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ComposeHelpers.renderSearchStatus: composes it again with the captured
 * arguments and the caller's changed flags, bit 0 forced.
 */
public final class StatusRestart implements ComposableFunction {
    public final SavedLogData savedLogData;
    public final ValueProvider back;
    public final int changed;
    public final int kind;

    public StatusRestart(SavedLogData savedLogData, ValueProvider back, int changed, int kind) {
        this.savedLogData = savedLogData;
        this.back = back;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeHelpers.renderSearchStatus(this.savedLogData, this.back, (ComposeContext) composerArg, SqlExecutor.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
