package unnamed;

import java.util.Comparator;

/**
 * Orders layout nodes deepest first, ties by hash code. The position dispatch walks the sorted
 * nodes from the end, so parents are handled before their children (a parent's pass clears its
 * children's flags).
 */
public final class NodeComparator implements Comparator<Object> {
    public static final NodeComparator INSTANCE = new NodeComparator();

    private NodeComparator() {
    }

    @Override
    public int compare(Object first, Object second) {
        ColorScheme2 a = (ColorScheme2) first;
        ColorScheme2 b = (ColorScheme2) second;
        int byDepth = Integer.compare(b.depth, a.depth);
        if (byDepth != 0) {
            return byDepth;
        }
        return Integer.compare(a.hashCode(), b.hashCode());
    }
}
