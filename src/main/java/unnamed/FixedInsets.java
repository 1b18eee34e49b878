/*
 * Holds four pixel sizes set once at construction and answers each side query straight from its
 * field, ignoring the density and layout direction arguments it is given; equality, hashing and
 * the text form all read the same four fields.
 */
package unnamed;

/**
 * Window insets of fixed pixel sizes, the same for every density and layout direction (the
 * WindowInsets(left, top, right, bottom) of the layout library). Equal sizes make equal insets.
 */
public final class FixedInsets implements Config {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public FixedInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return this.top;
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        return this.bottom;
    }

    @Override
    public final int getLeft(ScreenDensity density, LayoutDir layoutDirection) {
        return this.left;
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDir layoutDirection) {
        return this.right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedInsets)) {
            return false;
        }
        FixedInsets o = (FixedInsets) other;
        return this.left == o.left && this.top == o.top && this.right == o.right && this.bottom == o.bottom;
    }

    @Override
    public final int hashCode() {
        // Folds the sides in left, top, right, bottom order with factor 31; insets (1, 2, 3, 4)
        // give ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        // The text form begins with "Insets(" rather than the class name.
        return "Insets(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
