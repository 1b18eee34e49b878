/*
 * Holds the arguments of one ScreenContentKt.Background call and repeats that call with them each
 * time it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

public final class BackgroundRestart implements ComposableFunction {
    public final float alpha;
    public final Modifier modifier;
    public final long color;
    public final int flags;
    public final int defaultFlags;

    public BackgroundRestart(Modifier modifier, float alpha, long color, int flags, int defaultFlags) {
        this.modifier = modifier;
        this.alpha = alpha;
        this.color = color;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Bit 0 is set on the captured flags before they go through
        // SqlExecutor.updateChangedFlags; defaultFlags passes unchanged, and the changed argument
        // is only cast.
        ScreenContentKt.Background(modifier, alpha, color, composer, SqlExecutor.updateChangedFlags(flags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
