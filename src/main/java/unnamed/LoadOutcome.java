package unnamed;

/**
 * The outcome of a load as the first commit's Failure and FailureState give it. (LoadResult, the
 * name these two implemented, is the post composer's Kotlin result class in most files.)
 */
public interface LoadOutcome {
}
