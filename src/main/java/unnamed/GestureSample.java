package unnamed;

/**
 * One throttled bounds listener of a GestureTracker: source and target are the packed top-left and
 * bottom-right corners it watches, lastTime the frame time it was last told about (Long.MIN_VALUE
 * until the first update). apply hands the corners, the two packed offsets and the matrix on.
 */
public abstract class GestureSample {
    public long source;
    public long target;
    public long lastTime = Long.MIN_VALUE;

    public GestureSample(long source, long target) {
        this.source = source;
        this.target = target;
    }

    public abstract void apply(long source, long target, long windowOffset, long screenOffset, float[] matrix);
}
