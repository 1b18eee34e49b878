package unnamed;

/**
 * The pane enter/exit transition factories under the holder name the scaffold's motion code
 * calls; the bodies are Transitions'. fadeIn/fadeOut take Kotlin's default mask (bit 1: default spec).
 */
public final class AnimationFactories {
    private AnimationFactories() {
    }

    public static EnterTransition fadeIn(gi1 animationSpec, int mask) {
        return Transitions.fadeIn(animationSpec, mask);
    }

    public static ExitTransition fadeOut(gi1 animationSpec, int mask) {
        return Transitions.fadeOut(animationSpec, mask);
    }

    public static EnterTransition scaleIn(gi1 animationSpec, long transformOrigin) {
        return Transitions.scaleIn(animationSpec, transformOrigin);
    }

    public static ExitTransition scaleOut(gi1 animationSpec, long transformOrigin) {
        return Transitions.scaleOut(animationSpec, transformOrigin);
    }

    public static EnterTransition slideInHorizontally(gi1 animationSpec, Invoker initialOffsetX) {
        return Transitions.slideInHorizontally(animationSpec, initialOffsetX);
    }

    public static ExitTransition slideOutHorizontally(gi1 animationSpec, Invoker targetOffsetX) {
        return Transitions.slideOutHorizontally(animationSpec, targetOffsetX);
    }
}
