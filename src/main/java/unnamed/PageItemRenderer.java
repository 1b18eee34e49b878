/*
 * Holds one PageItem call's arguments in final fields, so a rerun needs nothing from the caller's
 * scope. The constructor fills the fields, and invoke alone reads them back, passing them in the
 * same order as PageItem's parameters.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ImageViewerKt.PageItem (one pager page): reruns it with the arguments of the pass that
 * installed it and the caller's flags with the "force" bit set.
 */
public final class PageItemRenderer implements Function2 {
    public final int page;
    public final List images;
    public final Map thumbnails;
    public final Map highRes;
    public final Rect2 bounds;
    public final float progress;
    public final boolean gesturesEnabled;
    public final boolean animateBounds;
    public final boolean animatePages;
    public final ValueProvider onTap;
    public final String stateDescription;
    public final ValueProvider onDoubleTap;
    public final Invoker onZoomChange;
    public final Invoker onLongPressImage;
    public final ValueProvider onDownload;
    public final Modifier2 modifier;
    /**
     * These are the caller's change flags as given. invoke ORs in 1 on each call without storing
     * the result, so a stored 6 is passed as 7 on every rerun.
     */
    public final int changed;

    public PageItemRenderer(int page, List images, Map thumbnails, Map highRes, Rect2 bounds, float progress, boolean gesturesEnabled, boolean animateBounds, boolean animatePages, ValueProvider onTap, String stateDescription, ValueProvider onDoubleTap, Invoker onZoomChange, Invoker onLongPressImage, ValueProvider onDownload, Modifier2 modifier, int changed) {
        this.page = page;
        this.images = images;
        this.thumbnails = thumbnails;
        this.highRes = highRes;
        this.bounds = bounds;
        this.progress = progress;
        this.gesturesEnabled = gesturesEnabled;
        this.animateBounds = animateBounds;
        this.animatePages = animatePages;
        this.onTap = onTap;
        this.stateDescription = stateDescription;
        this.onDoubleTap = onDoubleTap;
        this.onZoomChange = onZoomChange;
        this.onLongPressImage = onLongPressImage;
        this.onDownload = onDownload;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Every call reuses the same captured values, because the fields are final. New arguments
     * therefore need a new renderer instance.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The argument order must match PageItem's parameters. The second invoke argument is never
        // read, and Unit is returned because Function2 must return an object.
        ImageViewerKt.PageItem(this.page, this.images, this.thumbnails, this.highRes, this.bounds, this.progress, this.gesturesEnabled, this.animateBounds, this.animatePages, this.onTap, this.stateDescription, this.onDoubleTap, this.onZoomChange, this.onLongPressImage, this.onDownload, this.modifier, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
