package unnamed;

/** kotlin.jvm.internal.markers.KMutableSet under the name the collection classes use. */
public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
