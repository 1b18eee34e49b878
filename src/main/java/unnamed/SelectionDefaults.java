package unnamed;

public abstract class SelectionDefaults {
    public static final int defaultValue;
    /** The handle sizes the selection toolbar keeps room for. */
    public static final SelectionConfig DEFAULT = new SelectionConfig(25.0f, 25.0f);

    static {
        defaultValue = 0;
        // The SelectionSeed instance is created and discarded; only its construction has effect.
        new SelectionSeed(0);
    }
}
