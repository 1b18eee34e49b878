package unnamed;

/**
 * The horizontal rule of a menu's placement: the x offset, in window pixels, of a menu of the
 * given width next to its anchor bounds, inside a window of the packed size (width high 32 bits).
 */
public interface HorizontalPlacement {
    int arrange(LayoutBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection direction);
}
