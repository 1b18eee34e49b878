/*
 * Declares g taking a density, a size and two int arrays, with a() defaulting to 0.0F for
 * implementers that do not override it.
 */
package unnamed;

public interface vi {
    default float a() {
        return 0.0F;
    }

    void g(u11 density, int size, int[] sizes, int[] positions);
}
