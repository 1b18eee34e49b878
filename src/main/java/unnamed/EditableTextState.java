package unnamed;

/**
 * The text and selection of a text field (TransformedTextFieldState) as snapshot state, so what
 * reads it recomposes when it changes. currentValue() is the text as shown, source the text as
 * typed (its snapshot()); with no output transformation the two are the same state, so a selection
 * set in either space lands in both. Selections are packed ranges (start high, end low) and are
 * kept inside the text.
 */
public final class EditableTextState {
    public final MutableStateFlag value;
    public final EditableTextState source;

    public EditableTextState(String text, long selection) {
        this.value = ComposeUtils3.mutableStateOf(new TextValue(text, null, CommonHelpers.clampRange(text.length(), selection)));
        this.source = this;
    }

    public EditableTextState(String text) {
        this(text, CommonHelpers.packRange(text.length(), text.length()));
    }

    /** The text and selection as shown. */
    public final TextValue currentValue() {
        return (TextValue) this.value.getValue();
    }

    /** The text and selection as typed. */
    public final TextValue snapshot() {
        return this.source.currentValue();
    }

    /** Selects range of the shown text (kept inside it). */
    public final void setSelection(long range) {
        TextValue current = currentValue();
        long clamped = CommonHelpers.clampRange(current.text.length(), range);
        if (clamped != current.selection) {
            this.value.setValue(new TextValue(current.text, current.spans, clamped));
        }
    }

    /** Selects range of the typed text; without a transformation that is the shown text too. */
    public final void setUntransformedSelection(long range) {
        this.source.setSelection(range);
    }

    /** Replaces the text, putting the cursor at its end. */
    public final void setText(String text) {
        this.value.setValue(new TextValue(text, null, CommonHelpers.packRange(text.length(), text.length())));
    }
}
