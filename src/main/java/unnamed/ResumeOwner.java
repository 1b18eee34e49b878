package unnamed;

/**
 * Owner of a suspend function whose state machine resumes through ResumeWithValueContinuation:
 * invokeResume re-enters the function with the continuation that carries the saved label.
 */
public interface ResumeOwner {
    Object invokeResume(Object argument, ResumeWithValueContinuation continuation);
}
