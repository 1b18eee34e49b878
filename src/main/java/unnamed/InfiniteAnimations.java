package unnamed;

/** rememberInfiniteTransition and its animateFloat under the name the refresh icon calls (bodies in MotionHelpers). */
public final class InfiniteAnimations {
    private InfiniteAnimations() {
    }

    public static InfiniteTransition rememberTransition(String label, ComposerHandle composer, int changed) {
        return MotionHelpers.rememberInfiniteTransition(label, (Composer) composer, changed);
    }

    /** The running animation; its state is read each frame. */
    public static Running animateFloat(InfiniteTransition transition, float initialValue, float targetValue, RepeatableSpec spec, String label, ComposerHandle composer, int changed, int mask) {
        return new Running(MotionHelpers.animateFloat(transition, initialValue, targetValue, spec, label, (Composer) composer, changed, mask));
    }

    /** One animation of an infinite transition, as the caller reads it (TransitionAnimationState). */
    public static final class Running {
        public final AnimatedValue state;

        public Running(AnimatedValue state) {
            this.state = state;
        }
    }
}
