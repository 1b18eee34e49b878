package unnamed;

/**
 * Owner of the suspending float animation that ResumeContinuation8 drives: process re-enters it
 * with the continuation, whose label tells where to go on.
 */
public interface StateMachine {
    Object process(Object target, float from, float to, Object spec, ResumeContinuation8 continuation);
}
