package unnamed;

/**
 * A candidate of the next-thread search (DisplayHelper) with the version step found between the
 * query's title and the candidate's, or null when the titles carry no comparable version.
 */
public final class ScoredMatch {
    public final ItemMatch match;
    public final VersionStep step;

    public ScoredMatch(ItemMatch match, VersionStep step) {
        match.getClass();
        this.match = match;
        this.step = step;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoredMatch)) {
            return false;
        }
        ScoredMatch scored = (ScoredMatch) other;
        return this.match.equals(scored.match) && java.util.Objects.equals(this.step, scored.step);
    }

    @Override
    public final int hashCode() {
        return this.match.hashCode() * 31 + (this.step == null ? 0 : this.step.hashCode());
    }

    @Override
    public final String toString() {
        return "ScoredMatch(match=" + this.match + ", step=" + this.step + ")";
    }
}
