package unnamed;

import java.util.Map;

/**
 * Kotlin's emptyMap() under the names the layouts and states read it by: the one EmptyMap
 * object (equal to every empty map, hash 0, printed "{}"), the alignment-lines map a layout
 * without alignment lines reports.
 */
public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final Map INSTANCE = EmptyMap.INSTANCE;
    public static final Map EMPTY = INSTANCE;
    public static final Map value = INSTANCE;
    public static final Map map = INSTANCE;
    public static final Map f = INSTANCE;
    public static final Map emptyMap = INSTANCE;
}
