package unnamed;

/**
 * How an animation ended (AnimationResult): its last state and the reason, BOUND_REACHED when
 * the target stopped taking the movement (a scroll hit its end), FINISHED otherwise.
 */
public final class AnimationOutcome {
    public static final int BOUND_REACHED = 0;
    public static final int FINISHED = 1;

    public final DecayFlingState endState;
    public final int endReason;

    public AnimationOutcome(DecayFlingState endState, int endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        return "AnimationOutcome(endReason=" + (this.endReason == BOUND_REACHED ? "BoundReached" : "Finished")
                + ", endState=" + this.endState + ')';
    }
}
