package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposableHelpers.drawGradientStrip: recomposes it with the same gesture
 * pattern, bit 0 of the changed flags forcing the body to run.
 */
public final class DrawGradientStripBlock implements Function2 {
    public final GesturePattern levels;
    public final int changed;

    public DrawGradientStripBlock(GesturePattern levels, int changed) {
        this.levels = levels;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposableHelpers.drawGradientStrip(this.levels, (AbstractComposer) composer, ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
