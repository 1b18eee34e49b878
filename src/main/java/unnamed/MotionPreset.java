package unnamed;

/**
 * The enter transition the panel transitions pair with a MotionSpec: the new content appears at
 * once (EnterTransition.None).
 */
public final class MotionPreset {
    public static final EnterTransition INSTANCE = new EnterTransition(kc1.b.a);

    private MotionPreset() {
    }
}
