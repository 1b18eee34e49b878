package unnamed;

import java.time.Instant;
import java.util.Comparator;

/**
 * One step of a chained comparator (compareByDescending / thenByDescending), chosen by kind; the
 * next-thread ranking chains three. Kind 6: descending by the key of selector (exact matches
 * first). Kind 7: inner, then by score, highest first. Kind 8: inner, then by the thread's date,
 * newest first (threads without a date last).
 */
public final class ComparatorStep implements Comparator {
    public final int kind;
    public final Object inner;

    public ComparatorStep(int kind, Object inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 6: {
                ActionHandler4 selector = (ActionHandler4) this.inner;
                Comparable keyA = (Comparable) selector.invoke(a);
                Comparable keyB = (Comparable) selector.invoke(b);
                return compareNullable(keyB, keyA);
            }
            case 7: {
                int previous = ((Comparator) this.inner).compare(a, b);
                if (previous != 0) {
                    return previous;
                }
                return Integer.compare(((RankedCandidate) b).score, ((RankedCandidate) a).score);
            }
            case 8: {
                int previous = ((Comparator) this.inner).compare(a, b);
                if (previous != 0) {
                    return previous;
                }
                Instant dateA = ((RankedCandidate) a).series.date;
                Instant dateB = ((RankedCandidate) b).series.date;
                if (dateA == null || dateB == null) {
                    return dateA == dateB ? 0 : (dateA == null ? 1 : -1);
                }
                return dateB.compareTo(dateA);
            }
            default:
                throw new IllegalStateException("ComparatorStep kind " + this.kind);
        }
    }

    /** Kotlin's compareValues: null sorts first. */
    private static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
