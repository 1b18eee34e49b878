/*
 * Holds undo and redo operations within a fixed capacity and checks the starting sizes when it is
 * constructed.
 */
package unnamed;

import java.util.List;

public final class UndoRedoStack {

    public final int capacity;
    public final TabRefreshRequest undoOperations;
    public final TabRefreshRequest redoOperations;

    public UndoRedoStack(List undo, List redo, int capacity) {
        this.capacity = capacity;
        int zero = 0;
        // A negative capacity goes to LogKt.require; zero passes this check.
        if ((capacity >= 0 ? 1 : zero) == 0) {
            LogKt.require("Capacity must be a positive integer");
        }
        int redoSize = redo.size();
        // Example: capacity 5 with 3 undo and 2 redo entries passes, while 3 and 3 goes to
        // LogKt.require.
        if ((undo.size() + redoSize <= capacity ? 1 : zero) == 0) {
            LogKt.require("Initial list of undo and redo operations have a size greater than the given capacity.");
        }
        // Both lists are added into new TabRefreshRequest objects with addAll, rather than kept by
        // reference.
        TabRefreshRequest undoCopy = new TabRefreshRequest();
        undoCopy.addAll(undo);
        undoOperations = undoCopy;
        TabRefreshRequest redoCopy = new TabRefreshRequest();
        redoCopy.addAll(redo);
        redoOperations = redoCopy;
    }
}
