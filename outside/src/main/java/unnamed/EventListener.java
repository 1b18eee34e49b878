/*
 * Single-method callback interface that is handed one ListenerEvent per call.
 */
package unnamed;

public interface EventListener {
    void onEvent(ListenerEvent event);
}
