/*
 * Keeps the arguments of one PullToRefreshUi.RefreshIcon call, so that call can run again with the
 * same progress, refreshing flag, modifier and changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart of PullToRefreshUi.RefreshIcon. */
public final class RefreshIconRestart implements Function2 {
    public final float progress;
    public final boolean refreshing;
    public final UiModifier modifier;
    public final int changed;

    public RefreshIconRestart(float progress, boolean refreshing, UiModifier modifier, int changed) {
        this.progress = progress;
        this.refreshing = refreshing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the kept changed flags before SqlExecutor.updateChangedFlags gets them;
        // the second argument is not used.
        PullToRefreshUi.RefreshIcon(this.progress, this.refreshing, this.modifier, (UiComposer) composer, SqlExecutor.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
