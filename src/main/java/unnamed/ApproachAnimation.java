package unnamed;

/**
 * The first part of a snapping fling (ApproachAnimation): moves a scroll scope from offset 0
 * toward offset, starting at velocity, calling onAnimationStep with each frame's consumed delta;
 * the result is an AnimationOutcome, or COROUTINE_SUSPENDED while it runs.
 */
public interface ApproachAnimation {
    Object animateFloat(t84 scope, Float offset, Float velocity, ActionHandler4 onAnimationStep, ResumeContinuation8 continuation);
}
