package unnamed;

/**
 * One paragraph of a multi-paragraph text (ParagraphInfo): its own laid-out lines (layout) and
 * where it sits in the whole text, as character offsets and line indices (end exclusive).
 */
public final class ParagraphInfo {
    public final PointSeries layout;
    public final int startIndex;
    public final int endIndex;
    public final int startLine;
    public final int endLine;

    public ParagraphInfo(PointSeries layout, int startIndex, int endIndex, int startLine, int endLine) {
        this.layout = layout;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLine = startLine;
        this.endLine = endLine;
    }
}
