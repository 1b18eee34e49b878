package unnamed;

/**
 * A kotlin.coroutines.Continuation under the name the merged suspend blocks give the completion
 * they are created with: getContext and resumeWith as on any Scope2.
 */
public interface Completion extends Scope2 {
}
