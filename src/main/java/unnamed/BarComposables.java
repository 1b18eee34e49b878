package unnamed;

/** The bars and separators of the settings sheets under the holder name they call. */
public final class BarComposables {
    private BarComposables() {
    }

    /**
     * The top bar of a settings sheet: TopAppBar with the title text, a back button that runs
     * onNavigate and the actions (the six parameters between are left at their defaults).
     */
    public static void topBar(String title, ValueProvider onNavigate, Object modifier, Object unused3, Object unused4, Object unused5,
            Object unused6, Object unused7, Object actions, Composer composer, int changed, int mask) {
        kotlin.jvm.functions.Function2 titleText = (c, ch) -> {
            TextComposables.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerHandle) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 backButton = (c, ch) -> {
            ActionContent.render(0, 2, onNavigate, (ss1) c, false);
            return kotlin.Unit.INSTANCE;
        };
        Modifier base = (mask & 4) != 0 || !(modifier instanceof Modifier) ? null : (Modifier) modifier;
        SurfaceBuilder.surface(titleText, base, backButton, actions, 0.0f, null, null, composer, 0, 16);
    }

    /** HorizontalDivider(modifier) with the default thickness and colour; a null modifier is the empty one. */
    public static void divider(Modifier modifier, Composer composer, int changed) {
        LayoutHelpers.divider(modifier, 0.0f, 0L, composer, changed, modifier == null ? 7 : 6);
    }
}
