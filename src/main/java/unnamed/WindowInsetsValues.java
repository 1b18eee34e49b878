/*
 * Immutable left, top, right and bottom inset values. Provides value equality, a shared all-zero
 * instance through of, component-wise max and min, and conversion to and from
 * android.graphics.Insets.
 */
package unnamed;

import android.graphics.Insets;

public final class WindowInsetsValues {
    public static final WindowInsetsValues EMPTY;
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    static {
        // EMPTY is built with the constructor, because of would return the still-null EMPTY for
        // all-zero input during class initialization.
        EMPTY = new WindowInsetsValues(0, 0, 0, 0);
    }

    public WindowInsetsValues(int left2, int top2, int right2, int bottom2) {
        left = left2;
        top = top2;
        right = right2;
        bottom = bottom2;
    }

    public static WindowInsetsValues max(WindowInsetsValues insets1, WindowInsetsValues insets2) {
        // Component-wise: max((0,10,0,5), (4,2,0,8)) is (4,10,0,8), and min of the same pair is
        // (0,2,0,5).
        return of(Math.max(insets1.left, insets2.left), Math.max(insets1.top, insets2.top), Math.max(insets1.right, insets2.right), Math.max(insets1.bottom, insets2.bottom));
    }

    public static WindowInsetsValues min(WindowInsetsValues insets1, WindowInsetsValues insets2) {
        return of(Math.min(insets1.left, insets2.left), Math.min(insets1.top, insets2.top), Math.min(insets1.right, insets2.right), Math.min(insets1.bottom, insets2.bottom));
    }

    public static WindowInsetsValues of(int left, int top2, int right, int bottom) {
        // An all-zero result from of is the shared EMPTY instance, so it compares == to EMPTY;
        // other values are new objects and need equals.
        return (left == 0 && top2 == 0 && right == 0 && bottom == 0) ? EMPTY : new WindowInsetsValues(left, top2, right, bottom);
    }

    public static WindowInsetsValues fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a subclass instance, if there were one, never equals
        // this.
        if (o == null || WindowInsetsValues.class != o.getClass()) {
            return false;
        }
        WindowInsetsValues that = (WindowInsetsValues) o;
        return this.bottom == that.bottom && this.left == that.left && this.right == that.right && this.top == that.top;
    }

    @Override
    public final int hashCode() {
        // Order-sensitive hash with multiplier 31 over left, top, right and bottom: (1,0,0,0)
        // gives 29791 while (0,0,0,1) gives 1. Int overflow wraps.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }

    public final Insets toPlatform() {
        // fromPlatform is the reverse conversion; it maps all-zero platform insets to EMPTY.
        return PlatformInsets.of(this.left, this.top, this.right, this.bottom);
    }
}
