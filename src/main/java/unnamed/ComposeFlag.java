package unnamed;

/**
 * A simple pane adapt strategy, told apart by its kind; two strategies of the same kind are
 * equal. DefaultConfig.DEFAULT (kind 8) is the hide strategy that the list-detail scaffold gives
 * all three panes.
 */
public final class ComposeFlag implements PaneStrategy {
    public final int kind;

    public ComposeFlag(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ComposeFlag && ((ComposeFlag) other).kind == this.kind;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.kind);
    }

    @Override
    public final String toString() {
        return "AdaptStrategy(kind=" + this.kind + ")";
    }
}
