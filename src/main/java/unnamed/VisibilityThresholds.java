package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The visibility threshold of each animated value type (VisibilityThresholdMap): the distance
 * below which a spring counts as arrived. Integers and packed int pairs (IntOffset, IntSize) stop
 * at 1 px, floats at 0.01.
 */
public final class VisibilityThresholds {
    public static final Map thresholds;

    static {
        HashMap map = new HashMap();
        map.put(Integer.class, 1);
        map.put(Float.class, 0.01f);
        map.put(PackedIntPair.class, new PackedIntPair(4294967297L));
        thresholds = map;
    }

    private VisibilityThresholds() {
    }
}
