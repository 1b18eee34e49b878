package unnamed;

/** Which handles a text field shows: none, the cursor handle, or the selection handles. */
public enum HandleState {
    None,
    Cursor,
    Selection
}
