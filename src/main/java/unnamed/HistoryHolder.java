package unnamed;

/**
 * Keeps only the content state. The parent argument is not stored.
 */
public final class HistoryHolder {
    public final ContentState payload;

    public HistoryHolder(OwnerHolder parent, ContentState payload) {
        this.payload = payload;
    }
}
