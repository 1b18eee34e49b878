package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ImageViewerKt.NavButtons (the previous/next buttons): reruns it with the arguments of the pass that
 * installed it and the caller's flags with the "force" bit set (kind only tells the call sites apart).
 */
public final class NavButtonsRenderer implements Function2 {
    public final boolean hasPrevious;
    public final boolean hasNext;
    public final ValueProvider onPrevious;
    public final ValueProvider onNext;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public NavButtonsRenderer(boolean hasPrevious, boolean hasNext, ValueProvider onPrevious, ValueProvider onNext, Modifier2 modifier, int changed, int kind) {
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ImageViewerKt.NavButtons(this.hasPrevious, this.hasNext, this.onPrevious, this.onNext, this.modifier, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
