package unnamed;

import android.graphics.drawable.Animatable;

/**
 * The result of the DisposableEffect that starts an animated drawable (DrawableFunction): on
 * dispose the animation is stopped, so a drawable that leaves the screen stops running. kind is
 * the branch that made it (0 or 1); both stop the same way. A null animatable (a still drawable)
 * has nothing to stop.
 */
public final class AnimationDisposable implements DisposableEffectResult {
    public final Animatable animatable;
    public final int kind;

    public AnimationDisposable(Animatable animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (this.animatable != null) {
            this.animatable.stop();
        }
    }
}
