package unnamed;

/**
 * IntRect under the name popup and menu placement hands it by: the anchor's (or the menu's)
 * bounds in window pixels; width() and height() are IntRect's sizes.
 */
public class LayoutBounds extends IntRect {
    public LayoutBounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public final int width() {
        return getWidth();
    }

    public final int height() {
        return getHeight();
    }
}
