package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ImageViewerKt.RenderImage (an animated image): reruns it with the arguments of the pass that
 * installed it and the caller's flags with the "force" bit set (kind only tells the call sites apart).
 */
public final class ImageViewerRenderer implements Function2 {
    public final AnimatedImage animatedImage;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ImageViewerRenderer(AnimatedImage animatedImage, Modifier2 modifier, int changed, int kind) {
        this.animatedImage = animatedImage;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ImageViewerKt.RenderImage(this.animatedImage, this.modifier, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
