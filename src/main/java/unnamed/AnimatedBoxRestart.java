package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ComposeUtilKt.renderAnimatedBox: composes it again with the captured arguments and the
 * caller's changed flags (bit 0 forced, so it runs).
 */
public final class AnimatedBoxRestart implements ComposableFunction {
    public final AnimatedImage image;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public AnimatedBoxRestart(AnimatedImage image, Modifier2 modifier, int changed, int kind) {
        this.image = image;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeUtilKt.renderAnimatedBox(this.image, this.modifier, (Composer) composerArg, SqlExecutor.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
