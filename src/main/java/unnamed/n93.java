package unnamed;

/**
 * Orientation in build-A files: the axis a list, pager or item-size cache works along.
 */
public enum n93 {
    Vertical,
    Horizontal;
}
