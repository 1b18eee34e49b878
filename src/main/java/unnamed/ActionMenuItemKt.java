package unnamed;

/**
 * Icon(painter, contentDescription, modifier, tint) under the names the action menus and buttons call it by. The members are one-line delegates (IconPolicy draws icons, ResourceBitmapPainter
 * loads resources).
 */
public final class ActionMenuItemKt {
    private ActionMenuItemKt() {
    }

    /** Icon(painter, contentDescription, modifier, tint) with the default mask (bit 2 modifier, bit 3 tint). */
    public static void icon(Object painter, Object contentDescription, Object modifier, long tint, ComposerHandle composer, int changed, int mask) {
        IconPolicy.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Icon(painter, contentDescription, modifier, tint) with the default mask (bit 2 modifier, bit 3 tint). */
    public static void ActionMenuItem(Object painter, Object contentDescription, Object modifier, long tint, ComposerHandle composer, int changed, int mask) {
        IconPolicy.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Icon(painter, contentDescription, modifier, tint) with the default mask (bit 2 modifier, bit 3 tint). */
    public static void actionMenuItem(Object painter, Object contentDescription, Object modifier, long tint, ComposerHandle composer, int changed, int mask) {
        IconPolicy.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Icon(painter, contentDescription, modifier, tint) with the default mask (bit 2 modifier, bit 3 tint). */
    public static void IconButton(Object painter, Object contentDescription, Object modifier, long tint, ComposerHandle composer, int changed, int mask) {
        IconPolicy.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Icon(painter, contentDescription, modifier, tint) with the default mask (bit 2 modifier, bit 3 tint). */
    public static void renderIconButton(Object painter, Object contentDescription, Object modifier, long tint, ComposerHandle composer, int changed, int mask) {
        IconPolicy.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Icon(painter, contentDescription, modifier, tint) with the default mask (bit 2 modifier, bit 3 tint). */
    public static void MenuIcon(Object painter, Object contentDescription, Object modifier, long tint, ComposerHandle composer, int changed, int mask) {
        IconPolicy.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Icon(painter, contentDescription, modifier, tint) with the default mask (bit 2 modifier, bit 3 tint). */
    public static void ThreadActionIcon(Object painter, Object contentDescription, Object modifier, long tint, ComposerHandle composer, int changed, int mask) {
        IconPolicy.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Icon(painter, contentDescription, modifier, tint) with the default mask (bit 2 modifier, bit 3 tint). */
    public static void image(Object painter, Object contentDescription, Object modifier, long tint, ComposerHandle composer, int changed, int mask) {
        IconPolicy.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Icon(painter, contentDescription, modifier, tint) with the default mask (bit 2 modifier, bit 3 tint). */
    public static void b(Object painter, Object contentDescription, Object modifier, long tint, ComposerHandle composer, int changed, int mask) {
        IconPolicy.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
