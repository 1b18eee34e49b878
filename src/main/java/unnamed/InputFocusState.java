package unnamed;

/**
 * The selection manager of a legacy text field (TextFieldSelectionManager) as the field's input
 * session and key handler use it: the clipboard commands on the field's selection.
 */
public interface InputFocusState {
    /** Copies the selection to the clipboard; cancelSelection collapses it afterwards. */
    void copy(boolean cancelSelection);

    /** Replaces the selection with the clipboard's text. */
    void paste();

    /** Copies the selection to the clipboard and deletes it. */
    void cut();
}
