package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ImageViewerKt.ActionButton (an action button of the image viewer): reruns it with the arguments of the pass that
 * installed it and the caller's flags with the "force" bit set.
 */
public final class ImageViewerActionButton implements Function2 {
    public final int iconRes;
    public final String label;
    public final ValueProvider onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ImageViewerActionButton(int iconRes, String label, ValueProvider onClick, Modifier2 modifier, boolean enabled, int changed, int defaults) {
        this.iconRes = iconRes;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ImageViewerKt.ActionButton(this.iconRes, this.label, this.onClick, this.modifier, this.enabled, (Composer) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
