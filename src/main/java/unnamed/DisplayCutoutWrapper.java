/*
 * Wraps a platform DisplayCutout and gives its safe insets on API 30 and up. Equality, hashing and
 * printing all go by the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutWrapper {
    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    public final WindowInsetsValues getSafeInsets() {
        // Below API 30 no platform insets are read, and WindowInsetsValues.EMPTY is returned.
        if (Build.VERSION.SDK_INT >= 30) {
            return WindowInsetsValues.fromPlatform(CutoutApi30.insetsOf(this.cutout));
        }
        return WindowInsetsValues.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, not instanceof, so only DisplayCutoutWrapper objects
        // can compare equal.
        if (obj == null || DisplayCutoutWrapper.class != obj.getClass()) {
            return false;
        }
        return this.cutout.equals(((DisplayCutoutWrapper) obj).cutout);
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
