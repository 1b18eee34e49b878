/*
 * Declares a Density subtype that adds no members of its own.
 */
package unnamed;

public interface MarkerInterface extends Density {}
