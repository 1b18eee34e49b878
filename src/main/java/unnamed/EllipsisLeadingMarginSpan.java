/*
 * A leading-margin span that reserves no margin. When the last line of its layout is ellipsized,
 * it shifts that line's drawing by the ellipsis offsets. It stays inert if the layout or paint is
 * missing, if the span's start is not on the last line, or if that line has no ellipsis.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        int line;
        if (layout == null || paint == null || (line = layout.getLineForOffset(start)) != layout.getLineCount() - 1) {
            return;
        }
        ThreadLocal threadLocal = LayoutCache.cache;
        if (layout.getEllipsisCount(line) <= 0) {
            return;
        }
        float ellipsisOffsetLeft = TextLayoutUtils.getEllipsisOffsetLeft(layout, line, paint);
        // The shift is the sum of the left and right offsets. For example, 0 and 12 give 12, and a
        // total of zero draws nothing different.
        float ellipsisOffsetRight = TextLayoutUtils.getEllipsisOffsetRight(layout, line, paint) + ellipsisOffsetLeft;
        if (ellipsisOffsetRight == 0.0f) {
            return;
        }
        // The translation is not undone here, so it stays in effect for what the canvas draws
        // next.
        canvas.translate(ellipsisOffsetRight, 0.0f);
    }
}
