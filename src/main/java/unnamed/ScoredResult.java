package unnamed;

/**
 * A thread as a sorted list holds it: a is the thread, d is set when the thread has dropped off
 * its board, whose rate then counts as zero.
 */
public final class ScoredResult {
    public final ThreadSummary a;
    public final boolean d;

    public ScoredResult(ThreadSummary a, boolean d) {
        a.getClass();
        this.a = a;
        this.d = d;
    }
}
