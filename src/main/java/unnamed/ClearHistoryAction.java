package unnamed;

/** Settings event: clear the browsing history (a data object, compared by identity). */
public final class ClearHistoryAction {
    public static final ClearHistoryAction INSTANCE = new ClearHistoryAction();

    private ClearHistoryAction() {
    }

    @Override
    public String toString() {
        return "ClearHistoryAction";
    }
}
