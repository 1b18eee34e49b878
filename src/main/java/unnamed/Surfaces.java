package unnamed;

/**
 * Surface under the name the readable screens call it: a box clipped to shape, filled with its
 * colour, whose content draws in contentColor. The body is uu4.a (build A); the composer that
 * the readable screens pass is that same composer.
 */
public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); defaults as in uu4.a. */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, ComposerHandle composer, int changed, int defaults) {
        uu4.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (ss1) composer, changed, defaults);
    }
}
