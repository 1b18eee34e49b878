package unnamed;

/**
 * The text-field handle being dragged (Handle): the cursor handle, or the start or end handle of
 * a selection.
 */
public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
