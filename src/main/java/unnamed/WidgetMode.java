package unnamed;

/**
 * Which handles a text field shows (HandleState): none, the two selection handles around a
 * selection, or the one cursor handle under a collapsed selection.
 */
public enum WidgetMode {
    None,
    Selection,
    Cursor
}
