package unnamed;

/**
 * The Material switch for the Java screens: a 52 x 32 dp rounded track with a round thumb at its
 * start (off, 16 dp, outline colour on surfaceContainerHighest with an outline border) or its end
 * (on, 24 dp, onPrimary on primary); disabled ones are faded. With onCheckedChange a tap toggles
 * it (Role.Switch, at least 48 dp tall); without one it only shows the state.
 */
public final class Switches {
    /** Role.Switch. */
    public static final SemanticRole SWITCH_ROLE = new SemanticRole(2);

    private Switches() {
    }

    /** A colour with its alpha replaced (Color.copy(alpha)). */
    static long withAlpha(long color, float alpha) {
        int argb = l82.Q(color);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return l82.e((a << 24) | (argb & 0xFFFFFF));
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void switchControl(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors, ComposerHandle composer) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1915400000);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (onCheckedChange != null) {
            base = SizeModifiers.heightIn(Clickables.toggleable(base, checked, enabled, SWITCH_ROLE, onCheckedChange), 48.0f, 0.0f, 2);
        }
        ColorPalette scheme = AppLayouts.colors(c);
        long track = checked ? scheme.primary : scheme.surfaceContainerHighest;
        long thumb = checked ? scheme.onPrimary : scheme.outline;
        long border = checked ? track : scheme.outline;
        if (!enabled) {
            track = checked ? withAlpha(scheme.onSurface, 0.12f) : withAlpha(scheme.surfaceContainerHighest, 0.12f);
            thumb = checked ? scheme.surface : withAlpha(scheme.onSurface, 0.38f);
            border = checked ? track : withAlpha(scheme.onSurface, 0.12f);
        }
        Object shape = ShapeFactory.CIRCLE;
        Modifier trackModifier = DrawModifiers.border(DrawModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 52.0f, 32.0f), track, shape),
                2.0f, border, shape);
        Modifier outer = base;
        AppLayouts.box(outer, DisplayHelper.CENTER, new Track(trackModifier, checked, thumb), c);
        c.endReplaceGroup();
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors) as the settings rows call it;
     * the default mask's bits for thumbContent and enabled (8, 16) leave enabled true, bit 4 the
     * modifier empty.
     */
    public static void toggleSwitch(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors, ComposerHandle composer, int changed, int mask) {
        switchControl(checked, onCheckedChange, (mask & 4) != 0 ? null : modifier, (mask & 0x18) != 0 || enabled, colors, composer);
    }

    /**
     * A switch with its label: the label takes the free width, the switch sits at the end, and a
     * tap anywhere on the row toggles it.
     */
    public static void labeledSwitch(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors, Object label, ComposerHandle composer) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1915400001);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (onCheckedChange != null) {
            base = SizeModifiers.heightIn(Clickables.toggleable(base, checked, enabled, SWITCH_ROLE, onCheckedChange), 48.0f, 0.0f, 2);
        }
        AppLayouts.row(base, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY, new LabeledRow(checked, enabled, colors, label), c);
        c.endReplaceGroup();
    }

    /** The track with the thumb at its start or end. */
    static final class Track implements kotlin.jvm.functions.Function2 {
        final Modifier modifier;
        final boolean checked;
        final long thumb;

        Track(Modifier modifier, boolean checked, long thumb) {
            this.modifier = modifier;
            this.checked = checked;
            this.thumb = thumb;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            float size = this.checked ? 24.0f : 16.0f;
            float inset = (32.0f - size) / 2.0f;
            Modifier thumbModifier = DrawModifiers.background(SizeModifiers.size(PaddingKt.padding(EmptyModifier.INSTANCE, inset, 0.0f), size), this.thumb, ShapeFactory.CIRCLE);
            AppLayouts.box(this.modifier, this.checked ? DisplayHelper.CENTER_END : DisplayHelper.CENTER_START, new Thumb(thumbModifier), (ComposerHandle) composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The thumb: an empty round box. */
    static final class Thumb implements kotlin.jvm.functions.Function2 {
        final Modifier modifier;

        Thumb(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            AppLayouts.box(this.modifier, DisplayHelper.CENTER, null, (ComposerHandle) composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The row content of labeledSwitch. */
    static final class LabeledRow implements kotlin.jvm.functions.Function2 {
        final boolean checked;
        final boolean enabled;
        final Object colors;
        final Object label;

        LabeledRow(boolean checked, boolean enabled, Object colors, Object label) {
            this.checked = checked;
            this.enabled = enabled;
            this.colors = colors;
            this.label = label;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            ComposerHandle composer = (ComposerHandle) composerObject;
            AppLayouts.box(EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true)), DisplayHelper.CENTER_START, this.label, composer);
            AppLayouts.gap(12.0f, 0.0f, composer);
            switchControl(this.checked, null, null, this.enabled, this.colors, composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
