package unnamed;

public abstract class AnimationSpecs {
    public static final jn3 defaultSpatialSpec = qz3.d;
    public static final jn3 fastSpatialSpec = qz3.h;
    public static final jn3 slowSpatialSpec = qz3.g;
    public static final jn3 defaultEffectsSpec = qz3.e;
    public static final jn3 fastEffectsSpec = qz3.f;
    public static final jn3 slowEffectsSpec = qz3.b;
    public static final jn3 defaultFloatSpec = qz3.c;
    public static final jn3 fastFloatSpec = qz3.a;
    public static final tu0 defaultColorSpec = qz3.i;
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
