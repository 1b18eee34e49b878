package unnamed;

import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

/**
 * A colour filter (ColorFilter) over the platform filter the paint is given. tint builds the
 * blend-mode tint filter (colour blended with the given mode, 5 SrcIn by default).
 */
public class GraphicsColorFilter {
    public final ColorFilter nativeColorFilter;

    public GraphicsColorFilter(ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }

    public static GraphicsColorFilter tint(long color, int blendMode) {
        int argb = ColorOps.toArgb(color);
        if (Build.VERSION.SDK_INT >= 29) {
            android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
            return new GraphicsColorFilter(new BlendModeColorFilter(argb, blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.BlendMode.SRC_IN));
        }
        return new GraphicsColorFilter(new PorterDuffColorFilter(argb, PorterDuff.Mode.SRC_IN));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GraphicsColorFilter && ((GraphicsColorFilter) other).nativeColorFilter.equals(this.nativeColorFilter);
    }

    @Override
    public int hashCode() {
        return this.nativeColorFilter.hashCode();
    }
}
