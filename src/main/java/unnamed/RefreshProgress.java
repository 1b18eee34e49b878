package unnamed;

/** The progress of a refresh of several boards, as the refresh code builds it (see CrossBoardRefreshProgress). */
public final class RefreshProgress extends CrossBoardRefreshProgress {
    public RefreshProgress(Object tab, int completed, int total, boolean active) {
        super(tab, completed, total, active);
    }
}
