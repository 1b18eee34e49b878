/*
 * Unwraps a DrawCanvas to the platform Canvas it carries by casting to NativeDrawCanvas, so any
 * other DrawCanvas implementation fails the cast.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final Canvas sharedCanvas = new Canvas();

    /** toCanvas under the name the drawable painters call. */
    public static final Canvas nativeCanvas(DrawCanvas canvas) {
        return toCanvas(canvas);
    }

    public static final Canvas toCanvas(DrawCanvas $this$toCanvas) {
        return ((NativeDrawCanvas) $this$toCanvas).nativeCanvas;
    }
}
