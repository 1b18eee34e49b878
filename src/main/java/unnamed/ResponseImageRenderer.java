/*
 * Holds every argument of one ResponseImageContent call so that invoke can rerun it later with the
 * same values and the composer current at that time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ImageViewerKt.ResponseImageContent (one image page): reruns it with the arguments of the pass that
 * installed it and the caller's flags with the "force" bit set.
 */
public final class ResponseImageRenderer implements Function2 {
    public final String key;
    public final ImageInfo thumbnail;
    public final ImageResult highRes;
    public final Rect2 bounds;
    public final float progress;
    public final boolean gesturesEnabled;
    public final boolean animateBounds;
    public final ValueProvider onTap;
    public final String stateDescription;
    public final ValueProvider onDoubleTap;
    public final Invoker onZoomChange;
    public final ValueProvider onDownload;
    public final ValueProvider onLongPress;
    public final Modifier2 modifier;
    /**
     * Kept as captured, so every rerun starts from the same flags.
     */
    public final int changed;

    /**
     * Stores each argument without any check; all fields are final, so each rerun sees exactly the
     * values of this pass.
     */
    public ResponseImageRenderer(String key, ImageInfo thumbnail, ImageResult highRes, Rect2 bounds, float progress, boolean gesturesEnabled, boolean animateBounds, ValueProvider onTap, String stateDescription, ValueProvider onDoubleTap, Invoker onZoomChange, ValueProvider onDownload, ValueProvider onLongPress, Modifier2 modifier, int changed) {
        this.key = key;
        this.thumbnail = thumbnail;
        this.highRes = highRes;
        this.bounds = bounds;
        this.progress = progress;
        this.gesturesEnabled = gesturesEnabled;
        this.animateBounds = animateBounds;
        this.onTap = onTap;
        this.stateDescription = stateDescription;
        this.onDoubleTap = onDoubleTap;
        this.onZoomChange = onZoomChange;
        this.onDownload = onDownload;
        this.onLongPress = onLongPress;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is never read, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing with 1 only adds the low bit and clears none: a stored 6 is passed as 7, while a
        // stored 7 stays 7.
        ImageViewerKt.ResponseImageContent(this.key, this.thumbnail, this.highRes, this.bounds, this.progress, this.gesturesEnabled, this.animateBounds, this.onTap, this.stateDescription, this.onDoubleTap, this.onZoomChange, this.onDownload, this.onLongPress, this.modifier, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
