package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The enter/exit transition factories in build-A letters (EnterExitTransitionKt): c fadeIn,
 * d fadeOut, g shrinkOut, h slideInHorizontally, j slideOutHorizontally; the field a is the
 * TransformOrigin converter and a(...) the call that reports a transition reaching its target.
 * The last int of c and d is Kotlin's default mask (bit 1: the spec was left out, the default
 * spring is used). The bodies are Transitions'.
 */
public final class fc1 {
    /** The TransformOrigin converter (pivot x in the high 32 bits, y in the low, as floats). */
    public static final e21 a = new e21(v -> g92.vector2(Float.intBitsToFloat((int) ((Long) v >> 32)), Float.intBitsToFloat((int) (long) (Long) v)),
            v -> (long) Float.floatToRawIntBits(((af) v).a(0)) << 32 | Float.floatToRawIntBits(((af) v).a(1)) & 0xffffffffL);

    private fc1() {
    }

    /**
     * Calls onFinished after a pass in which transition stands at its target (not seeking): the
     * enter/exit content uses it to drop what it kept only while the transition was moving.
     * Reading the states here makes the pass rerun when the transition ends.
     */
    public static void a(as5 transition, er1 onFinished, ss1 composer, int changed) {
        boolean atTarget = !transition.h() && l82.n(transition.a.g(), transition.d.getValue());
        i46.w((kotlin.jvm.functions.Function0) () -> {
            if (atTarget) {
                onFinished.a();
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * shrinkOut(): toward the bottom end, clipped, to size zero, on a medium-low spring that
     * settles within one pixel (AnimatedVisibility's default exit, with fadeOut).
     */
    public static ExitTransition g() {
        gi1 spec = new nq4(1.0F, Transitions.STIFFNESS_MEDIUM_LOW, (1L << 32) | 1L);
        pr1 toZero = size -> 0L;
        return new ExitTransition(new zr5(null, null, new a90(DisplayHelper.BOTTOM_END, toZero, spec, true), null, null, 96));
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
