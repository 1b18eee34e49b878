package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * State of the mute settings screen: every rule, the boards rules can be scoped to, the open
 * editor (null when none), an optional header line, and the list filter of each category
 * (PostField to MuteFilterSet). filters is the second readers' name for filterSets.
 */
public final class MuteRuleStore {
    public final List rules;
    public final List boards;
    public final MuteEditorState editorState;
    public final String header;
    public final Map filterSets;
    public final Map filters;

    public MuteRuleStore(List rules, List boards, MuteEditorState editorState, String header, Map filterSets) {
        this.rules = rules == null ? Collections.emptyList() : rules;
        this.boards = boards == null ? Collections.emptyList() : boards;
        this.editorState = editorState;
        this.header = header;
        this.filterSets = filterSets == null ? Collections.emptyMap() : filterSets;
        this.filters = this.filterSets;
    }

    /** Defaults form: bit 3 drops header, bit 4 filterSets (both then take their defaults). */
    public MuteRuleStore(List rules, List boards, MuteEditorState editorState, String header, Map filterSets, int mask) {
        this(rules, boards, editorState, (mask & 8) != 0 ? null : header, (mask & 16) != 0 && filterSets == null ? null : filterSets);
    }

    /** Number of rules in a category, or null when it has none (the row then shows no count). */
    public Integer countFor(PostField category) {
        int count = 0;
        for (Object rule : rules) {
            if (rule instanceof MuteRule && ((MuteRule) rule).category == category) {
                count++;
            }
        }
        return count == 0 ? null : count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MuteRuleStore)) return false;
        MuteRuleStore that = (MuteRuleStore) other;
        return rules.equals(that.rules) && boards.equals(that.boards) && java.util.Objects.equals(editorState, that.editorState)
                && java.util.Objects.equals(header, that.header) && filterSets.equals(that.filterSets);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(rules, boards, editorState, header, filterSets);
    }
}
