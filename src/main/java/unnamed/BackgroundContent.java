package unnamed;

/**
 * The content of a themed background surface (CommonHelpers.renderBackgroundImage): a box filling
 * the surface, tinted with the overlay colour (transparent unless a translucent background image
 * lies behind, which it dims), holding the content.
 */
public final class BackgroundContent implements tr1 {
    public final ah0 content;
    public final long overlayColor;

    public BackgroundContent(ah0 content, long overlayColor) {
        this.content = content;
        this.overlayColor = overlayColor;
    }

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        ss1 composer = (ss1) composerObject;
        int flags = (Integer) changedFlags;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            Modifier tinted = ComposeHelpersKt.background(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), this.overlayColor);
            AppLayouts.box(tinted, null, this.content, composer);
        } else {
            composer.Z();
        }
        return fv5.a;
    }
}
