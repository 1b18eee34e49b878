package unnamed;

/**
 * The selection side of a text field (TextFieldSelectionManager): the field's state, its value
 * and offset mapping as of the last composition, and whether the floating selection toolbar
 * (copy, cut, paste, select all) is shown; the toolbar composable reads toolbarVisible.
 */
public final class EditSelection {
    public HistoryState state;
    public Title value = new Title("", 0L, 4);
    public OffsetMapping offsetMapping = OffsetMapping.Identity;
    public final yc3 toolbarVisible = yu0.B(Boolean.FALSE);

    /** Shows the toolbar for the current selection. */
    public final void show() {
        this.toolbarVisible.setValue(Boolean.TRUE);
    }

    public final void hide() {
        this.toolbarVisible.setValue(Boolean.FALSE);
    }
}
