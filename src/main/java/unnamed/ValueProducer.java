/*
 * Adds a getValue accessor to TabCoroutine for implementations that expose a current value.
 */
package unnamed;

public interface ValueProducer extends TabCoroutine
{
    Object getValue();
}
