package unnamed;

import java.util.Map;

/**
 * Build-B name of Kotlin's read-only empty map (build A: eb1): f is EmptyMap.INSTANCE
 * (emptyMap()).
 */
public interface wz0 extends Map {
    /** The shared empty map (emptyMap()). */
    EmptyMap f = EmptyMap.INSTANCE;
}
