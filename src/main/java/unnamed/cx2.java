package unnamed;

/**
 * The motion scheme keys in build-A letters (MotionSchemeKeyTokens); they are the readable
 * AnimationSpeedPreset constants, which lp0.f0 resolves against the theme's motion scheme.
 */
public final class cx2 {
    public static final AnimationSpeedPreset DefaultSpatial = AnimationSpeedPreset.DefaultSpatial;
    public static final AnimationSpeedPreset FastSpatial = AnimationSpeedPreset.FastSpatial;
    public static final AnimationSpeedPreset SlowSpatial = AnimationSpeedPreset.SlowSpatial;
    public static final AnimationSpeedPreset DefaultEffects = AnimationSpeedPreset.DefaultEffects;
    public static final AnimationSpeedPreset FastEffects = AnimationSpeedPreset.FastEffects;
    public static final AnimationSpeedPreset SlowEffects = AnimationSpeedPreset.SlowEffects;

    private cx2() {
    }
}
