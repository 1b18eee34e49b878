package unnamed;

/**
 * The taps of a run on a text field (ClicksCounter): how many taps came close in time and when the
 * last one was (double tap selects a word, triple a paragraph); reset starts a new run.
 */
public final class TouchTracker {
    public int clicks;
    public long lastTapUptime;

    public final void reset() {
        this.clicks = 0;
        this.lastTapUptime = 0L;
    }
}
