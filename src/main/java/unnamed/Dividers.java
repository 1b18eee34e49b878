package unnamed;

/**
 * HorizontalDivider under the holder name some bodies use; the body is UiKit.horizontalDivider.
 */
public final class Dividers {
    private Dividers() {
    }

    /** HorizontalDivider(modifier, thickness, color); bits 1, 2, 4 of defaults: modifier, 1dp, outlineVariant. */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, ComposerHandle composer, int changed, int defaults) {
        UiKit.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** horizontalDivider under its short name. */
    public static void divider(Modifier modifier, float thickness, long color, ComposerHandle composer, int changed, int defaults) {
        UiKit.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The library divider with every default (changed is the caller's changed word). */
    public static void divider(int changed, ComposerHandle composer) {
        UiKit.horizontalDivider(null, 0.0f, 0L, composer, changed, 7);
    }
}
