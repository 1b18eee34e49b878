package unnamed;

/**
 * The value of a legacy text field prepared for one key command (TextFieldPreparedSelection built
 * from the key handler): title is the field's value, mapping its offset mapping, layout its
 * laid-out text (null before it is laid out) and box the column kept between key presses.
 * focused follows the prepared selection.
 */
public final class FieldState extends TextEditor {
    public final OffsetMapping mapping;
    public long focused;

    public FieldState(Title title, OffsetMapping mapping, Measurable3 layout, FloatBox box) {
        super(new FieldValue(title.annotatedText, title.selection, title.composition), layout, CursorMemory.of(box));
        this.mapping = mapping;
        this.focused = this.selection;
    }

    @Override
    protected void onSelectionSet() {
        super.onSelectionSet();
        this.focused = this.selection;
    }
}
