package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * What the post composer does with a drawable it shows in an ImageView (PostComposerScreensKt
 * renderDrawable):
 * <ul>
 * <li>kind 1, the AndroidView update: the view shows the drawable;</li>
 * <li>kind 2, the DisposableEffect keyed on the drawable: an animated drawable runs while it is
 * shown and is stopped when it leaves or is replaced.</li>
 * </ul>
 */
public final class DrawableUpdater implements Action1 {
    public final Drawable drawable;
    public final int kind;

    public DrawableUpdater(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        final Drawable drawable = this.drawable;
        switch (this.kind) {
            case 1:
                ((ImageView) arg).setImageDrawable(drawable);
                return kotlin.Unit.INSTANCE;
            default: {
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                if (drawable instanceof Animatable) {
                    ((Animatable) drawable).start();
                }
                return scope.onDispose(() -> {
                    if (drawable instanceof Animatable) {
                        ((Animatable) drawable).stop();
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
    }
}
