/*
 * Event observer that receives each data event together with its source.
 */
package unnamed;

public interface DataCallback extends EventObserver {
    void onData(EventSource source, EventData data);
}
