package unnamed;

/**
 * The navigation drawer file facade in build-A letters: a is the drawer's open/close animation
 * (a 256 ms tween), d NavigationDrawerItem(label, selected, onClick, modifier, icon, shape,
 * colors). The item is a full-width row at least 56 dp tall, pill-shaped, filled with the
 * secondary container while selected; icon and label take the item's content colour.
 */
public final class u23 {
    public static final at5 a = ComposeHelpersKt.tweenSpec(256, 0, null, 6);

    private u23() {
    }

    /**
     * NavigationDrawerItem: label (a composable), selected, onClick, modifier, icon (a composable
     * or null), shape (null: a pill) and colors (null: the theme's). The item is a Tab for
     * accessibility, so a tap selects it.
     */
    public static void d(Object label, boolean selected, Object onClick, Modifier modifier, Object icon, ai4 shape, ew0 colors, ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1915600000);
        Object usedShape = shape != null ? shape : ShapeFactory.CIRCLE;
        ew0 used = colors != null ? colors : ew0.defaults(AppLayouts.colors(c));
        long container = selected ? used.e : used.f;
        long iconColor = selected ? used.a : used.b;
        long content = selected ? used.c : used.d;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        base = SizeModifiers.heightIn(base, 56.0f, 0.0f, 2);
        base = SizeKt.fillMaxWidth(base, 1.0f);
        base = DrawModifiers.clip(base, usedShape);
        if (container != 0L) {
            base = DrawModifiers.background(base, container, usedShape);
        }
        base = Clickables.selectable(base, selected, true, TAB_ROLE, onClick);
        base = PaddingKt.padding(base, 16.0f, 0.0f, 24.0f, 0.0f);
        AppLayouts.row(base, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY, new ItemRow(label, icon, iconColor, content), c);
        c.endReplaceGroup();
    }

    static final SemanticRole TAB_ROLE = new SemanticRole(4);

    /** The item's row: the icon and a 12 dp gap when there is an icon, then the label in the free width. */
    static final class ItemRow implements kotlin.jvm.functions.Function2 {
        final Object label;
        final Object icon;
        final long iconColor;
        final long textColor;

        ItemRow(Object label, Object icon, long iconColor, long textColor) {
            this.label = label;
            this.icon = icon;
            this.iconColor = iconColor;
            this.textColor = textColor;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            ComposerHandle composer = (ComposerHandle) composerObject;
            if (this.icon != null) {
                LocalProvider.provide(ColorSpecs.LOCAL_CONTENT_COLOR.provide(new ColorOps(this.iconColor)), this.icon, composer, 8);
                AppLayouts.gap(12.0f, 0.0f, composer);
            }
            AppLayouts.box(EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true)), DisplayHelper.CENTER_START, new Label(this.label, this.textColor), composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The label under the item's text colour. */
    static final class Label implements kotlin.jvm.functions.Function2 {
        final Object label;
        final long color;

        Label(Object label, long color) {
            this.label = label;
            this.color = color;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            LocalProvider.provide(ColorSpecs.LOCAL_CONTENT_COLOR.provide(new ColorOps(this.color)), this.label, (ComposerHandle) composerObject, 8);
            return kotlin.Unit.INSTANCE;
        }
    }
}
