package unnamed;

/**
 * PopupPositionProvider in build-A letters: what places a popup (Popup's first argument, a
 * tooltip's position provider); the popup layout (si3) asks it where to put the popup.
 */
public interface vi3 {
    /**
     * calculatePosition: the popup's offset in the window (x high 32 bits, y low) for the anchor's
     * bounds in the window, the window's size and the popup's size (packed, width high).
     */
    long calculatePosition(IntRect anchorBounds, long windowSize, pc2 layoutDirection, long popupContentSize);
}
