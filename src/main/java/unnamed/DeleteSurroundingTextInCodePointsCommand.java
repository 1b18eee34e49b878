/*
 * Counts, before touching the buffer, how many UTF-16 chars the requested code points cover on
 * each side of the selection, then deletes those two ranges.
 */
package unnamed;

/**
 * DeleteSurroundingCommand counted in code points (DeleteSurroundingTextInCodePointsCommand): a
 * surrogate pair counts as one, so an emoji is never cut in half; the counts stop at the ends of
 * the text.
 */
public final class DeleteSurroundingTextInCodePointsCommand implements TextEditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void handle(EditBuffer buffer) {
        CharSequence chars = buffer.text.chars;
        int before = 0;
        // Each code point steps back one char, or two over a pair. For example, with 'a', a
        // surrogate pair at 1 and 2, and selectionStart 3, one code point gives before 2, which
        // removes chars 1 to 3.
        for (int i = 0; i < this.lengthBeforeCursor; i++) {
            before++;
            int index = buffer.selectionStart - before;
            // Stepping past the start undoes the last step, so before never exceeds
            // selectionStart.
            if (index < 0) {
                before--;
                break;
            }
            if (index > 0 && Character.isLowSurrogate(chars.charAt(index)) && Character.isHighSurrogate(chars.charAt(index - 1))) {
                before++;
            }
        }
        int after = 0;
        for (int i = 0; i < this.lengthAfterCursor; i++) {
            after++;
            int index = buffer.selectionEnd + after;
            // Reaching the text's length is allowed, but going beyond it undoes the step, so
            // selectionEnd plus after never passes the end of the text.
            if (index > chars.length()) {
                after--;
                break;
            }
            if (index < chars.length() && Character.isLowSurrogate(chars.charAt(index)) && Character.isHighSurrogate(chars.charAt(index - 1))) {
                after++;
            }
        }
        // The after-range is deleted first because it lies beyond the selection, so removing it
        // leaves selectionStart unchanged for the second delete.
        int selectionEnd = buffer.selectionEnd;
        buffer.delete(selectionEnd, selectionEnd + after);
        int selectionStart = buffer.selectionStart;
        buffer.delete(selectionStart - before, selectionStart);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + this.lengthBeforeCursor
                + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
    }
}
