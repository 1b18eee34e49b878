package unnamed;

/**
 * A kotlin.coroutines.Continuation under the name some suspend functions give their last
 * parameter: getContext and resumeWith as on any Scope2.
 */
public interface ContinuationHandle extends Scope2 {
}
