package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * The responses of a thread the user marked, kept with the thread's log: two sets of response
 * numbers (Count), primary (marked responses) and secondary (responses flagged as the user's own
 * posts). primaryNumbers and secondaryNumbers are the same sets under the readers' names.
 */
public final class ResponseAnnotations {
    public final Set primarySet;
    public final Set secondarySet;
    public final Set primaryNumbers;
    public final Set secondaryNumbers;

    public ResponseAnnotations(Set primarySet, Set secondarySet) {
        this.primarySet = primarySet;
        this.secondarySet = secondarySet;
        this.primaryNumbers = primarySet;
        this.secondaryNumbers = secondarySet;
    }

    /** Nothing marked. */
    public ResponseAnnotations() {
        this(Collections.emptySet(), Collections.emptySet());
    }

    /** A set mask bit keeps that set: 1 primary, 2 secondary. */
    public static ResponseAnnotations copy(ResponseAnnotations a, Set primarySet, Set secondarySet, int mask) {
        return new ResponseAnnotations((mask & 1) != 0 ? a.primarySet : primarySet, (mask & 2) != 0 ? a.secondarySet : secondarySet);
    }

    public final boolean isEmpty() {
        return primarySet.isEmpty() && secondarySet.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseAnnotations)) {
            return false;
        }
        ResponseAnnotations o = (ResponseAnnotations) other;
        return Objects.equals(primarySet, o.primarySet) && Objects.equals(secondarySet, o.secondarySet);
    }

    @Override
    public int hashCode() {
        return primarySet.hashCode() * 31 + secondarySet.hashCode();
    }

    @Override
    public String toString() {
        return "ResponseAnnotations(primarySet=" + primarySet + ", secondarySet=" + secondarySet + ")";
    }
}
