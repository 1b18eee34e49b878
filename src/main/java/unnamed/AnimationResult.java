/*
 * Immutable pair recording how an animation finished: its end state and the reason it ended, both
 * shown by toString.
 */
package unnamed;

public final class AnimationResult {
    public final AnimationEndState endState;
    public final AnimationReason endReason;

    public AnimationResult(AnimationEndState animationState, AnimationReason endReason) {
        this.endState = animationState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
