package unnamed;

import java.util.Map;

/**
 * Build-A name of Kotlin's read-only empty map. The one instance is {@link EmptyMap#INSTANCE},
 * which implements this type, so build-A files read it as {@code eb1.f}.
 */
public interface eb1 extends Map {
    /** The shared empty map (emptyMap()). */
    EmptyMap f = EmptyMap.INSTANCE;
}
