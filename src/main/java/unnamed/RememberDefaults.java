package unnamed;

/**
 * Holder of the composer's Empty sentinel (the same object as zi0.a) under the name its files use.
 */
public final class RememberDefaults {
    public static final qf0 EMPTY = zi0.a;
    /** EMPTY under the name the thread rows compare remembered values with. */
    public static final qf0 defaultValue = EMPTY;

    private RememberDefaults() {
    }
}
