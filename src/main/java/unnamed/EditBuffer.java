package unnamed;

/**
 * The text that a batch of edit commands works on (EditingBuffer): its characters, the selection
 * and the composing region (-1 when there is none). text and buffer are the same characters under
 * the names FileCache and the commands use.
 */
public final class EditBuffer {
    public final BufferText text;
    public final BufferText buffer;
    public int selectionStart;
    public int selectionEnd;
    public int composingStart = -1;
    public int composingEnd = -1;

    public EditBuffer(String initial, long selection) {
        this.text = new BufferText(new StringBuilder(initial));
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

    private void checkRange(int start, int end) {
        int length = this.text.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("range " + start + ".." + end + " is out of bounds 0.." + length);
        }
    }
}
