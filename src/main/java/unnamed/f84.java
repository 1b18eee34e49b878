package unnamed;

/**
 * Build-A bar helpers. g: the bottom bar of a screen (BottomAppBar(modifier, content)): a row the
 * width of the screen on the surface-container colour, its content centred vertically with 8 dp
 * around it.
 */
public final class f84 {
    private f84() {
    }

    public static void g(Modifier modifier, Object content, ComposerHandle composer, int changed) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier bar = PaddingKt.padding(DrawModifiers.background(SizeModifiers.fillMaxWidth(base, 1.0F), AppLayouts.colors(composer).surfaceContainer, null), 8.0F);
        AppLayouts.row(bar, null, DisplayHelper.CENTER_VERTICALLY, content, composer);
    }
}
