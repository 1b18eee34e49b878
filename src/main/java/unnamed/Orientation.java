package unnamed;

/**
 * The axis a scroll, drag, pager or list works along (Orientation).
 */
public enum Orientation {
    Vertical,
    Horizontal;
}
