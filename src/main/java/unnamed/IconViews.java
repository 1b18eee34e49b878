package unnamed;

/**
 * Icon(painter, contentDescription, modifier, tint) under another file-class name; the members
 * here are one-line delegates to IconPolicy.icon.
 */
public final class IconViews {
    private IconViews() {
    }

    /**
     * The favourite-level star of the theme editor's board preview: 18 dp, in the level's colour of
     * the current favourite colour roles (ColorDefaults2.local).
     */
    public static void previewIcon(FavoriteLevel level, Object modifier, ComposerHandle composer, int changed) {
        long tint = ((ColorRoles) composer.consume(ColorDefaults2.local)).colorForRole(level.value);
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        IconPolicy.icon(Widgets.painterResource(net.weldafen.arc.R.drawable.ic_star, composer), null,
                SizeModifiers.size(base, 18.0f), tint, composer, 0, 0);
    }

    /** Icon(painter, contentDescription, modifier, tint) with the default mask (bit 2 modifier, bit 3 tint). */
    public static void icon(Object painter, Object contentDescription, Object modifier, long tint, ComposerHandle composer, int changed, int mask) {
        IconPolicy.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
