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

    /** surface under its Kotlin name. */
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, ComposerHandle composer, int changed, int defaults) {
        uu4.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (ss1) composer, changed, defaults);
    }
}
