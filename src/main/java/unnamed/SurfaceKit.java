package unnamed;

/**
 * Surface under the holder name the dialog helpers use; the body is uu4.a, as for Surfaces.surface.
 */
public final class SurfaceKit {
    private SurfaceKit() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, ComposerHandle composer, int changed, int defaults) {
        uu4.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (ss1) composer, changed, defaults);
    }
}
