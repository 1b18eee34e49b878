package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The input of the priority-word matching of a board's thread list: the priority words (words,
 * also primary) and the titles of the threads they are matched against (entries, also secondary:
 * ThreadTitle values). Both are empty when the pane shows no board.
 */
public final class PriorityResult {
    public final List words;
    public final List entries;
    public final List primary;
    public final List secondary;

    public PriorityResult(List words, List entries) {
        this.words = words;
        this.entries = entries;
        this.primary = words;
        this.secondary = entries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriorityResult)) {
            return false;
        }
        PriorityResult o = (PriorityResult) other;
        return Objects.equals(words, o.words) && Objects.equals(entries, o.entries);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(words) * 31 + Objects.hashCode(entries);
    }

    @Override
    public String toString() {
        return "PriorityResult(words=" + words + ", entries=" + entries + ")";
    }
}
