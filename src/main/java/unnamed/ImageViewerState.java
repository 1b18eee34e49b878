package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The thread's image viewer: the images it pages through (ThreadImageItem), the selected index,
 * single-image or grid layout, whether the controls and the menu are shown, the response the
 * viewer was opened from, whether that response is shown over the image, and whether the grid
 * was opened from the single view. a..g are the short names some files read the fields by.
 */
public final class ImageViewerState {
    public final List<ThreadImageItem> images;
    public final int index;
    public final int selectedIndex;
    public final LayoutMode layoutMode;
    public final LayoutMode presentation;
    public final boolean controlsVisible;
    public final boolean menuExpanded;
    public final Count sourceResponse;
    public final boolean isSourceResponseVisible;
    public final boolean returnToSingle;
    /** isSourceResponseVisible under the name the show/hide label reads. */
    public final boolean sourceResponseShown;
    public final List a;
    public final int b;
    public final LayoutMode c;
    public final boolean d;
    public final boolean g;
    /** layoutMode as the thread reader's DisplayMode (Single or Grid). */
    public final DisplayMode displayMode;

    public ImageViewerState(List images, int index, LayoutMode layoutMode, boolean controlsVisible, boolean menuExpanded, Count sourceResponse, boolean isSourceResponseVisible, boolean returnToSingle) {
        this.images = images == null ? Collections.emptyList() : images;
        this.index = index;
        this.selectedIndex = index;
        this.layoutMode = layoutMode == null ? LayoutMode.Single : layoutMode;
        this.presentation = this.layoutMode;
        this.controlsVisible = controlsVisible;
        this.menuExpanded = menuExpanded;
        this.sourceResponse = sourceResponse;
        this.isSourceResponseVisible = isSourceResponseVisible;
        this.sourceResponseShown = isSourceResponseVisible;
        this.returnToSingle = returnToSingle;
        this.a = this.images;
        this.b = index;
        this.c = this.layoutMode;
        this.d = controlsVisible;
        this.g = menuExpanded;
        this.displayMode = this.layoutMode == LayoutMode.Grid ? DisplayMode.Grid : DisplayMode.Single;
    }

    /** The viewer opened at index in single layout, as the thread reader builds it. */
    public ImageViewerState(List images, int index, Count sourceResponse) {
        this(images, index, LayoutMode.Single, true, false, sourceResponse, false, false);
    }

    /**
     * The constructor with defaults as the thread screen opens the viewer: images, the index and
     * the source response; the viewer starts in single layout with its controls shown.
     */
    public ImageViewerState(List images, int index, Count sourceResponse, int mask) {
        this(images, index, LayoutMode.Single, true, false, sourceResponse, false, false);
    }

    /** The image at the selected index. */
    public final ThreadImageItem currentImage() {
        return (ThreadImageItem) this.images.get(this.index);
    }

    public final ThreadImageItem current() {
        return currentImage();
    }

    public final ThreadImageItem getSelectedImage() {
        return currentImage();
    }

    /**
     * The data class copy: a set bit in mask keeps the viewer's own value (0 images, 1 index,
     * 2 layout, 3 controls, 4 menu, 5 source response, 6 source response shown, 7 return to
     * single).
     */
    public static ImageViewerState copy(ImageViewerState v, List images, int index, LayoutMode layoutMode, boolean controlsVisible, boolean menuExpanded, Count sourceResponse, boolean isSourceResponseVisible, boolean returnToSingle, int mask) {
        return new ImageViewerState(
                (mask & 1) != 0 ? v.images : images,
                (mask & 2) != 0 ? v.index : index,
                (mask & 4) != 0 ? v.layoutMode : layoutMode,
                (mask & 8) != 0 ? v.controlsVisible : controlsVisible,
                (mask & 16) != 0 ? v.menuExpanded : menuExpanded,
                (mask & 32) != 0 ? v.sourceResponse : sourceResponse,
                (mask & 64) != 0 ? v.isSourceResponseVisible : isSourceResponseVisible,
                (mask & 128) != 0 ? v.returnToSingle : returnToSingle);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageViewerState)) {
            return false;
        }
        ImageViewerState o = (ImageViewerState) obj;
        return this.images.equals(o.images) && this.index == o.index && this.layoutMode == o.layoutMode
                && this.controlsVisible == o.controlsVisible && this.menuExpanded == o.menuExpanded
                && java.util.Objects.equals(this.sourceResponse, o.sourceResponse)
                && this.isSourceResponseVisible == o.isSourceResponseVisible && this.returnToSingle == o.returnToSingle;
    }

    public int hashCode() {
        return java.util.Objects.hash(this.images, this.index, this.layoutMode, this.controlsVisible, this.menuExpanded,
                this.sourceResponse, this.isSourceResponseVisible, this.returnToSingle);
    }

    public String toString() {
        return "ImageViewerState(images=" + this.images + ", index=" + this.index + ", layoutMode=" + this.layoutMode
                + ", controlsVisible=" + this.controlsVisible + ", menuExpanded=" + this.menuExpanded
                + ", sourceResponse=" + this.sourceResponse + ", isSourceResponseVisible=" + this.isSourceResponseVisible
                + ", returnToSingle=" + this.returnToSingle + ")";
    }
}
