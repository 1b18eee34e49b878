package unnamed;

import java.util.Objects;

/**
 * How far a refresh of several boards at once has got (BoardUiState.crossBoardRefreshProgress):
 * the board tab being refreshed, how many boards are done out of how many, and whether it is
 * still running. RefreshProgress is the same value under the name the toolbars read.
 */
public class CrossBoardRefreshProgress {
    public final Object tab;
    public final int completed;
    public final int total;
    public final boolean active;
    /** Every board has been refreshed. */
    public final boolean done;

    public CrossBoardRefreshProgress(Object tab, int completed, int total, boolean active) {
        this.tab = tab;
        this.completed = completed;
        this.total = total;
        this.active = active;
        this.done = completed >= total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrossBoardRefreshProgress)) {
            return false;
        }
        CrossBoardRefreshProgress o = (CrossBoardRefreshProgress) other;
        return Objects.equals(tab, o.tab) && completed == o.completed && total == o.total && active == o.active;
    }

    @Override
    public int hashCode() {
        return Objects.hash(tab, completed, total, active);
    }

    @Override
    public String toString() {
        return "RefreshProgress(tab=" + tab + ", completed=" + completed + ", total=" + total + ", active=" + active + ")";
    }
}
