package unnamed;

/**
 * The delete commands a key runs with a collapsed cursor (the deleteIfSelectedOr blocks of the
 * key handler), for a prepared TextEditor: 11 the character before the cursor, 12 the one after,
 * 13 back to the previous word's start, 14 on to the next word's end, 15 back to the line's start,
 * 16 on to the line's end. Each gives null when there is nothing to delete that way.
 */
public final class EditRangeLambda implements ActionHandler4 {
    public final int kind;

    public EditRangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        TextEditor editor = (TextEditor) obj;
        int end = TextRange.getEnd(editor.selection);
        switch (this.kind) {
            case 11: {
                int previous = editor.precedingCharacterIndex();
                return previous == -1 ? null : new DeleteSurroundingCommand(end - previous, 0);
            }
            case 12: {
                int next = editor.nextCharacterIndex();
                return next == -1 ? null : new DeleteSurroundingCommand(0, next - end);
            }
            case 13: {
                Integer previous = editor.previousWordOffset();
                return previous == null ? null : new DeleteSurroundingCommand(end - previous, 0);
            }
            case 14: {
                Integer next = editor.nextWordOffset();
                return next == null ? null : new DeleteSurroundingCommand(0, next - end);
            }
            case 15: {
                Integer start = editor.lineStartByOffset();
                return start == null ? null : new DeleteSurroundingCommand(Math.max(0, end - start), 0);
            }
            default: {
                Integer lineEnd = editor.lineEndByOffset();
                return lineEnd == null ? null : new DeleteSurroundingCommand(0, Math.max(0, lineEnd - end));
            }
        }
    }
}
