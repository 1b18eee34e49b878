package unnamed;

import android.text.Layout;

/**
 * The lines of a laid-out text (MultiParagraph) in build-A letters: f the line count, d(offset)
 * the line of an offset, c(line, visibleEnd) a line's end, f(line) its top, b(line) its bottom.
 */
public class ey2 extends ParagraphSet {
    public final int f;

    public ey2(Layout layout) {
        super(layout);
        this.f = this.lineCount;
    }

    public final int d(int offset) {
        return lineForOffset(offset);
    }

    public final int c(int line, boolean visibleEnd) {
        return lineEnd(line, visibleEnd);
    }

    public final float f(int line) {
        return lineTop(line);
    }

    public final float b(int line) {
        return lineBottom(line);
    }
}
