package unnamed;

import java.util.Comparator;

/**
 * The first key of a list's order, picked by kind (a merged comparator class; ThenComparator adds
 * the next keys). 8: the origin-board chips of a cross-board list, boards with unread threads
 * first.
 */
public final class BaseComparator implements Comparator {
    public final int kind;

    public BaseComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 8:
                return Boolean.compare(((BoardOriginFilter) b).hasUnread, ((BoardOriginFilter) a).hasUnread);
            default:
                throw new IllegalStateException("BaseComparator kind " + this.kind);
        }
    }
}
