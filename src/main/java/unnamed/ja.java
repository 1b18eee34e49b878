package unnamed;

/**
 * PathEffect in build-A files (the effect of a drawn line, e.g. dashes): a is the platform effect
 * the paint is given.
 */
public class ja {
    public final android.graphics.PathEffect a;

    public ja(android.graphics.PathEffect effect) {
        this.a = effect;
    }

    /** Dashes: intervals of on/off lengths in px, starting phase px into them. */
    public static ja dash(float[] intervals, float phase) {
        return new ja(new android.graphics.DashPathEffect(intervals, phase));
    }
}
