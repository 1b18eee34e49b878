/*
 * c returns true only when from equals b() and to equals d(); a null from throws
 * NullPointerException.
 */
package unnamed;

public interface wr5 {
    default boolean c(Object from, Object to) {
        return from.equals(b()) && to.equals(d());
    }

    Object b();

    Object d();
}
