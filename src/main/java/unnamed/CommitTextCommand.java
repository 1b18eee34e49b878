package unnamed;

/**
 * Commits text (CommitTextCommand): it replaces the composing region, or the selection when there
 * is none, and the cursor goes newCursorPosition from the new text (past its end when positive,
 * before its start otherwise), kept inside the text.
 */
public final class CommitTextCommand implements TextEditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void handle(EditBuffer buffer) {
        if (buffer.composingStart != -1) {
            buffer.replace(buffer.composingStart, buffer.composingEnd, this.text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, this.text);
        }
        int cursor = buffer.selectionStart;
        int newCursor = this.newCursorPosition > 0
                ? cursor + this.newCursorPosition - 1
                : cursor + this.newCursorPosition - this.text.length();
        int clamped = CommonUtils2.coerceInInt(newCursor, 0, buffer.text.length());
        buffer.setSelection(clamped, clamped);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommitTextCommand && this.text.equals(((CommitTextCommand) other).text)
                && this.newCursorPosition == ((CommitTextCommand) other).newCursorPosition;
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + this.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
