package unnamed;

import android.text.Layout;

/**
 * The lines of a laid-out text under the name the selection-highlight and handle code read it
 * (PointSeries.paragraphs); the same multi-paragraph as SeriesData.
 */
public class ParagraphSet extends SeriesData {
    public ParagraphSet(Layout layout) {
        super(layout);
    }
}
