package unnamed;

/**
 * The back/forward navigation of the thread screen's command scope (createTabConfig's activeTarget
 * slot): while the thread shows a search or a response filter, back leaves it first (loadContent
 * shows the whole thread again); otherwise back and forward go to the pane's navigation.
 */
public final class ThreadContentSource implements Condition {
    public final Condition pane;
    public final ThreadUiState state;
    public final ValueProvider loadContent;

    public ThreadContentSource(Condition pane, ThreadUiState state, ValueProvider loadContent) {
        loadContent.getClass();
        this.pane = pane;
        this.state = state;
        this.loadContent = loadContent;
    }

    private boolean narrowed() {
        return state != null && (state.isSearchActive() || state.isFilterActive());
    }

    @Override
    public boolean navigateBack() {
        if (narrowed()) {
            loadContent.invoke();
            return true;
        }
        return pane != null && pane.navigateBack();
    }

    @Override
    public boolean canNavigateBack() {
        return narrowed() || (pane != null && pane.canNavigateBack());
    }

    @Override
    public boolean navigateForward() {
        return pane != null && pane.navigateForward();
    }

    @Override
    public boolean canNavigateForward() {
        return pane != null && pane.canNavigateForward();
    }
}
