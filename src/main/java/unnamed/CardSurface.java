package unnamed;

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) as the import screen's cards call it (body uu4.a). */
public final class CardSurface {
    private CardSurface() {
    }

    public static void show(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, ComposerHandle composer, int changed, int defaults) {
        SurfaceKt.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
