package unnamed;

import android.text.Layout;

/**
 * The lines of a laid-out text (PointSeries.data, the multi-paragraph of a TextLayoutResult): how
 * many there are, which line holds an offset and where a line ends vertically.
 */
public class SeriesData {
    public final Layout layout;
    public final int lineCount;

    public SeriesData(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public final int lineForOffset(int offset) {
        return this.layout.getLineForOffset(offset);
    }

    public final float lineBottom(int line) {
        return this.layout.getLineBottom(line);
    }

    public final float lineTop(int line) {
        return this.layout.getLineTop(line);
    }

    /** The end of a line; with visibleEnd, trailing spaces and the line break are left out. */
    public final int lineEnd(int line, boolean visibleEnd) {
        int end = this.layout.getLineEnd(line);
        if (visibleEnd) {
            int start = this.layout.getLineStart(line);
            CharSequence text = this.layout.getText();
            while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
                end--;
            }
        }
        return end;
    }

    public final int lineForVertical(float y) {
        return this.layout.getLineForVertical((int) y);
    }

    /** The character offset nearest a packed position (x high 32 bits, y low), as float bits. */
    public final int indexOf(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        int line = this.layout.getLineForVertical((int) y);
        return this.layout.getOffsetForHorizontal(line, x);
    }
}
