package unnamed;

import android.graphics.Rect;

/**
 * Mixed helpers under one file-class name: an IntRect as an android.graphics.Rect (the scroll
 * capture hint and bounds), and the unit Density (1 px per dp, font scale 1) that empty lazy
 * layout results and defaults carry before a real layout measured them.
 */
public final class EditorScreen {
    private EditorScreen() {
    }

    /** IntRect.toAndroidRect(). */
    public static Rect toAndroidRect(IntRect rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Density(1f, 1f). */
    public static DensityImpl createDensity() {
        return new DensityImpl(1.0f, 1.0f);
    }

    /** Density(1f, 1f). */
    public static DensityImpl create() {
        return new DensityImpl(1.0f, 1.0f);
    }
}
