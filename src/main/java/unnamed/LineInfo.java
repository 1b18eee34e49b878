package unnamed;

/**
 * The record of a multi-paragraph text that a run of lines belongs to: the paragraph and the
 * index of its first line in the whole text (ContextHelper.findIndex searches these by line).
 */
public final class LineInfo {
    public final ParagraphInfo paragraph;
    public final int startLine;
    public final int endLine;

    public LineInfo(ParagraphInfo paragraph) {
        this.paragraph = paragraph;
        this.startLine = paragraph.startLine;
        this.endLine = paragraph.endLine;
    }
}
