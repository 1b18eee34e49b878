package unnamed;

/**
 * The saved-log search's progress (ComposeHelpers.renderSearchStatus, kind 2): the share of the
 * logs scanned so far, scannedCount / total, kept within 0 to 1.
 */
public final class ProgressFraction implements ValueProvider {
    public final int kind;
    public final SavedLogData savedLogData;
    public final Integer total;

    public ProgressFraction(int kind, SavedLogData savedLogData, Integer total) {
        this.kind = kind;
        this.savedLogData = savedLogData;
        this.total = total;
    }

    @Override
    public Object invoke() {
        int all = this.total.intValue();
        float fraction = all <= 0 ? 0.0f : (float) this.savedLogData.scannedCount / all;
        return Float.valueOf(Math.max(0.0f, Math.min(1.0f, fraction)));
    }
}
