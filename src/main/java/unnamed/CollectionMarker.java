package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Marker on the key, value and entry set views of the maps (Kotlin's KMutableSet): they remove
 * through to their map.
 */
public interface CollectionMarker extends KMutableSet {
}
