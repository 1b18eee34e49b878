/*
 * A single-method callback interface that receives one ea1 value.
 */
package unnamed;

public interface EventHandler {
    void handle(ea1 event);

}
