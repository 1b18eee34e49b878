package unnamed;

/**
 * What a text field's floating toolbar shows after an action (TextToolbarState): nothing, the
 * cursor actions, or the selection actions.
 */
public enum SelectionMode {
    None,
    Cursor,
    Selection
}
