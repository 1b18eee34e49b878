package unnamed;

/**
 * The undo and redo stacks of a text field (UndoManager): undoTop and redoTop are the tops of two
 * linked stacks of field values (StackNode kind 15), storedChars the total text length of the
 * undo entries, kept under maxStoredChars by dropping the oldest.
 */
public final class UndoHistory {
    public final int maxStoredChars;
    public StackNode undoTop;
    public StackNode redoTop;
    public int storedChars;
    /** forceNextSnapshot: the next value is snapshotted however soon it comes (set after each key command). */
    public boolean dirty;

    public UndoHistory(int maxStoredChars) {
        this.maxStoredChars = maxStoredChars;
    }

    public UndoHistory() {
        this(100000);
    }

    /**
     * makeSnapshot: value goes on the undo stack (a value whose text equals the top's only
     * replaces the top, an equal one changes nothing) and the redo stack is cleared.
     */
    public final void snapshot(FieldValue value) {
        this.dirty = false;
        StackNode top = this.undoTop;
        if (top != null && value.equals(top.value)) {
            return;
        }
        if (top != null && value.text.equals(((FieldValue) top.value).text)) {
            this.undoTop = new StackNode(15, top.next, value);
            return;
        }
        this.undoTop = new StackNode(15, top, value);
        this.redoTop = null;
        this.storedChars += value.text.text.length();
        if (this.storedChars > this.maxStoredChars) {
            removeOldest();
        }
    }

    /** Drops the bottom entry of the undo stack (not when it is the only one). */
    private void removeOldest() {
        StackNode top = this.undoTop;
        if (top == null || top.next == null) {
            return;
        }
        java.util.ArrayList<Object> values = new java.util.ArrayList<>();
        for (StackNode node = top; node != null; node = (StackNode) node.next) {
            values.add(node.value);
        }
        Object dropped = values.remove(values.size() - 1);
        this.storedChars -= ((FieldValue) dropped).text.text.length();
        StackNode rebuilt = null;
        for (int i = values.size() - 1; i >= 0; i--) {
            rebuilt = new StackNode(15, rebuilt, values.get(i));
        }
        this.undoTop = rebuilt;
    }
}
