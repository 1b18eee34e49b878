package unnamed;

/**
 * Holder of the composer's Empty sentinel (the same object as zi0.a) under the name its files use.
 */
public final class SlotDefaults {
    public static final qf0 EMPTY = zi0.a;
    public static final qf0 empty = zi0.a;

    private SlotDefaults() {
    }
}
