package unnamed;

/**
 * Modifiers of the dialogs' bodies under the name the settings dialogs call them (bodies in
 * ScrollState).
 */
public final class MaterialComponents {
    private MaterialComponents() {
    }

    /**
     * SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, contentPadding,
     * interactionSource, label) in a segmented row: an equal share of the row, 40 dp high, on the
     * secondary container colour while selected, outlined in its part of the row's shape, with the
     * label centred. Colors, border, padding and interaction source take the defaults. Mask bits: 8
     * the modifier, 16 enabled (true).
     */
    public static void segmentedButton(SegmentedRowScope scope, boolean selected, Object onClick, Object shape, Modifier modifier,
            boolean enabled, Object colors, Object border, Object contentPadding, Object interactionSource, Object label,
            ComposerHandle composer, int changed, int changed1, int mask) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-1813298512);
        boolean isEnabled = (mask & 16) != 0 || enabled;
        Modifier base = (mask & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ColorPalette palette = AppLayouts.colors(c);
        Modifier button = scope.modify(DrawModifiers.border(base, 1.0f, palette.outline, shape), true);
        if (selected) {
            button = DrawModifiers.background(button, palette.secondaryContainer, shape);
        }
        button = Clickables.selectable(button, selected, isEnabled, null, onClick);
        button = PaddingKt.padding(SizeModifiers.heightIn(button, 40.0f, 0.0f, 2), 12.0f, 0.0f);
        AppLayouts.box(button, DisplayHelper.CENTER, label, c);
        c.endReplaceGroup();
    }

    /** Modifier.verticalScroll(state): a dialog body that scrolls when it is taller than the dialog. */
    public static oh2 withScroll(Modifier modifier, ScrollState state, ComposerHandle composer, int changed) {
        return ScrollState.scroll(modifier, state, true, true);
    }
}
