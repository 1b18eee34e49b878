package unnamed;

/**
 * Icon(painter, contentDescription, modifier, tint) under another file-class name; the members
 * here are one-line delegates to IconPolicy.icon.
 */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** Icon(painter, contentDescription, modifier, tint) with the default mask (bit 2 modifier, bit 3 tint). */
    public static void icon(Object painter, Object contentDescription, Object modifier, long tint, ComposerHandle composer, int changed, int mask) {
        IconPolicy.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
