package unnamed;

/**
 * Something registered with an EventSource to hear about its events; DataCallback is the kind
 * that receives each event's data.
 */
public interface EventObserver {
}
