/*
 * Two-argument equality test between any two objects.
 */
package unnamed;

public interface Equivalence {
    boolean areEqual(Object obj, Object obj2);
}
