package unnamed;

/** The menu separator: HorizontalDivider(modifier) with the default thickness and colour. */
public final class Separator {
    private Separator() {
    }

    /** defaults 6 leaves thickness (bit 2) and colour (bit 4) at the library defaults. */
    public static void draw(Modifier modifier, Composer composer, int changed) {
        Dividers.horizontalDivider(modifier, 0.0f, 0L, composer, changed, 6);
    }
}
