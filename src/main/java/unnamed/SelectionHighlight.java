package unnamed;

/**
 * The links of one laid-out text (TextLinkScope): text is the annotated text whose link ranges
 * are styled and clipped, layoutState holds its latest layout (a PointSeries, null before the
 * first one).
 */
public final class SelectionHighlight {
    public final TextValue text;
    public final ValueState layoutState;

    public SelectionHighlight(TextValue text) {
        this.text = text;
        this.layoutState = new ValueState(null);
    }

    /**
     * The part of range that was laid out: a range that starts at or after the end of the last
     * laid-out line (text cut off by maxLines) gives null, otherwise its end is cut to that line's
     * end.
     */
    public static AnnotatedRange clampRange(AnnotatedRange range, PointSeries layout) {
        int lastOffset = layout.textLayout.getLineEnd(layout.getLineCount() - 1);
        if (range.start >= lastOffset) {
            return null;
        }
        return new AnnotatedRange(range.item, range.start, Math.min(range.end, lastOffset), range.tag);
    }
}
