package unnamed;

/**
 * The text that a batch of edit commands works on (EditingBuffer): its characters, the selection
 * and the composing region (-1 when there is none). text and buffer are the same characters under
 * the names FileCache and the commands use.
 */
public final class EditBuffer extends xy0 {
    public final BufferText text;
    public final BufferText buffer;
    public int selectionStart;
    public int selectionEnd;
    public int composingStart = -1;
    public int composingEnd = -1;

    public EditBuffer(String initial, long selection) {
        super(new BufferText(new StringBuilder(initial)));
        this.text = this.a;
        this.buffer = this.text;
        this.selectionStart = TextRangeValue.startOf(selection);
        this.selectionEnd = TextRangeValue.endOf(selection);
    }

    /** The composing region, or null when there is none. */
    public TextRangeValue composition() {
        return this.composingStart == -1 ? null : new TextRangeValue(TextRanges.pack(this.composingStart, this.composingEnd));
    }

    /** Replaces start..end (either order); the cursor goes after the new text and the composing region ends. */
    public void replace(int start, int end, String replacement) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        this.text.chars.replace(from, to, replacement);
        this.selectionStart = from + replacement.length();
        this.selectionEnd = this.selectionStart;
        this.composingStart = -1;
        this.composingEnd = -1;
    }

    public void setComposingRegion(int start, int end) {
        checkRange(start, end);
        this.composingStart = Math.min(start, end);
        this.composingEnd = Math.max(start, end);
    }

    public void setSelection(int start, int end) {
        checkRange(start, end);
        this.selectionStart = start;
        this.selectionEnd = end;
    }

    @Override
    public void f(int start, int end) {
        setSelection(start, end);
    }

    /**
     * Removes start..end (either order). The selection and the composing region move with the
     * text after the cut and shrink by the part they shared with it; a composing region cut
     * away entirely ends.
     */
    public void delete(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        this.text.chars.delete(from, to);
        long selection = rangeAfterDelete(this.selectionStart, this.selectionEnd, from, to);
        this.selectionStart = (int) (selection >> 32);
        this.selectionEnd = (int) selection;
        if (this.composingStart != -1) {
            long composing = rangeAfterDelete(this.composingStart, this.composingEnd, from, to);
            int composingMin = (int) (composing >> 32);
            int composingMax = (int) composing;
            if (composingMin == composingMax) {
                this.composingStart = -1;
                this.composingEnd = -1;
            } else {
                this.composingStart = composingMin;
                this.composingEnd = composingMax;
            }
        }
    }

    /** The range min..max after from..to is cut out, packed as min in the high and max in the low half. */
    private static long rangeAfterDelete(int rangeStart, int rangeEnd, int from, int to) {
        int min = Math.min(rangeStart, rangeEnd);
        int max = Math.max(rangeStart, rangeEnd);
        int length = to - from;
        if (from < max && min < to) {
            if (from <= min && max <= to) {
                // The cut covers the whole range: it collapses where the cut began.
                min = from;
                max = from;
            } else if (min <= from && to <= max) {
                max -= length;
            } else if (from <= min && min < to) {
                min = from;
                max -= length;
            } else {
                max = from;
            }
        } else if (max > from) {
            min -= length;
            max -= length;
        }
        return ((long) min << 32) | (max & 0xffffffffL);
    }

    private void checkRange(int start, int end) {
        int length = this.text.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("range " + start + ".." + end + " is out of bounds 0.." + length);
        }
    }
}
