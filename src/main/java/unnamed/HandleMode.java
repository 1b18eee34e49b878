package unnamed;

/**
 * Which handles a text field shows (TextToolbarState): none, the two selection handles, or the
 * cursor handle. A selection state's handleState holds it.
 */
public enum HandleMode {
    None,
    Selection,
    Cursor
}
