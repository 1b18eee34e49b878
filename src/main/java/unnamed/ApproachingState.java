/*
 * Immutable value holding a remaining count. Two instances are equal and hash alike exactly when
 * their counts match, and toString hands the count with a prefix and suffix to
 * Prefs.concatIntStrings.
 */
package unnamed;

public final class ApproachingState {
    public final int remaining;

    public ApproachingState(int remaining) {
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApproachingState)) {
            return false;
        } else {
            ApproachingState state = (ApproachingState) other;
            return this.remaining == state.remaining;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.remaining);
    }

    @Override
    public final String toString() {
        return Prefs.concatIntStrings(this.remaining, "Approaching(remaining=", ")");
    }
}
