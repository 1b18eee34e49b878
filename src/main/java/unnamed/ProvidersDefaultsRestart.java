package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ComposeUiUtils.setupLocalProvidersWithDefaults: composes it again with the captured arguments and the
 * caller's changed flags (bit 0 forced, so it runs).
 */
public final class ProvidersDefaultsRestart implements ComposableFunction {
    public final Action factory;
    public final Modifier modifier;
    public final Action update;
    public final int changed;
    public final int defaults;

    public ProvidersDefaultsRestart(Action factory, Modifier modifier, Action update, int changed, int defaults) {
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeUiUtils.setupLocalProvidersWithDefaults(this.factory, this.modifier, this.update, (Composer) composerArg, SqlExecutor.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
