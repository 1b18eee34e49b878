package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marker on read-only collections (Kotlin's KMappedMarker), build A's name: Kotlin code sees
 * the lists and map views that carry it as read-only.
 */
public interface jb2 extends KMappedMarker {
}
