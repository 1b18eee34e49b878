package unnamed;

public abstract class AnimationSpecs {
    /** fadeIn(animationSpec) with Kotlin's default mask (bit 1: the default spring). */
    public static EnterTransition defaultEnter(gi1 animationSpec, int mask) {
        return Transitions.fadeIn(animationSpec, mask);
    }

    /** fadeOut(animationSpec) with Kotlin's default mask (bit 1: the default spring). */
    public static ExitTransition defaultExit(gi1 animationSpec, int mask) {
        return Transitions.fadeOut(animationSpec, mask);
    }

    /** slideInVertically(initialOffsetY): the content arrives from the offset the block gives for its height. */
    public static EnterTransition enterWith(ActionHandler4 initialOffsetY) {
        return Transitions.slideInVertically(initialOffsetY instanceof Invoker ? (Invoker) initialOffsetY : initialOffsetY::invoke);
    }

    /** slideOutVertically(targetOffsetY): the content leaves to the offset the block gives for its height. */
    public static ExitTransition exitWith(ActionHandler4 targetOffsetY) {
        return Transitions.slideOutVertically(targetOffsetY instanceof Invoker ? (Invoker) targetOffsetY : targetOffsetY::invoke);
    }

    /**
     * The pane motion specs (PaneMotionDefaults): panes slide on a spring of damping 0.8 and
     * stiffness 380 that settles within a pixel; the emphasized (delayed) slides share it, scale
     * and fade run on the same spring over their float values.
     */
    public static final nq4 SLIDE = new nq4(0.8F, 380.0F, Long.valueOf((1L << 32) | 1L));
    public static final nq4 SLIDE_EMPHASIZED = SLIDE;
    public static final nq4 SCALE = new nq4(0.8F, 380.0F, null);
    public static final nq4 FADE = new nq4(0.8F, 380.0F, null);

    public static final nq4 defaultSpatialSpec = qz3.d;
    public static final nq4 fastSpatialSpec = qz3.h;
    public static final nq4 slowSpatialSpec = qz3.g;
    public static final nq4 defaultEffectsSpec = qz3.e;
    public static final nq4 fastEffectsSpec = qz3.f;
    public static final nq4 slowEffectsSpec = qz3.b;
    public static final nq4 defaultFloatSpec = qz3.c;
    public static final nq4 fastFloatSpec = qz3.a;
    public static final nq4 defaultColorSpec = qz3.i;
    /** The state layer's default tween: 15 ms, linear. */
    public static final Dimensions standard = new Dimensions(15, Colors.easing, 2);

    /** fadeOut(spec) as a panel exit: mask bit 2 leaves the target alpha at 0. */
    public static MotionSpec repeatable(at5 spec, int mask) {
        return new MotionSpec(Transitions.fadeOut(spec, 0).a);
    }

    static {
        // This is a range check on the constant percent 100. os1.a gets the message only when the
        // value lies outside [0, 100].
        if (100.0F < 0.0F || 100.0F > 100.0F) {
            os1.a("The percent should be in the range of [0, 100]");
        }
    }
}
