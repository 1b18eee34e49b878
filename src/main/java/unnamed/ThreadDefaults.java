package unnamed;

/** Default dimensions of the thread screens. */
public final class ThreadDefaults {
    private ThreadDefaults() {
    }

    /** The gap between response rows of the thread list. */
    public static final SpacingValue spacing = new SpacingValue(4.0F);
}
