package unnamed;

import android.graphics.Canvas;

/** The Android canvas behind a draw scope's canvas, under the name the movie drawer calls it by. */
public final class AndroidCanvasUtils {
    private AndroidCanvasUtils() {
    }

    public static Canvas nativeCanvas(DrawCanvas canvas) {
        return CanvasUtils.nativeCanvas(canvas);
    }
}
