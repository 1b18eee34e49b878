/*
 * Builds modifier elements for item animations. One element carries spring specs for fade-in,
 * placement and fade-out; the other pairs the stored start and end motion targets.
 */
package unnamed;

import java.util.Map;

public class MotionSpecs {
    public MotionTarget start;
    public MotionTarget end;

    public static ComposeModifier defaultSpringSpec$default(MotionSpecs motionSpecs, int i) {
        // Bit 0 of i enables the fade-in spec and bit 2 the fade-out spec, while the placement
        // spec is always built. Example: i=5 yields all three specs and i=0 yields only placement.
        SpringAnimSpec fadeInSpec = (i & 1) != 0 ? ComposeHelpersKt.infiniteBounds(0.0f, 400.0f, null, 5) : null;
        Map map = VisibilityThresholds.thresholds;
        SpringAnimSpec placementSpec = ComposeHelpersKt.infiniteBounds(0.0f, 400.0f, new PackedIntPair(4294967297L), 1);
        SpringAnimSpec fadeOutSpec = (i & 4) != 0 ? ComposeHelpersKt.infiniteBounds(0.0f, 400.0f, null, 5) : null;
        return new AnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
    }

    /** animateItem with the defaults the mask leaves in place (defaultSpringSpec$default). */
    public static ComposeModifier defaultSpringSpec(MotionSpecs motionSpecs, int i) {
        return defaultSpringSpec$default(motionSpecs, i);
    }

    /**
     * Wraps whatever start and end targets are stored at call time, including null.
     */
    public static ComposeModifier crossfadeSpec$default(MotionSpecs motionSpecs) {
        MotionTarget start = motionSpecs.start;
        MotionTarget end = motionSpecs.end;
        return new MotionPairElement(start, end);
    }
}
