package unnamed;

import android.view.WindowInsets;

/**
 * WindowInsetsCompat in build-A letters: a is its implementation (g16) over the platform insets.
 * new j16((j16) null) is the consumed, empty value; new j16(other) shares other's insets.
 */
public final class j16 {
    public final g16 a;

    public j16(j16 other) {
        this.a = other == null ? new g16(null) : other.a;
    }

    public j16(WindowInsets platform) {
        this.a = new g16(platform);
    }

    /** The platform insets, or null for the consumed value. */
    public WindowInsets toWindowInsets() {
        return this.a.platform;
    }

    /** insetInsets: each side reduced by the given amount, never below 0; unchanged when nothing is taken. */
    public static i62 a(i62 insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.a - left);
        int newTop = Math.max(0, insets.b - top);
        int newRight = Math.max(0, insets.c - right);
        int newBottom = Math.max(0, insets.d - bottom);
        if (newLeft == insets.a && newTop == insets.b && newRight == insets.c && newBottom == insets.d) {
            return insets;
        }
        return i62.of(newLeft, newTop, newRight, newBottom);
    }
}
