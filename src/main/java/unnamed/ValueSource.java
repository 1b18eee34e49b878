/*
 * A readable value that is also an Action, and exposes its value through get().
 */
package unnamed;

public interface ValueSource extends ReadableValue, Action {
    Object get();
}
