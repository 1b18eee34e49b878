package unnamed;

/**
 * Turns an offset found in a text field's layout into one its selection may take: inside the
 * field's current text, and never between the two halves of a surrogate pair (the cursor then
 * stays in front of the character).
 */
public final class SelectionConverter {
    public final EditableTextState textState;

    public SelectionConverter(EditableTextState textState) {
        this.textState = textState;
    }

    public final int convertOffset(int offset) {
        String text = this.textState.currentValue().text;
        int clamped = Math.max(0, Math.min(offset, text.length()));
        if (clamped > 0 && clamped < text.length() && Character.isHighSurrogate(text.charAt(clamped - 1)) && Character.isLowSurrogate(text.charAt(clamped))) {
            clamped--;
        }
        return clamped;
    }
}
