package unnamed;

import java.time.Instant;

/**
 * A thread of a board's thread list as the site parsers build it: the ThreadSummary value under
 * the name those files use (it extends ThreadSummary, so a Candidate goes wherever a summary is
 * expected and compares equal to a summary with the same fields).
 */
public class Candidate extends ThreadSummary {
    public Candidate(EntryKey id, String title, int responseCount, Instant created, Instant lastModified, CandidateStatus status, String creatorId, String thumbnailUrl, int mask) {
        super(id, title, responseCount, created, lastModified, status, creatorId, thumbnailUrl, mask);
    }

    /** The thread summary as a candidate of the thread list. */
    public static Candidate of(ThreadSummary summary) {
        return summary instanceof Candidate ? (Candidate) summary : new Candidate(summary);
    }

    private Candidate(ThreadSummary summary) {
        super(summary.id, summary.title, summary.responseCount, summary.publishedAt, summary.lastModifiedAt, summary.status, summary.creatorID, summary.thumbnailUrl, summary.postingRestriction);
    }

    /** See ThreadSummary.copy: a set bit in mask keeps the thread's own value. */
    public static Candidate copy(Candidate candidate, String title, int responseCount, String thumbnailUrl, PostingRestriction postingRestriction, int mask) {
        return new Candidate(ThreadSummary.copy(candidate, title, responseCount, thumbnailUrl, postingRestriction, mask));
    }
}
