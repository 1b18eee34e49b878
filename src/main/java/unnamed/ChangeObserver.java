/*
 * Marker interface: a kotlin.Function with no members of its own.
 */
package unnamed;

public interface ChangeObserver extends kotlin.Function {
}
