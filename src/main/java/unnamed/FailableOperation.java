package unnamed;

/**
 * A suspending operation that ThrowingContinuation resumes: execute is called again with the
 * continuation, whose saved fields hold the state, so the two value arguments may be null.
 */
public interface FailableOperation {
    Object execute(Object first, Object second, ContinuationBase continuation);
}
