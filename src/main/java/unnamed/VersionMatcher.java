package unnamed;

/**
 * Finds the version step between two tokenized titles of one series: the title matcher
 * (ThreadTitleMatcher.matchTitles) aligns their numbers, guided by what was learned for the
 * series (the hint), and the aligned pair becomes the step from the query's number to the
 * candidate's. Null when the titles do not line up.
 */
public final class VersionMatcher {
    private VersionMatcher() {
    }

    public static VersionStep match(TokenizedName query, TokenizedName candidate, ParseHint hint) {
        SeriesAlignment aligned = ThreadTitleMatcher.matchTitles(query, candidate, hint);
        if (aligned == null) {
            return null;
        }
        // An alignment found only after leaving the bracketed tags out is the loose kind.
        return new VersionStep(new Version(aligned.currentNumber.components), new Version(aligned.candidateNumber.components),
                aligned.candidateSlot, aligned.tagsDiffer);
    }
}
