package unnamed;

/**
 * Layout coordinates under the names the bounds helpers of ComposeHelpers read them by (the
 * parent, the packed size, the bounding box of another layout in this one's space and the
 * window position of a local one). ChartSource is the full interface and implements these.
 */
public interface LayoutSource {
    LayoutSource parentCoordinates();

    long size();

    Rect2 localBoundingBoxOf(LayoutSource source, boolean clipBounds);

    long transformToWindow(long position);
}
