package unnamed;

import android.text.Layout;

/**
 * The lines of a laid-out text (PointSeries.data, the multi-paragraph of a TextLayoutResult): how
 * many there are, which line holds an offset and where a line ends vertically.
 */
public final class SeriesData {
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
}
