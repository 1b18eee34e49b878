package unnamed;

public abstract class SelectionDefaults {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        // The SelectionSeed instance is created and discarded; only its construction has effect.
        new SelectionSeed(0);
    }
}
