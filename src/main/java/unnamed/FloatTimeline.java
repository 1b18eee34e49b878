package unnamed;

/**
 * One axis of a velocity tracker (VelocityTracker1D): the last 20 samples of a value with the
 * time each was seen, kept in a ring so the newest sample replaces the oldest.
 */
public final class FloatTimeline {
    public static final int SAMPLES = 20;
    public final float[] values = new float[SAMPLES];
    public final long[] times = new long[SAMPLES];
    /** Index of the newest sample, -1 before the first. */
    public int head = -1;
    public int count;

    /** Records value as seen at time. */
    public final void add(float value, long time) {
        this.head = (this.head + 1) % SAMPLES;
        this.values[this.head] = value;
        this.times[this.head] = time;
        if (this.count < SAMPLES) {
            this.count++;
        }
    }
}
