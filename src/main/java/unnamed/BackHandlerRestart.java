/*
 * Keeps the arguments of one backNavigationHandler call so the composer can rerun it on
 * recomposition. invoke passes the stored values back and ignores the changed argument it
 * receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUiUtils.backNavigationHandler: reruns it with the same arguments. */
public final class BackHandlerRestart implements Function2 {
    public final boolean enabled;
    public final ComposableAction onBack;
    public final int changed;
    public final int defaults;

    public BackHandlerRestart(boolean enabled, ComposableAction onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 of changed is forced on before updateChangedFlags, while defaults passes through
        // untouched.
        ComposeUiUtils.backNavigationHandler(this.enabled, this.onBack, (Composer) composer, SqlExecutor.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
