package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The enter/exit transition factories in build-A letters (EnterExitTransitionKt): c fadeIn,
 * d fadeOut, h slideInHorizontally, j slideOutHorizontally. The last int of c and d is Kotlin's
 * default mask (bit 1: the spec was left out, the default spring is used). The bodies are
 * Transitions'.
 */
public final class fc1 {
    private fc1() {
    }

    /** fadeIn(animationSpec, initialAlpha = 0). */
    public static EnterTransition c(gi1 animationSpec, int mask) {
        return Transitions.fadeIn(animationSpec, mask & 1);
    }

    /** fadeOut(animationSpec, targetAlpha = 0). */
    public static ExitTransition d(gi1 animationSpec, int mask) {
        return Transitions.fadeOut(animationSpec, mask & 1);
    }

    /** slideInHorizontally(animationSpec, initialOffsetX): initialOffsetX maps the full width to the start x. */
    public static EnterTransition h(gi1 animationSpec, Function1 initialOffsetX) {
        return Transitions.slideInHorizontally(animationSpec, invoker(initialOffsetX));
    }

    /** slideOutHorizontally(animationSpec, targetOffsetX): targetOffsetX maps the full width to the end x. */
    public static ExitTransition j(gi1 animationSpec, Function1 targetOffsetX) {
        return Transitions.slideOutHorizontally(animationSpec, invoker(targetOffsetX));
    }

    private static Invoker invoker(Function1 f) {
        if (f instanceof Invoker) {
            return (Invoker) f;
        }
        return value -> f.invoke(value);
    }
}
