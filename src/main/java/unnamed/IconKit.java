package unnamed;

/** Icon(painter, contentDescription, modifier, tint) under the holder name the theme rows call (body in ActionMenuItemKt). */
public final class IconKit {
    private IconKit() {
    }

    public static void icon(Object painter, Object contentDescription, Object modifier, long tint, ComposerHandle composer, int changed, int mask) {
        ActionMenuItemKt.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
