package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ComposeUiUtils.setupLocalProviders: composes it again with the captured arguments and the
 * caller's changed flags (bit 0 forced, so it runs).
 */
public final class ProvidersRestart implements ComposableFunction {
    public final Action factory;
    public final Modifier modifier;
    public final Action onReset;
    public final Action update;
    public final int changed;
    public final int kind;

    public ProvidersRestart(Action factory, Modifier modifier, Action onReset, Action update, int changed, int kind) {
        this.factory = factory;
        this.modifier = modifier;
        this.onReset = onReset;
        this.update = update;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeUiUtils.setupLocalProviders(this.factory, this.modifier, this.onReset, this.update, (Composer) composerArg, SqlExecutor.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
