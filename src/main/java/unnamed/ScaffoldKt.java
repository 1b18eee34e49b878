package unnamed;

/** The scaffold bars under the file-class name the settings pages call them by. */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors):
     * the top app bar of SurfaceBuilder.surface, same slots and default bits.
     */
    public static void topBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, ComposerHandle composer, int changed, int defaults) {
        SurfaceBuilder.surface(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed,
                defaults);
    }
}
