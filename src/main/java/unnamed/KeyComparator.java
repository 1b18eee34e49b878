package unnamed;

import java.util.Comparator;

/**
 * The mute-rule list's orderings (MuteRuleScreens): first the given comparator, then, for rules it
 * finds equal, the rule id (thenBy / thenByDescending): 14 (created oldest first) and 15 (by
 * value) take the older rule first, 16 (updated newest first) and 17 (created newest first) the
 * newer one, so every sort mode gives one fixed order.
 */
public final class KeyComparator implements Comparator {
    public final int kind;
    public final Comparator first;

    public KeyComparator(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.first.compare(a, b);
        if (result != 0) {
            return result;
        }
        // 18 and 19 order the sections, which have no rule id to fall back on.
        if (this.kind == 18 || this.kind == 19) {
            return 0;
        }
        long idA = ((MuteRule) a).id;
        long idB = ((MuteRule) b).id;
        switch (this.kind) {
            case 16:
            case 17:
                return Long.compare(idB, idA);
            default:
                // 14, 15
                return Long.compare(idA, idB);
        }
    }
}
