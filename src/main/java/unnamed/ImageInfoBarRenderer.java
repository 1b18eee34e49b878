package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ImageViewerKt.ImageInfoBar (the image viewer's info bar): reruns it with the arguments of the pass that
 * installed it and the caller's flags with the "force" bit set.
 */
public final class ImageInfoBarRenderer implements Function2 {
    public final ImageViewerState state;
    public final ImageSource source;
    public final Invoker onMenuExpandedChange;
    public final ValueProvider onToggleGrid;
    public final ValueProvider onClose;
    public final ValueProvider onInfoClick;
    public final ValueProvider onMenuItem;
    public final Modifier2 modifier;
    public final int changed;

    public ImageInfoBarRenderer(ImageViewerState state, ImageSource source, Invoker onMenuExpandedChange, ValueProvider onToggleGrid, ValueProvider onClose, ValueProvider onInfoClick, ValueProvider onMenuItem, Modifier2 modifier, int changed) {
        this.state = state;
        this.source = source;
        this.onMenuExpandedChange = onMenuExpandedChange;
        this.onToggleGrid = onToggleGrid;
        this.onClose = onClose;
        this.onInfoClick = onInfoClick;
        this.onMenuItem = onMenuItem;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ImageViewerKt.ImageInfoBar(this.state, this.source, this.onMenuExpandedChange, this.onToggleGrid, this.onClose, this.onInfoClick, this.onMenuItem, this.modifier, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
