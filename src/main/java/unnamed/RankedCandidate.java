package unnamed;

/**
 * A thread offered as the next thread of a series (ActivityBounds.rankSuggestions): the thread,
 * the volume numbers read from the query's title and from the thread's (null when none), whether
 * it is the expected next volume, and its score.
 */
public final class RankedCandidate {
    public final ThreadSummary series;
    public final Integer queryNumber;
    public final Integer candidateNumber;
    public final boolean isExactMatch;
    public final int score;

    public RankedCandidate(ThreadSummary series, Integer queryNumber, Integer candidateNumber, boolean isExactMatch, int score) {
        series.getClass();
        this.series = series;
        this.queryNumber = queryNumber;
        this.candidateNumber = candidateNumber;
        this.isExactMatch = isExactMatch;
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankedCandidate)) {
            return false;
        }
        RankedCandidate that = (RankedCandidate) other;
        return this.series.equals(that.series) && java.util.Objects.equals(this.queryNumber, that.queryNumber)
                && java.util.Objects.equals(this.candidateNumber, that.candidateNumber)
                && this.isExactMatch == that.isExactMatch && this.score == that.score;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.series, this.queryNumber, this.candidateNumber, this.isExactMatch, this.score);
    }

    @Override
    public final String toString() {
        return "RankedCandidate(series=" + this.series + ", queryNumber=" + this.queryNumber + ", candidateNumber="
                + this.candidateNumber + ", isExactMatch=" + this.isExactMatch + ", score=" + this.score + ")";
    }
}
