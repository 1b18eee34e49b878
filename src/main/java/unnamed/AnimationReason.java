package unnamed;

/**
 * Why an animation ended (AnimationEndReason): it hit a bound, or it ran to its target.
 */
public enum AnimationReason {
    BoundReached,
    Finished
}
