package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Merged sort comparators (compareBy / compareByDescending lambdas); kind picks the key:
 * 16 the entries of a futaba JSON reply object by their key read as a reply number;
 * 17 thread responses by response number, ascending (machi dat lines);
 * 18, 19, 20 mute rules: created oldest first, updated newest first, created newest first
 * (the rule list's sort modes CreatedAsc, UpdatedDesc, CreatedDesc; KeyComparator breaks ties);
 * 23 reply-tree nodes by response id, ascending;
 * 26 series-number candidates (range, flag) by where their range starts.
 */
public final class Comparator2 implements Comparator {
    public final int kind;

    public Comparator2(int kind) {
        this.kind = kind;
    }

    /** Kotlin's compareValues: null sorts before any value. */
    public static int compareValues(Comparable a, Comparable b) {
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

    /** A reply key such as "123" as its number; anything else is null and sorts first. */
    private static Integer replyNumber(Object key) {
        try {
            return Integer.valueOf(Integer.parseInt((String) key));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 16:
                return compareValues(replyNumber(((Map.Entry) a).getKey()), replyNumber(((Map.Entry) b).getKey()));
            case 17:
                return Integer.compare(((ThreadResponse) a).number, ((ThreadResponse) b).number);
            case 18:
                return compareValues(((MuteRule) a).createdAt, ((MuteRule) b).createdAt);
            case 19:
                return compareValues(((MuteRule) b).updatedAt, ((MuteRule) a).updatedAt);
            case 20:
                return compareValues(((MuteRule) b).createdAt, ((MuteRule) a).createdAt);
            case 21:
                // Mute-rule sections: everywhere, then site sections, then board sections.
                return compareValues(((MuteRuleSection) a).kind, ((MuteRuleSection) b).kind);
            case 23:
                return Integer.compare(((ReplyNode) a).id, ((ReplyNode) b).id);
            default:
                // 26
                return Integer.compare(((l72) ((ib3) a).f).f, ((l72) ((ib3) b).f).f);
        }
    }
}
