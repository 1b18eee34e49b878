package unnamed;

/**
 * The Material radio button for the Java screens: a 20 dp ring (2 dp, primary when selected,
 * onSurfaceVariant otherwise) holding a 12 dp primary dot when selected; disabled ones use
 * onSurface at 38 %. With onClick a tap selects it (Role.RadioButton, a 48 dp touch area); without one
 * it only shows the state.
 */
public final class RadioButtons {
    /** Role.RadioButton. */
    public static final SemanticRole RADIO_ROLE = new SemanticRole(3);

    private RadioButtons() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors). */
    public static void radioButton(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object colors, ComposerHandle composer) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1915400100);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (onClick != null) {
            base = SizeModifiers.size(Clickables.selectable(base, selected, enabled, RADIO_ROLE, onClick), 48.0f);
        }
        ColorPalette scheme = AppLayouts.colors(c);
        long ring = selected ? scheme.primary : scheme.onSurfaceVariant;
        if (!enabled) {
            ring = Switches.withAlpha(scheme.onSurface, 0.38f);
        }
        Object shape = ShapeFactory.CIRCLE;
        Modifier ringModifier = DrawModifiers.border(SizeModifiers.size(EmptyModifier.INSTANCE, 20.0f), 2.0f, ring, shape);
        AppLayouts.box(base, DisplayHelper.CENTER, new Ring(ringModifier, selected, ring), c);
        c.endReplaceGroup();
    }

    /** The ring with the dot in its centre when selected. */
    static final class Ring implements kotlin.jvm.functions.Function2 {
        final Modifier modifier;
        final boolean selected;
        final long dot;

        Ring(Modifier modifier, boolean selected, long dot) {
            this.modifier = modifier;
            this.selected = selected;
            this.dot = dot;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Switches.Thumb dot = this.selected
                    ? new Switches.Thumb(DrawModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 12.0f), this.dot, ShapeFactory.CIRCLE))
                    : null;
            AppLayouts.box(this.modifier, DisplayHelper.CENTER, dot, (ComposerHandle) composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
