/*
 * Gives li2 three empty mi2 callbacks; implementers override only those they need.
 */
package unnamed;

public interface vy0 extends li2 {
    default void b(mi2 owner) {
    }

    default void f(mi2 owner) {
    }

    default void g(mi2 owner) {
    }
}
