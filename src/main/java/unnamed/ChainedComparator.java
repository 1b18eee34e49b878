package unnamed;

import java.util.Comparator;

/** Orders by first, and the elements first finds equal by second (thenComparator). */
public final class ChainedComparator implements Comparator {
    public final Comparator first;
    public final Comparator second;

    public ChainedComparator(Comparator first, Comparator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.first.compare(a, b);
        return result != 0 ? result : this.second.compare(a, b);
    }
}
