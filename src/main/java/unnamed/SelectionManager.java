package unnamed;

/**
 * The state of a selection container (SelectionManager): the selection shown (null when none)
 * and the handle being dragged (null when none), both snapshot state so the handles and toolbar
 * recompose when they change. onSelectionChange is told each selection set from outside.
 */
public class SelectionManager {
    public final MutableStateFlag selectionState = ComposeUtils3.mutableStateOf(null);
    public final MutableStateFlag draggingHandleState = ComposeUtils3.mutableStateOf(null);
    public ActionHandler4 onSelectionChange;

    public final SelectionBounds getSelection() {
        return (SelectionBounds) this.selectionState.getValue();
    }

    /** Shows selection (null clears it) and tells onSelectionChange. */
    public final void setSelection(SelectionBounds selection) {
        this.selectionState.setValue(selection);
        if (this.onSelectionChange != null) {
            this.onSelectionChange.invoke(selection);
        }
    }

    public final HandleKind getDraggingHandle() {
        return (HandleKind) this.draggingHandleState.getValue();
    }

    public final void setDraggingHandle(HandleKind handle) {
        this.draggingHandleState.setValue(handle);
    }
}
