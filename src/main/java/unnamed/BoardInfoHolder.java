package unnamed;

import java.util.List;

/**
 * One reply reference found in a response body (">>1-3,5"): where the match starts and ends in the
 * body, its text, and the post-number ranges it names (items, each an int range first..last).
 */
public final class BoardInfoHolder {
    public final int start;
    public final int end;
    public final String text;
    public final List items;

    public BoardInfoHolder(int start, int end, String text, List items) {
        text.getClass();
        items.getClass();
        this.start = start;
        this.end = end;
        this.text = text;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardInfoHolder)) {
            return false;
        }
        BoardInfoHolder that = (BoardInfoHolder) other;
        return this.start == that.start && this.end == that.end && this.text.equals(that.text) && this.items.equals(that.items);
    }

    @Override
    public final int hashCode() {
        return ((Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end)) * 31 + this.text.hashCode()) * 31 + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ReplyReference(start=" + this.start + ", end=" + this.end + ", text=" + this.text + ", ranges=" + this.items + ")";
    }
}
