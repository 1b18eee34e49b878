package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ImageViewerKt.NavArrow (a previous/next arrow of the image viewer): reruns it with the arguments of the pass that
 * installed it and the caller's flags with the "force" bit set.
 */
public final class NavArrowRenderer implements Function2 {
    public final float rotation;
    public final String label;
    public final boolean enabled;
    public final ValueProvider onClick;
    public final Modifier2 modifier;
    public final int changed;

    public NavArrowRenderer(float rotation, String label, boolean enabled, ValueProvider onClick, Modifier2 modifier, int changed) {
        this.rotation = rotation;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ImageViewerKt.NavArrow(this.rotation, this.label, this.enabled, this.onClick, this.modifier, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
