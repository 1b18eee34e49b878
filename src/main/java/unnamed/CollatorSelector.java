package unnamed;

import java.util.Comparator;

/**
 * Compares mute-rule list entries by a text under the given collating comparator: kind 0 two
 * rules by the text they match (the "by value" sort), kind 1 two sections by the name they are
 * shown under (the board's title, else the board, else the site).
 */
public final class CollatorSelector implements Comparator {
    public final Comparator comparator;
    public final int kind;

    public CollatorSelector(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind == 0) {
            return this.comparator.compare(((MuteRule) a).displayText, ((MuteRule) b).displayText);
        }
        return this.comparator.compare(sectionName((MuteRuleSection) a), sectionName((MuteRuleSection) b));
    }

    static String sectionName(MuteRuleSection section) {
        if (section.title != null) {
            return section.title;
        }
        return section.board.length() != 0 ? section.board : section.site;
    }
}
