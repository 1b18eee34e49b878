package unnamed;

/**
 * A thread's status as the next-thread ranking tests it; the values are CandidateStatus's (an
 * archived thread is ranked down).
 */
public interface SeriesStatus {
    CandidateStatus ACTIVE = CandidateStatus.ACTIVE;
    CandidateStatus ARCHIVED = CandidateStatus.ARCHIVED;
}
