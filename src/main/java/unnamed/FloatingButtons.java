package unnamed;

/**
 * FloatingActionButton as the account and mute-rule lists call it: a surface at least 56 dp
 * square, clickable with the Button role, its content centred. The callers pass no default mask:
 * a null shape is the 16 dp rounded FAB shape, a colour 0 the scheme's primaryContainer (and its
 * on-colour for the content), a null elevation the resting 6 dp.
 */
public final class FloatingButtons {
    private FloatingButtons() {
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content). */
    public static void floatingButton(Object onClick, Modifier modifier, Object shape, long containerColor, long contentColor, Object elevation, Object content, ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1915100000);
        ColorPalette scheme = AppLayouts.colors(composer);
        long container = containerColor == 0L ? scheme.primaryContainer : containerColor;
        long onContainer = contentColor == 0L ? (containerColor == 0L ? scheme.onPrimaryContainer : id0.a(scheme, container)) : contentColor;
        if (onContainer == id0.UNSPECIFIED) {
            onContainer = scheme.onSurface;
        }
        float tonal = elevation instanceof Float ? (Float) elevation : 6.0f;
        Object fabShape = shape == null ? ShapeFactory.rounded(16.0f) : shape;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier clickable = Clickables.clickable(base, true, null, ButtonComposables.BUTTON_ROLE, onClick);
        Surfaces.surface(clickable, fabShape, container, onContainer, tonal, tonal, null, new CenteredContent(content), composer, 0, 0);
        c.endReplaceGroup();
    }

    /** The FAB's inner box: at least 56 x 56 dp, content centred. */
    static final class CenteredContent implements kotlin.jvm.functions.Function2 {
        final Object content;

        CenteredContent(Object content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            AppLayouts.box(Sizing.minSize(EmptyModifier.INSTANCE, 56.0f, 56.0f, 0), DisplayHelper.CENTER, this.content, (ComposerHandle) composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
