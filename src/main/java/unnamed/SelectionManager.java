package unnamed;

/**
 * The state of a selection container (SelectionManager): the selection shown (null when none)
 * and the handle being dragged (null when none), both snapshot state so the handles and toolbar
 * recompose when they change. onSelectionChange is told each selection set from outside.
 * Its users (the back-key deselect, the magnifier, the semantics setSelection, the input session's
 * clipboard commands) are those of a legacy text field's selection manager (TextFieldSelectionManager).
 */
public class SelectionManager implements InputFocusState {
    public final MutableStateFlag selectionState = ComposeUtils3.mutableStateOf(null);
    public final MutableStateFlag draggingHandleState = ComposeUtils3.mutableStateOf(null);
    public ActionHandler4 onSelectionChange;
    /** The state of the field this manager selects in; its handleState says which handles show. */
    public TextFieldController fieldState;
    /** The field's value as last composed, and the clipboard the toolbar commands use. */
    public Title value;
    public AndroidClipboardManager clipboard;
    /** Whether the toolbar is wanted. */
    public final MutableStateFlag toolbarState = ComposeUtils3.mutableStateOf(Boolean.FALSE);

    /** Enters selection mode (enterSelectionMode): selection handles, and the toolbar if asked. */
    public final void enterSelection(boolean showToolbar) {
        setActive(showToolbar);
        setMode(WidgetMode.Selection);
    }

    /** Shows or hides the floating toolbar. */
    public final void setActive(boolean showToolbar) {
        this.toolbarState.setValue(Boolean.valueOf(showToolbar));
    }

    /** Sets which handles the field shows; no field state attached means none to set. */
    public final void setMode(WidgetMode mode) {
        if (this.fieldState != null) {
            this.fieldState.handleState = mode;
        }
    }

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

    /** Hands a value the commands made to the field (its onValueChange) and hides the handles. */
    private void publish(Title updated) {
        if (this.fieldState != null && this.fieldState.listener != null) {
            this.fieldState.listener.update(updated);
        }
        setActive(false);
        setMode(WidgetMode.None);
    }

    @Override
    public final void copy(boolean cancelSelection) {
        Title current = this.value;
        if (current == null || TextRange.isCollapsed(current.selection)) {
            return;
        }
        if (this.clipboard != null) {
            this.clipboard.setText(current.text.substring(TextRange.min(current.selection), TextRange.max(current.selection)));
        }
        if (cancelSelection) {
            // The cursor goes to the end of what was selected.
            int end = TextRange.max(current.selection);
            publish(new Title(current.annotatedText, RangePacker.pack(end, end), null));
        }
    }

    @Override
    public final void paste() {
        Title current = this.value;
        if (current == null || this.clipboard == null) {
            return;
        }
        android.content.ClipData clip = this.clipboard.manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        String pasted = clip.getItemAt(0).getText().toString();
        int start = TextRange.min(current.selection);
        String text = current.text.substring(0, start) + pasted + current.text.substring(TextRange.max(current.selection));
        int cursor = start + pasted.length();
        publish(new Title(new TextValue(text), RangePacker.pack(cursor, cursor), null));
    }

    @Override
    public final void cut() {
        Title current = this.value;
        if (current == null || TextRange.isCollapsed(current.selection)) {
            return;
        }
        int start = TextRange.min(current.selection);
        int end = TextRange.max(current.selection);
        if (this.clipboard != null) {
            this.clipboard.setText(current.text.substring(start, end));
        }
        String text = current.text.substring(0, start) + current.text.substring(end);
        publish(new Title(new TextValue(text), RangePacker.pack(start, start), null));
    }
}
