package unnamed;

/** What the board pane has selected, as the tab-refresh job reads it; BoardSelected when a board is open. */
public abstract class BoardSelection {
    protected BoardSelection() {
    }
}
