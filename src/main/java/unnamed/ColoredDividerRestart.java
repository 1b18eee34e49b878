/*
 * Keeps the arguments of one ColoredDivider call so the composer can rerun that call when its
 * restart scope is invalidated. invoke checks that its flag argument is non-null but discards it,
 * and replays the stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block of ThreadComposables.ColoredDivider: recomposes it with the same arguments. */
public final class ColoredDividerRestart implements Function2 {
    public final boolean visible;
    public final long color;
    public final ValueProvider height;
    public final ValueProvider edgeBleedEnabled;
    public final ComposableLambda content;
    /**
     * These are the flags of the call that registered this block, which invoke reuses in place of
     * the ones it receives.
     */
    public final int changed;

    public ColoredDividerRestart(boolean visible, long color, ValueProvider height, ValueProvider edgeBleedEnabled, ComposableLambda content, int changed) {
        this.visible = visible;
        this.color = color;
        this.height = height;
        this.edgeBleedEnabled = edgeBleedEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored flags go back with bit 0 set, passed through updateChangedFlags, as in the
        // other restart blocks.
        ThreadComposables.ColoredDivider(this.visible, this.color, this.height, this.edgeBleedEnabled, this.content, (UiComposer) composer,
                CommonComposables.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
