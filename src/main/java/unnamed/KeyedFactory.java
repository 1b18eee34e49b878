/*
 * Declares one resolve operation that takes a string key, a handler and a continuation and returns
 * an untyped result.
 */
package unnamed;

public interface KeyedFactory {
   Object resolve(String key, ActionHandler4 handler, ContinuationBase continuation);
}
