package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ComposeUiUtils.pulsingIndicator: composes it again with the captured arguments and the
 * caller's changed flags (bit 0 forced, so it runs).
 */
public final class IndicatorRestart implements ComposableFunction {
    public final ThreadListController listState;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public IndicatorRestart(ThreadListController listState, long color, Modifier modifier, int changed) {
        this.listState = listState;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeUiUtils.pulsingIndicator(this.listState, this.color, this.modifier, (Composer) composerArg, SqlExecutor.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
