package unnamed;

/**
 * A text selection over the thread's items: start and end anchors (each an offset inside one
 * selectable), and whether the handles crossed (end placed before start). Either end may come
 * first; a span whose anchors share the same offset is collapsed.
 */
public final class SelectionSpan {
    public final Anchor start;
    public final Anchor end;
    public final boolean handlesCrossed;

    public SelectionSpan(Anchor start, Anchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionSpan)) {
            return false;
        }
        SelectionSpan span = (SelectionSpan) other;
        return start.equals(span.start) && end.equals(span.end) && handlesCrossed == span.handlesCrossed;
    }

    @Override
    public int hashCode() {
        return (start.hashCode() * 31 + end.hashCode()) * 31 + (handlesCrossed ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ')';
    }

    /** One end of a selection: the text direction at it, its character offset and its selectable. */
    public static final class Anchor {
        public final LayoutDirection direction;
        public final int offset;
        public final long selectableId;

        public Anchor(LayoutDirection direction, int offset, long selectableId) {
            this.direction = direction;
            this.offset = offset;
            this.selectableId = selectableId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Anchor)) {
                return false;
            }
            Anchor anchor = (Anchor) other;
            return direction == anchor.direction && offset == anchor.offset && selectableId == anchor.selectableId;
        }

        @Override
        public int hashCode() {
            return ((direction != null ? direction.hashCode() : 0) * 31 + offset) * 31 + Long.hashCode(selectableId);
        }

        @Override
        public String toString() {
            return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ')';
        }
    }
}
