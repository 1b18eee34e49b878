package unnamed;

/** The main axis of a row-like or column-like layout (foundation.layout's LayoutOrientation). */
public enum LayoutOrientation {
    Horizontal,
    Vertical
}
