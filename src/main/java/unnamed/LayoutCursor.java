package unnamed;

import android.text.Layout;
import java.util.ArrayList;

/**
 * The lines of a laid-out text as the multi-paragraph queries read them (MultiParagraph): the line
 * of an offset, the end of a line, the line count (capped by maxLines) and the paragraph records
 * (lineInfos, in line order) that own the lines.
 */
public final class LayoutCursor {
    public final Layout textLayout;
    public final int lineCount;
    public final int maxLines;
    public final ArrayList lineInfos = new ArrayList();

    public LayoutCursor(PointSeries series, int maxLines) {
        this.textLayout = series.textLayout;
        this.maxLines = maxLines;
        this.lineCount = Math.min(this.textLayout.getLineCount(), maxLines);
        // One Android Layout holds every paragraph, so a single record covers all the lines.
        this.lineInfos.add(new LineInfo(new ParagraphInfo(series, 0, this.textLayout.getText().length(), 0, this.lineCount)));
    }

    public final int lineIndexOf(int offset) {
        int length = this.textLayout.getText().length();
        return this.textLayout.getLineForOffset(Math.max(0, Math.min(offset, length)));
    }

    /** The offset after the last character of line; visibleEnd leaves out trailing whitespace. */
    public final int lineEnd(int line, boolean visibleEnd) {
        requireLine(line);
        return visibleEnd ? this.textLayout.getLineVisibleEnd(line) : this.textLayout.getLineEnd(line);
    }

    public final void requireLine(int line) {
        if (line < 0 || line >= this.lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + this.lineCount + ')');
        }
    }
}
