package unnamed;

/**
 * Marker on maps Kotlin code may mutate (Kotlin's KMutableMap) in build-A letters; such a map is
 * also an ib2 (read-only marker), and asMutableMap lets only maps carrying this one through.
 */
public interface lb2 extends MutableMapMarker, ib2 {
}
