package unnamed;

/**
 * The top app bar of the screens (Material 3 TopAppBar) under the names its callers use: surface
 * and build are TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets,
 * colors). The bar fills the width on the surface colour; the navigation icon sits at the start,
 * the title (titleLarge) takes the remaining width and the actions row ends it. Bit 4 of defaults
 * (or a height of 0) means the standard 64dp height. The screens lay the bar out below the status
 * bar themselves, so the window insets are not applied again here.
 */
public final class SurfaceBuilder {
    /** TopAppBarDefaults.TopAppBarExpandedHeight. */
    public static final float EXPANDED_HEIGHT = 64.0F;

    private SurfaceBuilder() {
    }

    public static void surface(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, ComposerHandle composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        // One group per slot combination, so a navigation icon or actions appearing keeps the rest aligned.
        c.startReplaceGroup(1207403154 + (navigationIcon != null ? 1 : 0) + (actions != null ? 2 : 0));
        float height = (defaults & 16) != 0 || !(expandedHeight > 0.0F) ? EXPANDED_HEIGHT : expandedHeight;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        long container = AppLayouts.colors(c).surface;
        Modifier bar = Modifiers.height(DrawModifiers.background(SizeModifiers.fillMaxWidth(base, 1.0F), container,
                RectangleShape.INSTANCE), height);
        AppLayouts.row(bar, null, DisplayHelper.centerVertically, new TopAppBarSlots(0, title, navigationIcon, actions), c);
        c.endGroup(false);
    }

    /**
     * The toolbar's container: a surface of color with contentColor (modifier already carries the
     * themed background layers) holding a full-width row, padded by padding, whose items are
     * centred vertically and spaced by arrangement (null: from the start).
     */
    public static void Container(mw2 modifier, long color, long contentColor, ContentPadding padding, Object arrangement, Object content,
            ss1 composer, int changed) {
        composer.f0(-1917402733);
        kotlin.jvm.functions.Function2 body = (c, ch) -> {
            Modifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            if (padding != null) {
                rowModifier = PaddingKt.padding(rowModifier, padding);
            }
            AppLayouts.row(rowModifier, arrangement, DisplayHelper.centerVertically, content, (ComposerHandle) c);
            return kotlin.Unit.INSTANCE;
        };
        uu4.a(modifier, null, color, contentColor, 0.0F, 0.0F, null, body, composer, changed & 14, 2);
        composer.r(false);
    }

    /** The same bar under the name the panel headers call. */
    public static void build(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, ComposerHandle composer, int changed, int defaults) {
        surface(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }

    /** CenterAlignedTopAppBar: the same bar with the title centred. */
    public static void buildAlt(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, ComposerHandle composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(1207413154 + (navigationIcon != null ? 1 : 0) + (actions != null ? 2 : 0));
        float height = (defaults & 16) != 0 || !(expandedHeight > 0.0F) ? EXPANDED_HEIGHT : expandedHeight;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        long container = AppLayouts.colors(c).surface;
        Modifier bar = Modifiers.height(DrawModifiers.background(SizeModifiers.fillMaxWidth(base, 1.0F), container,
                RectangleShape.INSTANCE), height);
        AppLayouts.row(bar, null, DisplayHelper.centerVertically, new TopAppBarSlots(2, title, navigationIcon, actions), c);
        c.endGroup(false);
    }
}
