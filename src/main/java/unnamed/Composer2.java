package unnamed;

/**
 * Holder of the composer's Empty sentinel (the same object as zi0.a) under the name its files use.
 */
public final class Composer2 {
    public static final qf0 EMPTY = zi0.a;

    private Composer2() {
    }
}
