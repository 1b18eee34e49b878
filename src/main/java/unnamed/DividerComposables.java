package unnamed;

/** VerticalDivider(modifier) with the default thickness and colour (body in AppHelpers). */
public final class DividerComposables {
    private DividerComposables() {
    }

    public static void Divider(Modifier modifier, Composer composer, int changed) {
        AppHelpers.verticalDivider((UiModifier) modifier, DividerDefaults.THICKNESS, 0L, composer, changed & 14);
    }
}
