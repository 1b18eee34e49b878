/*
 * Holds the arguments of one ComposeUiUtils.threadSwitcherPanel call, so that invoke, given a
 * composer, can call the panel again with them unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUiUtils.threadSwitcherPanel: reruns it with the same arguments. */
public final class PanelRestart implements Function2 {
    public final String title;
    public final String description;
    public final int iconRes;
    public final ComposableAction onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public PanelRestart(String title, String description, int iconRes, ComposableAction onClick, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the composer comes from the caller. changedArg is not read. The stored changed
        // flags get bit 0 set before SqlExecutor.updateChangedFlags converts them for the new
        // call.
        ComposeUiUtils.threadSwitcherPanel(this.title, this.description, this.iconRes, this.onClick, this.modifier, this.enabled,
                (Composer) composer, SqlExecutor.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
