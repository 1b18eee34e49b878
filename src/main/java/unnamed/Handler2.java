/*
 * A callback that takes a SuspendAction and a Scope2 continuation and returns an Object.
 */
package unnamed;

public interface Handler2 {
    Object handle(SuspendAction suspendAction, Scope2 scope);
}
