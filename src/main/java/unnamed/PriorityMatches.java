package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The priority-word matches of a board's thread list (BoardUiState.priorityWordMatches), kept with
 * the words and thread titles they were computed for, so a later pass reuses them only while both
 * are unchanged. NONE: no words, nothing matched.
 */
public final class PriorityMatches {
    public static final PriorityMatches NONE = new PriorityMatches(Collections.emptyList(), Collections.emptyList());

    public final List words;
    public final List entries;
    /** Thread id to the first of words its title matches (PriorityMatcher); threads that match none are absent. */
    public final java.util.Map matchedWords;

    public PriorityMatches(List words, List entries) {
        this(words, entries, Collections.emptyMap());
    }

    public PriorityMatches(List words, List entries, java.util.Map matchedWords) {
        words.getClass();
        entries.getClass();
        matchedWords.getClass();
        this.words = words;
        this.entries = entries;
        this.matchedWords = matchedWords;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriorityMatches)) {
            return false;
        }
        PriorityMatches that = (PriorityMatches) other;
        return words.equals(that.words) && entries.equals(that.entries) && matchedWords.equals(that.matchedWords);
    }

    @Override
    public int hashCode() {
        return Objects.hash(words, entries, matchedWords);
    }

    @Override
    public String toString() {
        return "PriorityMatches(words=" + words + ", entries=" + entries + ", matchedWords=" + matchedWords + ")";
    }
}
