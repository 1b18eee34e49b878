package unnamed;

/**
 * Marker of a lifecycle observer; Listener is the kind that receives each event.
 */
public interface ObserverBase {
}
