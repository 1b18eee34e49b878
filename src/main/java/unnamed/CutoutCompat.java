package unnamed;

import android.view.WindowManager;

/** Writes the display-cutout mode (API 28+) into window attributes. */
public final class CutoutCompat {
    private CutoutCompat() {
    }

    public static void setCutoutMode(WindowManager.LayoutParams attributes, int mode) {
        attributes.layoutInDisplayCutoutMode = mode;
    }
}
