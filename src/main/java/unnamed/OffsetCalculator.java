package unnamed;

/**
 * PopupPositionProvider under the readable names: where a popup goes (x high 32 bits, y low) for
 * the anchor's bounds in the window, the window's size, the layout direction and the popup's size.
 */
public interface OffsetCalculator {
    long calculate(LayoutBounds anchorBounds, long windowSize, LayoutDirection direction, long popupContentSize);
}
