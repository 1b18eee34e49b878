package unnamed;

/**
 * The enter/exit transition factories (fadeIn, fadeOut, scaleIn, slideInVertically,
 * slideOutVertically) under the holder name the screens call. Each builds the transition data
 * (zr5) with one part; the last int is Kotlin's default mask, bit 1 meaning the spec was left
 * out, in which case the default spring is used.
 */
public final class Transitions {
    /** Spring.StiffnessMediumLow, the stiffness of every default transition spring. */
    public static final float STIFFNESS_MEDIUM_LOW = 400.0F;

    /** IntOffset(1, 1), packed: the slide spring settles within one pixel. */
    private static final long INT_OFFSET_THRESHOLD = (1L << 32) | 1L;

    private Transitions() {
    }

    /** spring(stiffness = MediumLow), no bounce: the default fade and scale spec. */
    static gi1 defaultSpring() {
        return new nq4(1.0F, STIFFNESS_MEDIUM_LOW, null);
    }

    /** fadeIn(animationSpec, initialAlpha = 0). */
    public static EnterTransition fadeIn(gi1 animationSpec, int mask) {
        gi1 spec = (mask & 1) != 0 || animationSpec == null ? defaultSpring() : animationSpec;
        return new EnterTransition(new zr5(new ef1(0.0F, spec), null, null, null, null, 96));
    }

    /** fadeOut(animationSpec, targetAlpha = 0). */
    public static ExitTransition fadeOut(gi1 animationSpec, int mask) {
        gi1 spec = (mask & 1) != 0 || animationSpec == null ? defaultSpring() : animationSpec;
        return new ExitTransition(new zr5(new ef1(0.0F, spec), null, null, null, null, 96));
    }

    /**
     * scaleIn(animationSpec, initialScale, transformOrigin = Center): bit 2 initialScale 0, bit 4
     * the centre as origin (the only origin the callers use).
     */
    public static EnterTransition scaleIn(gi1 animationSpec, float initialScale, int mask) {
        gi1 spec = (mask & 1) != 0 || animationSpec == null ? defaultSpring() : animationSpec;
        float scale = (mask & 2) != 0 ? 0.0F : initialScale;
        return new EnterTransition(new zr5(null, null, null, new n74(scale, PackedOrigin.Center, spec), null, 96));
    }

    /** slideInVertically(initialOffsetY): the content arrives from initialOffsetY(fullHeight). */
    public static EnterTransition slideInVertically(Invoker initialOffsetY) {
        return new EnterTransition(new zr5(null, new gn4(slideSpring(), verticalOffset(initialOffsetY)), null, null, null, 96));
    }

    /** slideOutVertically(targetOffsetY): the content leaves to targetOffsetY(fullHeight). */
    public static ExitTransition slideOutVertically(Invoker targetOffsetY) {
        return new ExitTransition(new zr5(null, new gn4(slideSpring(), verticalOffset(targetOffsetY)), null, null, null, 96));
    }

    /** scaleIn(animationSpec, initialScale = 0, transformOrigin). */
    public static EnterTransition scaleIn(gi1 animationSpec, long transformOrigin) {
        return new EnterTransition(new zr5(null, null, null, new n74(0.0F, transformOrigin, animationSpec), null, 96));
    }

    /** scaleOut(animationSpec, targetScale = 0, transformOrigin). */
    public static ExitTransition scaleOut(gi1 animationSpec, long transformOrigin) {
        return new ExitTransition(new zr5(null, null, null, new n74(0.0F, transformOrigin, animationSpec), null, 96));
    }

    /** slideInHorizontally(animationSpec, initialOffsetX): arrives from initialOffsetX(fullWidth). */
    public static EnterTransition slideInHorizontally(gi1 animationSpec, Invoker initialOffsetX) {
        return new EnterTransition(new zr5(null, new gn4(animationSpec, horizontalOffset(initialOffsetX)), null, null, null, 96));
    }

    /** slideOutHorizontally(animationSpec, targetOffsetX): leaves to targetOffsetX(fullWidth). */
    public static ExitTransition slideOutHorizontally(gi1 animationSpec, Invoker targetOffsetX) {
        return new ExitTransition(new zr5(null, new gn4(animationSpec, horizontalOffset(targetOffsetX)), null, null, null, 96));
    }

    /** The full size (IntSize packed) to the IntOffset (offsetX(width), 0), packed the same way. */
    private static pr1 horizontalOffset(Invoker offsetX) {
        return fullSize -> {
            int width = (int) (((Long) fullSize).longValue() >> 32);
            int x = ((Number) offsetX.invoke(Integer.valueOf(width))).intValue();
            return Long.valueOf((long) x << 32);
        };
    }

    /** spring(stiffness = MediumLow, visibilityThreshold = IntOffset(1, 1)). */
    private static gi1 slideSpring() {
        return new nq4(1.0F, STIFFNESS_MEDIUM_LOW, Long.valueOf(INT_OFFSET_THRESHOLD));
    }

    /**
     * The slide offset function: the full size (IntSize packed as width high, height low) to the
     * IntOffset (x 0, y offsetY(height)), packed the same way.
     */
    private static pr1 verticalOffset(Invoker offsetY) {
        return fullSize -> {
            int height = (int) ((Long) fullSize).longValue();
            int y = ((Number) offsetY.invoke(Integer.valueOf(height))).intValue();
            return Long.valueOf((long) y & 0xffffffffL);
        };
    }
}
