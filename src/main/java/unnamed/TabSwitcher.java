package unnamed;

/**
 * Which content a single-pane layout shows, the board side or the thread side; selecting one
 * writes the state the layout reads, so it switches over.
 */
public final class TabSwitcher {
    public final RefreshCallback selected;

    public TabSwitcher(RefreshCallback selected) {
        this.selected = selected;
    }

    public final CoroutineStart2 current() {
        return (CoroutineStart2) selected.getValue();
    }

    public final void select(CoroutineStart2 tab) {
        selected.setValue(tab);
    }
}
