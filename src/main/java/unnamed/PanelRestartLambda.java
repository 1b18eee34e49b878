/*
 * Keeps the panel, modifier and flags of one SystemBarsController.ShowPanel call, so invoke can
 * rerun it on the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns SystemBarsController.ShowPanel with the same arguments when its scope recomposes (kind 3). */
public final class PanelRestartLambda implements Function2 {
    public final AutoScrollState panel;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public PanelRestartLambda(AutoScrollState panel, Modifier2 modifier, int changed, int kind) {
        this.panel = panel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored and kind is not read here. The saved flags, with bit 0 set, go
        // through ChangedFlags.update.
        SystemBarsController.ShowPanel(this.panel, this.modifier, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
