package unnamed;

/**
 * ListItem(headlineContent, style, colors, supportingContent, enabled, trailingContent) as the
 * thread sheets call it: a full-width row laid out by style, on the colours' container colour,
 * with the headline over the supporting line and the trailing content at the end (the row body is
 * ItemRowKt's). Default mask bit 8 leaves out the supporting line, bit 16 leaves the row enabled;
 * a disabled row draws its content at 38% alpha.
 */
public final class ListItemRow implements kotlin.jvm.functions.Function2 {
    /** The click of the slot lambda below (null for the static helper). */
    public final Action onClick;
    public final int kind;

    private ListItemRow() {
        this.onClick = null;
        this.kind = -1;
    }

    /** A bar slot lambda, by kind: 28 is a settings page's navigation icon, the back button running onClick. */
    public ListItemRow(Action onClick, int kind, byte marker) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        int changed = ((Integer) changedObject).intValue();
        if (this.kind != 28) {
            throw new IllegalStateException("ListItemRow: no kind " + this.kind);
        }
        ComposerHandle composer = (ComposerHandle) composerObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ActionContent.render(0, 2, this.onClick, (ss1) composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public static void render(Object style, Object headline, Object colors, Object supporting, boolean enabled, Object trailing,
            ComposerHandle composer, int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-1377758024);
        ListItemStyle measures = style instanceof ListItemStyle ? (ListItemStyle) style : new ListItemStyle(56.0f, 16.0f, 8.0f);
        boolean isEnabled = (mask & 16) != 0 || enabled;
        Modifier row = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
        if (colors instanceof RowColors) {
            row = DrawModifiers.background(row, ((RowColors) colors).containerColor, RectangleShape.INSTANCE);
        }
        if (!isEnabled) {
            row = GraphicsLayerModifiers.graphicsLayer(row, 1.0f, 1.0f, 0.38f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L,
                    0xFFFF & ~4);
        }
        row = PaddingKt.padding(SizeModifiers.heightIn(row, measures.minHeight, 0.0f, 2), measures.horizontalPadding,
                measures.verticalPadding);
        AppLayouts.row(row, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY,
                new ItemRowKt.Content(headline, null, (mask & 8) != 0 ? null : supporting, trailing), c);
        c.endReplaceGroup();
    }

    /** ListItemDefaults.colors(containerColor = Transparent): the row shows the sheet behind it. */
    public static RowColors rememberColors(ComposerHandle composer) {
        return new RowColors(ColorProvider.transparent);
    }
}
