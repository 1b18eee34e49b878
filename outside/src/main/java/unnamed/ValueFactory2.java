/*
 * Each create call builds a fresh SizedContainer with argument 6, and nothing is cached.
 */
package unnamed;

public abstract class ValueFactory2 {
    static {
        new SizedContainer(0);
    }

    public static final SizedContainer create() {
        return new SizedContainer(6);
    }
}
