package unnamed;

/**
 * Marker type of value classes that carry meaning by identity alone (EmptyMarker, and through it
 * the composer's Empty sentinel ModalTransformer/qf0). It has no members.
 */
public interface Marker {
}
