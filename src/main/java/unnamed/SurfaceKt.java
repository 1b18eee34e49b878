package unnamed;

/**
 * Surface under the file-facade name some screens call it by (Surface.kt of Material 3); the body
 * is uu4.a, as for Surfaces.surface.
 */
public final class SurfaceKt {
    private SurfaceKt() {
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
