package unnamed;

/** The saved state of a view whose parent saved nothing (AbsSavedState.EMPTY_STATE). */
public final class SavedStateEmpty extends SavedState {
    public static final SavedStateEmpty INSTANCE = new SavedStateEmpty();

    private SavedStateEmpty() {
        super();
    }
}
