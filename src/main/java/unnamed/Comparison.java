/*
 * Orders ScoredResult values first by the wrapped Mapper4; on a tie, it puts the higher
 * posts-per-day rate first, with every rate measured against the fixed now instant.
 */
package unnamed;

import java.time.Instant;
import java.util.Comparator;

public final class Comparison implements Comparator {

    public final Mapper4 delegate;
    public final Instant now;

    public Comparison(Mapper4 function, Instant instant) {
        this.delegate = function;
        this.now = instant;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.delegate.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        // Compares the right item's rate to the left's, which reverses the natural order; an item
        // with d set counts as 0.0. For example, left 2.5 and right 0.0 give 0.0.compareTo(2.5),
        // which is negative, so the 2.5 item sorts first.
        ScoredResult right = (ScoredResult) obj2;
        Comparable valueOf = right.d ? 0.0 : CommonUtils3.postsPerDay(right.a.publishedAt, right.a.responseCount, this.now);
        ScoredResult left = (ScoredResult) obj;
        return valueOf.compareTo(left.d ? 0.0 : CommonUtils3.postsPerDay(left.a.publishedAt, left.a.responseCount, this.now));
    }
}
