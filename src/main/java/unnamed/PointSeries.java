package unnamed;

import android.text.Layout;

/**
 * The result of laying out a text (TextLayoutResult): the laid-out lines of an android.text.Layout
 * and the size the text occupies, with the geometry queries the selection and cursor code ask:
 * where a line starts and ends, the box of a character, the cursor rectangle at an offset, the
 * horizontal position of an offset, the line of an offset and the direction of a paragraph.
 * Positions are in pixels relative to the text's top-left.
 */
public final class PointSeries {
    public final Layout textLayout;
    /** The packed size (width high 32 bits, height low) the text was laid out into. */
    public final long size;
    /** The lines of the text as the cursor code reads them (the layout's multi-paragraph view). */
    public final SeriesData data;
    /** size under the name the cursor code reads. */
    public final long bounds;
    /** size under the name the cursor-anchor code reads (packed, width high 32 bits). */
    public final long width;
    /** data under the names the highlight, handle, cursor-anchor and hit-test code read. */
    public final ParagraphSet paragraphs;
    public final LineMetrics lineMetrics;
    public final LineMetrics points;
    /** The same lines under the build-A letter b. */
    public final ey2 b;
    /** What the text was laid out from, under each name its readers use. */
    public final TextLayoutInput layoutInput;
    public final TextLayoutInput input;
    public final TextLayoutInput mode;
    public final TextLayoutInput layout;
    public final TextLayoutInput geometry;
    /** The lines as the multi-paragraph queries read them. */
    public final LayoutCursor multiParagraph;

    public PointSeries(Layout textLayout, long size) {
        this(textLayout, size, new TextLayoutInput(new TextValue(textLayout.getText().toString()), null, Integer.MAX_VALUE));
    }

    public PointSeries(Layout textLayout, long size, TextLayoutInput layoutInput) {
        this.layoutInput = layoutInput;
        this.input = layoutInput;
        this.mode = layoutInput;
        this.layout = layoutInput;
        this.geometry = layoutInput;
        this.textLayout = textLayout;
        this.size = size;
        LineMetrics lines = new LineMetrics(textLayout);
        this.data = lines;
        this.paragraphs = lines;
        this.lineMetrics = lines;
        this.points = lines;
        this.b = lines;
        this.bounds = size;
        this.width = size;
        this.multiParagraph = new LayoutCursor(this, layoutInput.maxLines);
    }

    /** The width of the text on line. */
    public final float lineWidth(int line) {
        return this.textLayout.getLineWidth(line);
    }

    /** The word around offset (TextLayoutResult.getWordBoundary). */
    public final TextRangeInfo rangeAround(int offset) {
        CharSequence text = this.textLayout.getText();
        int at = Math.max(0, Math.min(offset, text.length()));
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text.toString());
        int length = text.length();
        if (length == 0) {
            return new TextRangeInfo(0, 0);
        }
        // The last boundary at or before offset (at the end, the start of the last word) and the
        // next one after it.
        int start = words.preceding(Math.min(at + 1, length));
        if (start == java.text.BreakIterator.DONE) {
            start = 0;
        }
        int end = words.following(start);
        if (end == java.text.BreakIterator.DONE) {
            end = length;
        }
        return new TextRangeInfo(start, end);
    }

    /** The collapsed range at offset, for an offset at a line edge or in an empty text. */
    public final TextRangeInfo rangeAt(int offset) {
        int at = Math.max(0, Math.min(offset, this.textLayout.getText().length()));
        return new TextRangeInfo(at, at);
    }

    /** The resolved direction of the character at offset. */
    public final TextDirection getDirection(int offset) {
        return this.textLayout.isRtlCharAt(offset) ? TextDirection.Rtl : TextDirection.Ltr;
    }

    /** The box of the character at offset, as the highlight clip reads it. */
    public final BoundsF boundingBox(int offset) {
        Rect2 box = boundsAt(offset);
        return new BoundsF(box.left, box.top, box.right, box.bottom);
    }

    /** boundingBox under the name the span-anchor kind reads: the box of the character at offset. */
    public final BoundsF getPointAt(int offset) {
        return boundingBox(offset);
    }

    /** The outline of the characters from start to end (the selection path of that range). */
    public final ShapePath pathForRange(int start, int end) {
        ShapePath path = new ShapePath();
        if (start < end) {
            this.textLayout.getSelectionPath(start, end, path.internalPath);
        }
        return path;
    }

    /** pathForRange under the name the underline-drawing code uses. */
    public final ShapePath segment(int start, int end) {
        return pathForRange(start, end);
    }

    /** Build-A letters: i the start offset of a line, g its left and h its right edge. */
    public final int i(int line) {
        return this.textLayout.getLineStart(line);
    }

    public final float g(int line) {
        return getLineLeft(line);
    }

    public final float h(int line) {
        return getLineRight(line);
    }

    /** The direction of the paragraph holding offset. */
    public final LayoutDirection paragraphDirection(int offset) {
        return isRtlAt(offset) ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /** The direction of the run (bidi level) the character at offset belongs to. */
    public final LayoutDirection runDirection(int offset) {
        return this.textLayout.isRtlCharAt(offset) ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    public final int getLineCount() {
        return this.textLayout.getLineCount();
    }

    /**
     * hasVisualOverflow (build-A letter e): the laid-out text is taller or wider than the size it
     * was given, or lines were cut off or ellipsized.
     */
    public final boolean e() {
        Layout layout = this.textLayout;
        int lines = layout.getLineCount();
        if (lines > 0 && layout.getLineBottom(lines - 1) > getHeight()) {
            return true;
        }
        for (int line = 0; line < lines; line++) {
            if (layout.getLineWidth(line) > getWidth() || layout.getEllipsisCount(line) > 0) {
                return true;
            }
        }
        return false;
    }

    public final int getLineForOffset(int offset) {
        return this.textLayout.getLineForOffset(offset);
    }

    public final float getLineLeft(int line) {
        return this.textLayout.getLineLeft(line);
    }

    public final float getLineRight(int line) {
        return this.textLayout.getLineRight(line);
    }

    public final float lineLeft(int line) {
        return getLineLeft(line);
    }

    public final float lineRight(int line) {
        return getLineRight(line);
    }

    public final float getLeft(int line) {
        return getLineLeft(line);
    }

    public final float getRight(int line) {
        return getLineRight(line);
    }

    public final float getLineTop(int line) {
        return this.textLayout.getLineTop(line);
    }

    public final float getLineBottom(int line) {
        return this.textLayout.getLineBottom(line);
    }

    /** The x of the cursor at offset: the primary position, or the secondary one at a direction change. */
    public final float horizontalPosition(int offset, boolean usePrimaryDirection) {
        return usePrimaryDirection ? this.textLayout.getPrimaryHorizontal(offset) : this.textLayout.getSecondaryHorizontal(offset);
    }

    /** The box of the character at offset. */
    public final Rect2 boundsAt(int offset) {
        int line = this.textLayout.getLineForOffset(offset);
        float start = this.textLayout.getPrimaryHorizontal(offset);
        int next = Math.min(offset + 1, this.textLayout.getText().length());
        float end = next > offset && this.textLayout.getLineForOffset(next) == line ? this.textLayout.getPrimaryHorizontal(next) : this.textLayout.getLineRight(line);
        float left = Math.min(start, end);
        float right = Math.max(start, end);
        return new Rect2(left, this.textLayout.getLineTop(line), right, this.textLayout.getLineBottom(line));
    }

    public final Rect2 getCharBounds(int offset) {
        return boundsAt(offset);
    }

    public final Rect2 getBoundingBox(int offset) {
        return boundsAt(offset);
    }

    /** The cursor before offset: a zero-width rectangle over the line's height. */
    public final Rect2 cursorRect(int offset) {
        int line = this.textLayout.getLineForOffset(offset);
        float x = this.textLayout.getPrimaryHorizontal(offset);
        return new Rect2(x, this.textLayout.getLineTop(line), x, this.textLayout.getLineBottom(line));
    }

    /** Whether the paragraph holding offset runs right to left. */
    public final boolean isRtlAt(int offset) {
        int line = this.textLayout.getLineForOffset(offset);
        return this.textLayout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT;
    }

    /** Whether the character at offset is set right to left. */
    public final boolean isRtlCharAt(int offset) {
        return this.textLayout.isRtlCharAt(offset);
    }

    public final int getWidth() {
        return (int) (this.size >> 32);
    }

    public final int getHeight() {
        return (int) this.size;
    }
}
