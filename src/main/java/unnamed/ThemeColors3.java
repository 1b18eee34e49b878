/*
 * Static helpers that read color attributes from a Context's theme. They share attrBuffer, a
 * one-slot array that is overwritten with the attribute id before each obtainStyledAttributes
 * call, and a per-thread TypedValue that is created on first use. getDisabledAlphaColor builds on
 * both resolve methods.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

public abstract class ThemeColors3 {
    public static final int[] DISABLED_STATE_SET;
    public static final int[] FOCUSED_STATE_SET;
    public static final int[] PRESSED_STATE_SET;
    public static final int[] CHECKED_STATE_SET;
    public static final int[] EMPTY_STATE_SET;
    public static final int[] attrBuffer = new int[]{0};
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    public static int resolveColor(Context context, int n) {
        int[] arrn = attrBuffer;
        arrn[0] = n;
        TypedArray arr = context.obtainStyledAttributes(null, arrn);
        // The finally block recycles the TypedArray even when reading it throws.
        try {
            // A missing or unresolvable attribute gives the default 0.
            n = arr.getColor(0, 0);
            return n;
        } finally {
            arr.recycle();
        }
    }

    public static ColorStateList resolveColorStateList(Context context, int n) {
        int[] arrn = attrBuffer;
        arrn[0] = n;
        TypedArray arr = context.obtainStyledAttributes(null, arrn);
        try {
            // A value that names a color resource is loaded through the Context, so a stateful
            // color list keeps its states; otherwise the TypedArray's own value is used.
            if (arr.hasValue(0) && (n = arr.getResourceId(0, 0)) != 0) {
                ColorStateList colorStateList = context.getColorStateList(n);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
            // This fallback can return null when the attribute has no value, which callers must
            // allow.
            return arr.getColorStateList(0);
        } finally {
            arr.recycle();
        }
    }

    public static int getDisabledAlphaColor(Context context, int n) {
        int n2;
        ColorStateList colorStateList = ThemeColors3.resolveColorStateList(context, n);
        // A stateful list answers directly, with its color for DISABLED_STATE_SET or its default
        // color when that state set has no match.
        if (colorStateList != null && colorStateList.isStateful()) {
            return colorStateList.getColorForState(DISABLED_STATE_SET, colorStateList.getDefaultColor());
        }
        ThreadLocal threadLocal = typedValueCache;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        // Otherwise a fixed theme attribute is read as a float multiplier for the base color's
        // alpha.
        context.getTheme().resolveAttribute(16842803, typedValue, true);
        float f = typedValue.getFloat();
        n = ThemeColors3.resolveColor(context, n);
        int n3 = Color.alpha(n);
        // For example, alpha 255 and a multiplier of 0.5 give round(127.5) = 128, which replaces
        // the top byte of the color.
        n2 = Math.round((float)n3 * f);
        // A multiplier outside 0 to 1 can push the alpha out of 0 to 255; that case goes to
        // Errors.fail and returns 0.
        if (true & (0 <= n2 && n2 < 256)) {
            return n & 0xFFFFFF | n2 << 24;
        }
        Errors.fail("alpha must be between 0 and 255.");
        return 0;
    }

    static {
        EMPTY_STATE_SET = new int[0];
        DISABLED_STATE_SET = new int[]{-16842910};
        FOCUSED_STATE_SET = new int[]{16842908};
        PRESSED_STATE_SET = new int[]{16842919};
        CHECKED_STATE_SET = new int[]{16842912};
    }
}
