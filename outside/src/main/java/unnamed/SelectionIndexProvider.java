/*
 * Chooses the selection anchor for a handle from the word around index, with the word clipped to
 * the line given by the lazy lineCount value. A target equal to one word edge yields the other
 * edge; otherwise the handle side and crossing state pick the edge.
 */
package unnamed;

public final class SelectionIndexProvider implements Action {
    public final TextSelectionLayout layout;

    public final int index;

    public final int target;

    public final SelectionInfo lines;

    public final LazyValue lineCount;

    public SelectionIndexProvider(TextSelectionLayout layout, int index, int target, SelectionInfo lines,
            LazyValue lazyValue) {
        this.layout = layout;
        this.index = index;
        this.target = target;
        this.lines = lines;
        this.lineCount = lazyValue;
    }

    @Override
    public final Object invoke() {
        int lineCount = ((Number) this.lineCount.getValue()).intValue();
        SelectionInfo lines = this.lines;
        boolean reversed = lines.isStartHandle();
        boolean selectRight = lines.crossStatus() == ResponsiveBreakpoint.CROSSED;
        TextSelectionLayout layout = this.layout;
        TextLayout textLayout = layout.textLayout;
        int index = this.index;
        long lineBoundsAt = textLayout.wordBoundary(index);
        TextLayout sameLayout = layout.textLayout;
        ParagraphSet infoVisibility = sameLayout.paragraphs;
        int offsetsRangeList = TextRanges.baseOffset;
        // wordBoundary packs the start in the high 32 bits and the end in the low 32 bits. A bound
        // on a different line is moved to that line's start or end, using the last line when
        // lineCount is out of range.
        int start = (int) (lineBoundsAt >> 32);
        int lineLimit = infoVisibility.lineCount;
        if (infoVisibility.lineForOffset(start) != lineCount) {
            if (lineCount >= lineLimit) {
                start = sameLayout.lineStart(lineLimit - 1);
            } else {
                start = sameLayout.lineStart(lineCount);
            }
        }
        int end = (int) (lineBoundsAt & 0xffffffffL);
        if (infoVisibility.lineForOffset(end) != lineCount) {
            if (lineCount >= lineLimit) {
                end = infoVisibility.lineEnd(lineLimit - 1, false);
            } else {
                end = infoVisibility.lineEnd(lineCount, false);
            }
        }
        int offset = this.target;
        if (start == offset) {
            return layout.anchorAt(end);
        }
        if (end == offset) {
            return layout.anchorAt(start);
        }
        // For example, with word 4 to 9, target 6 and index 7: if neither flag is set, 7 >= 4 puts
        // the anchor at 9; if exactly one is set, 7 > 9 is false, so it goes to 4.
        return layout.anchorAt((reversed ^ selectRight ? index > end : index >= start) ? end : start);
    }
}
