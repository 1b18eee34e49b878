package unnamed;

/**
 * Keeps only the content state. The parent argument is not stored.
 */
public final class HistoryHolder {
    public final ContentState payload;
    /** The board view model of the resume effect that made this result (TaskFunction 20); its active flag is cleared on pause. */
    public BoardViewModel model;

    public HistoryHolder(OwnerHolder parent, ContentState payload) {
        this.payload = payload;
    }

    /** The board screen's resume-effect result: the effect scope and the view model it marked active. */
    public HistoryHolder(Object scope, BoardViewModel model) {
        this.payload = null;
        this.model = model;
    }
}
