package unnamed;

/** DividerDefaults: the thickness of a divider line, in dp. */
public final class DividerDefaults {
    public static final float THICKNESS = 1.0f;

    private DividerDefaults() {
    }
}
