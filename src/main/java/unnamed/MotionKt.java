package unnamed;

/** The theme's motion scheme as the readable menu code reads it. */
public final class MotionKt {
    private MotionKt() {
    }

    /** MotionScheme.value(key): the spec the theme's motion scheme gives for the key. */
    public static AnimationSpec selectShapeFromLocal(AnimationSpeedPreset key, Composer composer) {
        return TextLayoutUtils.resolveSpringSpec(key, composer);
    }
}
