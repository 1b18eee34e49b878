package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marker on read-only collections and their iterators (Kotlin's KMappedMarker), build A's name
 * on iterators and ranges; a mutable one also carries lb2.
 */
public interface ib2 extends KMappedMarker {
}
