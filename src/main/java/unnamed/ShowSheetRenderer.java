package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ImageViewerKt.ShowSheet (the source response shown over the image): reruns it with the arguments of the pass that
 * installed it and the caller's flags with the "force" bit set (kind only tells the call sites apart).
 */
public final class ShowSheetRenderer implements Function2 {
    public final ThreadResponse config;
    public final ValueProvider onDismiss;
    public final ValueProvider onConfirm;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ShowSheetRenderer(ThreadResponse config, ValueProvider onDismiss, ValueProvider onConfirm, Modifier2 modifier, int changed, int kind) {
        this.config = config;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ImageViewerKt.ShowSheet(this.config, this.onDismiss, this.onConfirm, this.modifier, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
