package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart of a composable that takes only a modifier; kind 5 is PullToRefreshUi.VideoIndicator, the one kind composed. */
public final class ComposableRestart implements Function2 {
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public ComposableRestart(UiModifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PullToRefreshUi.VideoIndicator(this.modifier, (UiComposer) composer, SqlExecutor.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
