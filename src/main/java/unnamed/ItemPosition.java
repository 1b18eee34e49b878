package unnamed;

/** Where a list row lies relative to the viewport: before it, on screen, or after it. */
public enum ItemPosition {
    Above,
    Visible,
    Below
}
