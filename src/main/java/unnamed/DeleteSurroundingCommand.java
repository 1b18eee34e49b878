package unnamed;

/**
 * Deletes lengthBefore characters before the selection and lengthAfter after it
 * (DeleteSurroundingTextCommand): the text after the selection goes first, so the counts are
 * both taken from the selection as it was; either count is cut short at the ends of the text.
 */
public final class DeleteSurroundingCommand implements TextEditCommand {
    public final int lengthBefore;
    public final int lengthAfter;

    public DeleteSurroundingCommand(int lengthBefore, int lengthAfter) {
        if (lengthBefore < 0 || lengthAfter < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBefore + " and " + lengthAfter + " respectively.");
        }
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }

    @Override
    public void handle(EditBuffer buffer) {
        int selectionEnd = buffer.selectionEnd;
        // Widened to long so a huge count from an input method cannot overflow.
        int end = (int) Math.min((long) selectionEnd + this.lengthAfter, buffer.text.length());
        buffer.delete(selectionEnd, end);
        int selectionStart = buffer.selectionStart;
        int start = (int) Math.max((long) selectionStart - this.lengthBefore, 0L);
        buffer.delete(start, selectionStart);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DeleteSurroundingCommand
                && ((DeleteSurroundingCommand) other).lengthBefore == this.lengthBefore
                && ((DeleteSurroundingCommand) other).lengthAfter == this.lengthAfter;
    }

    @Override
    public int hashCode() {
        return this.lengthBefore * 31 + this.lengthAfter;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + this.lengthBefore + ", lengthAfterCursor=" + this.lengthAfter + ")";
    }
}
