package unnamed;

import java.text.Collator;
import java.util.Comparator;

/**
 * Compares texts with a locale's collation rules (kind 1, the mute-rule list's Japanese
 * collator); a null text sorts before any other.
 */
public final class CollatorComparator implements Comparator {
    public final int kind;
    public final Collator collator;

    public CollatorComparator(int kind, Collator collator) {
        this.kind = kind;
        this.collator = collator;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return this.collator.compare((String) a, (String) b);
    }
}
