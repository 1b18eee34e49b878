package unnamed;

/**
 * The pinned board being moved in the thread switcher's board list (ThreadListItemContent): which
 * board (boardId), the row it would be dropped at (index, -1 until a row is pointed at) and how far
 * the move has gone (progress, 0 to 1; the row is drawn raised by it).
 */
public final class MarkerValue {
    public final ArcKey boardId;
    public final int index;
    public final float progress;

    public MarkerValue(ArcKey boardId, int index, float progress) {
        this.boardId = boardId;
        this.index = index;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MarkerValue)) {
            return false;
        }
        MarkerValue that = (MarkerValue) other;
        return java.util.Objects.equals(this.boardId, that.boardId) && this.index == that.index && this.progress == that.progress;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(this.boardId) * 31 + this.index) * 31 + Float.hashCode(this.progress);
    }
}
