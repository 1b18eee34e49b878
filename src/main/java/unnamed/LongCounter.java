package unnamed;

/**
 * The repeated-tap counter of a hidden switch (ResumableTask kind 18): taps less than two seconds
 * apart add up; the seventh unlocks it. clock gives the current time in milliseconds; count and
 * lastTime are the run so far.
 */
public final class LongCounter {
    public final er1 clock;
    public int count;
    public long lastTime;

    public LongCounter(er1 clock) {
        this.clock = clock;
    }
}
