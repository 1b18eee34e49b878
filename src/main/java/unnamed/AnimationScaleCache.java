package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The animator-duration-scale flows shared per Context (SystemMotionDurationScale reads and fills
 * it under its lock); weak keys let a finished activity's entry go.
 */
public final class AnimationScaleCache {
    public static final Map scales = new WeakHashMap();

    private AnimationScaleCache() {
    }
}
