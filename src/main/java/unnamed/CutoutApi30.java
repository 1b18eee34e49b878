package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

/** DisplayCutout calls of API 30, kept apart so older devices never resolve them. */
public final class CutoutApi30 {
    private CutoutApi30() {
    }

    /** The cutout's waterfall insets (the curved screen edges). */
    public static Insets insetsOf(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }
}
