/*
 * Two-way contract: receive takes an am0 continuation and returns an Object, and submit passes a
 * value in.
 */
package unnamed;

public interface ValueSink2
{
    Object receive(final am0 continuation);
    
    void submit(final Object value);
}
