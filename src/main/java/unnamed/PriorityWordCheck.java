package unnamed;

import java.util.List;

/**
 * The priority word editor's check of one input: the editing state, candidate list and entries it
 * was computed for (so a stale check can be told apart), whether the pattern repeats an existing
 * entry, the error found (null when none), and the candidates the pattern matches.
 */
public final class PriorityWordCheck {
    public final Object state;
    public final List candidates;
    public final List entries;
    public final boolean duplicate;
    public final ErrorResult2 error;
    public final List matches;

    public PriorityWordCheck(Object state, List candidates, List entries, boolean duplicate, ErrorResult2 error, List matches) {
        this.state = state;
        this.candidates = candidates;
        this.entries = entries;
        this.duplicate = duplicate;
        this.error = error;
        this.matches = matches;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriorityWordCheck)) {
            return false;
        }
        PriorityWordCheck o = (PriorityWordCheck) other;
        return java.util.Objects.equals(state, o.state) && java.util.Objects.equals(candidates, o.candidates)
                && java.util.Objects.equals(entries, o.entries) && duplicate == o.duplicate
                && java.util.Objects.equals(error, o.error) && java.util.Objects.equals(matches, o.matches);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(state, candidates, entries, duplicate, error, matches);
    }

    @Override
    public String toString() {
        return "PriorityWordCheck(state=" + state + ", duplicate=" + duplicate + ", error=" + error + ", matches=" + matches + ")";
    }
}
