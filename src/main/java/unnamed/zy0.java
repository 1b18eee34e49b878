package unnamed;

import java.time.Instant;
import java.util.Comparator;

/**
 * The first order of the next-thread candidates (DisplayHelper.rankCandidates): a candidate whose
 * update time (read through selector) lies after now comes from a wrong board clock and goes after
 * the others; the rest stay equal here and are ordered by the steps that follow (fw 8 to 10).
 */
public final class zy0 implements Comparator {
    public final pr1 selector;
    public final Instant now;

    public zy0(pr1 selector, Instant now) {
        this.selector = selector;
        this.now = now;
    }

    private boolean inFuture(Object value) {
        Instant updatedAt = (Instant) this.selector.j(value);
        return updatedAt != null && this.now != null && updatedAt.isAfter(this.now);
    }

    @Override
    public final int compare(Object a, Object b) {
        return Boolean.compare(inFuture(a), inFuture(b));
    }
}
