package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ComposeHelpers.renderActionButton: composes it again with the captured arguments and the
 * caller's changed flags (bit 0 forced, so it runs).
 */
public final class ActionButtonRestart implements ComposableFunction {
    public final BaseMarker baseMarker;
    public final boolean enabled;
    public final ValueProvider label;
    public final ComposableContent content;
    public final int changed;

    public ActionButtonRestart(BaseMarker baseMarker, boolean enabled, ValueProvider label, ComposableContent content, int changed) {
        this.baseMarker = baseMarker;
        this.enabled = enabled;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeHelpers.renderActionButton(this.baseMarker, this.enabled, this.label, this.content, (ComposeContext) composerArg, SqlExecutor.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
