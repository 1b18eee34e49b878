package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/**
 * Marker on map entries whose setValue writes through (Kotlin's KMutableMap.Entry). The entry
 * views test for it: an entry that carries IteratorMarker without it is read-only and is never
 * matched for contains or remove.
 */
public interface MutableEntryMarker extends KMutableMap.Entry {
}
