/*
 * Declares no members of its own; it only extends Event2, acting as a type tag.
 */
package unnamed;

public interface ScopeMarker extends Event2 {
}
