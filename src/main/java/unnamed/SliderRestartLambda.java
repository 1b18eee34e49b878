/*
 * Stores the arguments and changed flags of one ShowSlider call, and on each invoke calls
 * ShowSlider again with them and the given composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns SystemBarsController.ShowSlider with the same arguments when its scope recomposes. */
public final class SliderRestartLambda implements Function2 {
    public final AutoScrollState panelState;
    public final ChannelOwner listState;
    public final boolean active;
    public final ValueProvider valueProvider;
    public final int value;
    public final int changed;

    public SliderRestartLambda(AutoScrollState panelState, ChannelOwner listState, boolean active, ValueProvider valueProvider, int value, int changed) {
        this.panelState = panelState;
        this.listState = listState;
        this.active = active;
        this.valueProvider = valueProvider;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORs bit 1 into the saved flags before passing them through ChangedFlags.update; the
        // changedArg handed in is ignored.
        SystemBarsController.ShowSlider(this.panelState, this.listState, this.active, this.valueProvider, this.value, (Composer) composer,
                ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
