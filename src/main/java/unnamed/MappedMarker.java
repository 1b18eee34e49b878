package unnamed;

/** kotlin.jvm.internal.markers.KMappedMarker under the name the collection classes use. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
