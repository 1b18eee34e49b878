package unnamed;

import java.time.Instant;
import java.util.Comparator;

/**
 * Build-A thenBy steps of the sorts: first previous decides, and on a tie this kind's order does.
 * For the next-thread candidates (ItemMatch): 8 the next thread of the series first, 9 the higher
 * score first, 10 the more recently updated first (unknown times last).
 */
public final class fw implements Comparator {
    public final int kind;
    public final Comparator previous;

    public fw(int kind, Comparator previous) {
        this.kind = kind;
        this.previous = previous;
    }

    @Override
    public final int compare(Object a, Object b) {
        int first = this.previous.compare(a, b);
        if (first != 0) {
            return first;
        }
        switch (this.kind) {
            case 8:
                return Boolean.compare(((ItemMatch) b).isNext, ((ItemMatch) a).isNext);
            case 9:
                return Integer.compare(((ItemMatch) b).score, ((ItemMatch) a).score);
            case 10: {
                Instant left = ((ItemMatch) a).item.updatedAt;
                Instant right = ((ItemMatch) b).item.updatedAt;
                if (left == null || right == null) {
                    return left == right ? 0 : (left == null ? 1 : -1);
                }
                return right.compareTo(left);
            }
            default:
                throw new IllegalStateException("Unknown comparator kind " + this.kind);
        }
    }
}
