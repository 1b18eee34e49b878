package unnamed;

/**
 * Surface under the file-facade name some screens call it by (Surface.kt of Material 3); the body
 * is uu4.a, as for Surfaces.surface.
 */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** The app background the enclosing themed surface drew (AppBackgroundState); null outside one. */
    public static final CompositionLocalKey LocalAppBackground = new CompositionLocalKey(0, null);

    /**
     * The themed app surface of the theme editor's previews: modifier's box on background with the
     * app background of overrides (null: the app's store) drawn over it, content in the resolved
     * content colour. The style is provided as LocalAppBackground to the content. Default mask bit 8
     * leaves overrides at the app's store.
     */
    public static void surface(Modifier modifier, long background, long contentColor, ColorOverrideStore overrides, Object content,
            ComposerHandle composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-392617207);
        ColorOverrideStore store = (defaults & 8) != 0 ? null : overrides;
        LayoutOptions style = resolveSurfaceStyle(ThemeColorKey.AppBackground, background, contentColor, store, c, 6, 0);
        ((ss1) c).startProviders(new Object[]{LocalAppBackground.provides(new AppBackgroundState(style))});
        uu4.a(Modifier.concat(modifier == null ? EmptyModifier.INSTANCE : modifier, style.modifier), null, background, style.contentColor,
                0.0f, 0.0f, null, content, (ss1) c, 0, 2);
        ((ss1) c).endProviders();
        c.endReplaceGroup();
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, ComposerHandle composer, int changed, int defaults) {
        uu4.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (ss1) composer, changed, defaults);
    }

    /**
     * The style of a themed surface (ListStates.create) as the theme editor's previews take it:
     * key's background drawn from overrides (null: the app's store), and the content colour on it.
     */
    public static LayoutOptions resolveSurfaceStyle(ThemeColorKey key, long background, long contentColor, ColorOverrideStore overrides,
            ComposerHandle composer, int changed, int defaults) {
        ListState state = ListStates.create(key, background, contentColor, null, overrides, (ss1) composer, changed, 8);
        return new LayoutOptions(state.contentColor, state.modifier);
    }

    /** surface under its Kotlin name. */
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, ComposerHandle composer, int changed, int defaults) {
        uu4.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (ss1) composer, changed, defaults);
    }
}
