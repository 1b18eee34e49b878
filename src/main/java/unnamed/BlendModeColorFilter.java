/*
 * Wraps an Android ColorFilter built once from a color long and a blend-mode int, picking the
 * platform API by SDK level; equals, hashCode and toString use only the color and mode.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    /**
     * Filter built in the constructor; equals and hashCode do not read it.
     */
    public final ColorFilter a;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(int blendMode, long color) {
        ColorFilter filter;
        // From API 29 the filter comes from GradientsKt after checkApi, with a mapped BlendMode;
        // older devices get a PorterDuffColorFilter with the mode CloseUtil maps.
        if (Build.VERSION.SDK_INT >= 29) {
            GradientsKt.checkApi();
            filter = GradientsKt.createFilter(ObjectsUtil.toArgb(color), CloseUtil.toBlendMode(blendMode));
        } else {
            filter = new PorterDuffColorFilter(ObjectsUtil.toArgb(color), CloseUtil.toPorterDuffMode(blendMode));
        }
        this.a = filter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BlendModeColorFilter) {
                BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) obj;
                long otherColor = blendModeColorFilter.color;
                int marker = ColorOps.marker;
                // Colors are compared through ColorEquality, not ==, and blend modes as plain
                // ints.
                if (ColorEquality.equal(this.color, otherColor) && this.blendMode == blendModeColorFilter.blendMode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorOps.marker;
        // Integer.hashCode returns the int itself, so mode 3 with a color whose Long.hashCode is 1
        // gives 3 + 31 = 34.
        return Integer.hashCode(this.blendMode) + Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return BoardUtils.concatFive("BlendModeColorFilter(color=", ColorOps.asString(this.color), ", blendMode=", ObjectsUtil.blendModeName(this.blendMode), ")");
    }
}
