package unnamed;

/** What a window-bounds source answers for a context: a, the window's current metrics. */
public final class WindowMetricsResult {
    public final b40 a;

    public WindowMetricsResult(b40 metrics) {
        this.a = metrics;
    }
}
