package unnamed;

import android.graphics.Rect;

/** A window's metrics: its bounds in pixels (c()) and the display density they were measured at. */
public final class b40 {
    public final Rect bounds;
    public final float density;

    public b40(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public final Rect c() {
        return new Rect(this.bounds);
    }
}
