package unnamed;

/**
 * The standard motion scheme's springs (Material's StandardMotionTokens) in build-A letters, as
 * AnimationSpecs reads them: spatial springs (damping 0.9) move things, effects springs (no bounce)
 * fade and recolour them; each in a default, fast and slow speed. The same six values as
 * SpringSpecs. The float specs are the spatial ones for single values, the colour spec the default
 * effects one.
 */
public final class qz3 {
    private qz3() {
    }

    /** Default spatial: damping 0.9, stiffness 700. */
    public static final nq4 d = ComposeHelpersKt.infiniteBounds(0.9f, 700f, null, 4);
    /** Fast spatial: damping 0.9, stiffness 1400. */
    public static final nq4 h = ComposeHelpersKt.infiniteBounds(0.9f, 1400f, null, 4);
    /** Slow spatial: damping 0.9, stiffness 300. */
    public static final nq4 g = ComposeHelpersKt.infiniteBounds(0.9f, 300f, null, 4);
    /** Default effects: no bounce, stiffness 1600. */
    public static final nq4 e = ComposeHelpersKt.infiniteBounds(1f, 1600f, null, 4);
    /** Fast effects: no bounce, stiffness 3800. */
    public static final nq4 f = ComposeHelpersKt.infiniteBounds(1f, 3800f, null, 4);
    /** Slow effects: no bounce, stiffness 800. */
    public static final nq4 b = ComposeHelpersKt.infiniteBounds(1f, 800f, null, 4);
    /** Default spatial for a single float. */
    public static final nq4 c = d;
    /** Fast spatial for a single float. */
    public static final nq4 a = h;
    /** The colour spec: default effects. */
    public static final nq4 i = e;
}
