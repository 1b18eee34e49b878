package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marker on the iterators of read-only collections (Kotlin's KMappedMarker): Kotlin code sees
 * them as read-only Iterators, and their remove() is unsupported.
 */
public interface IteratorMarker extends KMappedMarker {
}
