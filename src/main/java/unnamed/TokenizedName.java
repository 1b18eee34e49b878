package unnamed;

import java.util.ArrayList;

/**
 * A thread title split into its number tokens for the next-thread ranking (DisplayHelper
 * rankCandidates): the segmenter's result (WorkerEnvironment) of the normalized title, with the
 * tokens in title order under the name the ranking reads.
 */
public final class TokenizedName extends WorkerEnvironment {
    /** The number tokens (TitleNumberTokens) in title order; the same list as values. */
    public final ArrayList tokens;

    public TokenizedName(WorkerEnvironment segmented) {
        super(segmented.original, segmented.normalized, segmented.excludedRanges, segmented.values, segmented.key, segmented.prefix);
        this.tokens = segmented.values;
    }

    /** The text of a token as the title writes it (a candidate's label, such as "12"). */
    public final String textOf(Token token) {
        return ((TitleNumberToken) token).text;
    }
}
