package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ImageViewerKt.ImageViewerDialog (the image viewer's dialog window): reruns it with the arguments of the pass that
 * installed it and the caller's flags with the "force" bit set.
 */
public final class DialogRenderer implements Function2 {
    public final ValueProvider onDismissRequest;
    public final boolean fullscreen;
    public final boolean dismissing;
    public final float progress;
    public final Modifier2 modifier;
    public final ComposableLambda content;
    public final int changed;

    public DialogRenderer(ValueProvider onDismissRequest, boolean fullscreen, boolean dismissing, float progress, Modifier2 modifier, ComposableLambda content, int changed) {
        this.onDismissRequest = onDismissRequest;
        this.fullscreen = fullscreen;
        this.dismissing = dismissing;
        this.progress = progress;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ImageViewerKt.ImageViewerDialog(this.onDismissRequest, this.fullscreen, this.dismissing, this.progress, this.modifier, this.content, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
