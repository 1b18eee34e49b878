package unnamed;

import android.graphics.Insets;

/** Builds the framework's Insets (API 29+), kept apart so older devices never load the class. */
public final class PlatformInsets {
    private PlatformInsets() {
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
