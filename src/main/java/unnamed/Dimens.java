package unnamed;

/**
 * The sizes of the themed divider line the board history and account lists draw between items:
 * its thickness (the divider default) and its vertical inset, in dp.
 */
public final class Dimens {
    public static final float thickness = DividerDefaults.THICKNESS;
    public static final float spacing = 8.0f;

    private Dimens() {
    }
}
