package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/**
 * Marker on Java maps that Kotlin code may mutate (Kotlin's KMutableMap): SnapshotStateMap and the
 * persistent map builder.
 */
public interface MutableMapMarker extends KMutableMap {
}
