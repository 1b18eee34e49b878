/*
 * Recomposes PullRefreshContent when its scope restarts. The captured arguments are handed back
 * unchanged, and changed | 1 forces bit 0 on before SqlExecutor.updateChangedFlags adjusts the
 * flags, so the call runs rather than being skipped. variant only records which branch registered
 * the restart; invoke does not read it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart of PullRefreshContent. variant 0 is registered by the disabled branch, 1 by the full one;
 * both compose PullRefreshContent again with the same arguments.
 */
public final class PullRefreshRestart implements Function2 {
    public final ThreadPullToRefreshMode mode;
    public final boolean refreshing;
    public final Callback onRefresh;
    public final UiModifier modifier;
    public final ActionHandler ensureContext;
    public final ComposableFunction3 content;
    public final int changed;
    public final int variant;

    public PullRefreshRestart(ThreadPullToRefreshMode mode, boolean refreshing, Callback onRefresh, UiModifier modifier, ActionHandler ensureContext, ComposableFunction3 content, int changed, int variant) {
        this.mode = mode;
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.ensureContext = ensureContext;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // For example, a captured changed of 6 becomes 7 before the update. Without bit 0 the
        // restarted content could be skipped as unchanged.
        PullToRefreshUi.PullRefreshContent(this.mode, this.refreshing, this.onRefresh, this.modifier, this.ensureContext, this.content, (UiComposer) composer, SqlExecutor.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
