package unnamed;

import android.graphics.PathMeasure;

/**
 * A path measure (AndroidPathMeasure) over the platform PathMeasure a: a(start, end, dst) appends
 * the segment between the two distances to dst, starting it with a moveTo.
 */
public final class ka {
    public final PathMeasure a;

    public ka(PathMeasure measure) {
        this.a = measure;
    }

    public final boolean a(float start, float end, ia destination) {
        return this.a.getSegment(start, end, destination.a, true);
    }
}
