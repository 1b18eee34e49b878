package unnamed;

/**
 * Surface under the name the thread screen's bars call it by; the body is uu4.a, as for
 * SurfaceKt.surface.
 */
public final class SurfaceComponent {
    private SurfaceComponent() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void render(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, ComposerHandle composer, int changed, int defaults) {
        uu4.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (ss1) composer, changed, defaults);
    }
}
