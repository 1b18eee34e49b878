/*
 * An edit command for the text input buffer: handle drops any current composing region, clamps
 * both ends to the text, and sets the region in ascending order only when the ends differ. equals
 * and hashCode use both ends, so commands with the same range compare equal.
 */
package unnamed;

/**
 * Marks start..end (either order, kept inside the text) as the composing region
 * (SetComposingRegionCommand); an earlier region ends first, and an empty range leaves none.
 */
public final class SetComposingRegionCommand implements TextEditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void handle(EditBuffer buffer) {
        // Cleared first so that a range which clamps to empty leaves no region instead of the old
        // one.
        buffer.composingStart = -1;
        buffer.composingEnd = -1;
        int length = buffer.text.length();
        int clampedStart = CommonUtils2.coerceInInt(this.start, 0, length);
        int clampedEnd = CommonUtils2.coerceInInt(this.end, 0, length);
        // Start 8 and end 3 on a five-character text clamp to 5 and 3, which gives the region
        // 3..5; start 7 and end 9 both clamp to 5, so nothing is set.
        if (clampedStart != clampedEnd) {
            buffer.setComposingRegion(Math.min(clampedStart, clampedEnd), Math.max(clampedStart, clampedEnd));
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetComposingRegionCommand && this.start == ((SetComposingRegionCommand) other).start
                && this.end == ((SetComposingRegionCommand) other).end;
    }

    @Override
    public int hashCode() {
        return this.start * 31 + this.end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
