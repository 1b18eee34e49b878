/*
 * Immutable value pairing a map of filter matches with the optional instant at which they next
 * change. Equality, hashing and the text form all use both fields.
 */
package unnamed;

import java.time.Instant;

public final class BoardCustomFilterEvaluation {
    public final java.util.Map matches;
    public final Instant nextChangeAt;

    /**
     * matches must be non-null because equals and hashCode call it directly. nextChangeAt may be
     * null.
     */
    public BoardCustomFilterEvaluation(java.util.Map filterMatches, Instant instant) {
        this.matches = filterMatches;
        this.nextChangeAt = instant;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BoardCustomFilterEvaluation)) {
                return false;
            }
            BoardCustomFilterEvaluation boardCustomFilterEvaluation = (BoardCustomFilterEvaluation) obj;
            if (!this.matches.equals(boardCustomFilterEvaluation.matches) || !ObjectsUtil.areEqual(this.nextChangeAt, boardCustomFilterEvaluation.nextChangeAt)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.matches.hashCode() * 31;
        Instant instant = this.nextChangeAt;
        // The hash is matches.hashCode() * 31 plus the instant's hash, or plus 0 when nextChangeAt
        // is null.
        return iHashCode + (instant == null ? 0 : instant.hashCode());
    }

    public final String toString() {
        return "BoardCustomFilterEvaluation(matches=" + this.matches + ", nextChangeAt=" + this.nextChangeAt + ")";
    }
}
