package unnamed;

/**
 * TextFieldColors: the colours of a text field by state. textColor picks by enabled, error and
 * focus; the cursor takes cursorColor, or errorCursorColor while the field shows an error; the
 * selection handles and highlight are selectionColors (what the field provides to its text).
 */
public final class FieldColors {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long errorTextColor;
    public final long cursorColor;
    public final long errorCursorColor;
    public final Object selectionColors;

    public FieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor, long cursorColor,
            long errorCursorColor, Object selectionColors) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.errorTextColor = errorTextColor;
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
        this.selectionColors = selectionColors;
    }

    /** A disabled field is always in the disabled colour; an error wins over focus. */
    public final long textColor(boolean enabled, boolean isError, boolean focused) {
        if (!enabled) {
            return this.disabledTextColor;
        }
        if (isError) {
            return this.errorTextColor;
        }
        return focused ? this.focusedTextColor : this.unfocusedTextColor;
    }
}
