/*
 * Adds no members of its own to Handler2.
 */
package unnamed;

public interface ScrollPolicy extends Handler2 {
}
