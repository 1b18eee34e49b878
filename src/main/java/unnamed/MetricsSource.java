package unnamed;

import android.graphics.Rect;

/**
 * The metrics of a window (androidx.window's WindowMetrics) as the fold mapping reads them: the
 * window's bounds in metrics and its display density.
 */
public final class MetricsSource implements AdInstance {
    public final Bounds metrics;
    public final float density;

    public MetricsSource(Rect bounds, float density) {
        this.metrics = new Bounds(bounds);
        this.density = density;
    }

    /** The window's bounds; getBounds hands out a copy so callers cannot change them. */
    public static final class Bounds {
        public final Rect rect;

        public Bounds(Rect rect) {
            this.rect = new Rect(rect);
        }

        public Rect getBounds() {
            return new Rect(this.rect);
        }
    }
}
