package unnamed;

/** The bars and separators of the settings sheets under the holder name they call. */
public final class BarComposables {
    private BarComposables() {
    }

    /** HorizontalDivider(modifier) with the default thickness and colour; a null modifier is the empty one. */
    public static void divider(Modifier modifier, Composer composer, int changed) {
        LayoutHelpers.divider(modifier, 0.0f, 0L, composer, changed, modifier == null ? 7 : 6);
    }
}
