package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ImageViewerKt.RenderDrawable (a platform-animated drawable): reruns it with the arguments of the pass that
 * installed it and the caller's flags with the "force" bit set (kind only tells the call sites apart).
 */
public final class ThreadFilterLambda implements Function2 {
    public final Drawable drawable;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ThreadFilterLambda(Drawable drawable, Modifier2 modifier, int changed, int kind) {
        this.drawable = drawable;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ImageViewerKt.RenderDrawable(this.drawable, this.modifier, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
