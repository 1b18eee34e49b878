/*
 * Draws one glyph from a glyph table in place of a text range, sized to the surrounding font.
 * getSize scales the glyph's stored width by the ratio of the paint's font height to the glyph's
 * stored height and keeps the result in measuredWidth. draw uses that width for the background
 * rectangle, so getSize has to run before draw for the rectangle to be right. draw picks a paint
 * carrying the range's other non-metric styles, fills bgColor behind the glyph, then draws the
 * glyph's chars in the table's typeface.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {
    public final GlyphRasterizer rasterizer;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Stays -1 until getSize stores a width.
     */
    public short measuredWidth = -1;
    public float scale = 1.0f;
    /**
     * Reused copy of the draw paint, created on first need, so applying other spans never alters
     * the caller's paint.
     */
    public TextPaint cachedPaint;

    public GlyphSpan(GlyphRasterizer rasterizer) {
        Checks.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint usePaint = null;
        if (text instanceof Spanned spanned) {
            CharacterStyle[] characterStyles = spanned.getSpans(start, end, CharacterStyle.class);
            // With no character styles, or with only this span, the given paint is drawn with
            // directly when it is a TextPaint.
            if (characterStyles.length == 0 || (characterStyles.length == 1 && characterStyles[0] == this)) {
                if (paint instanceof TextPaint textPaint) {
                    usePaint = textPaint;
                }
            } else {
                // Apply the other non-metric styles of the range to a reusable copy of the paint.
                TextPaint cached = cachedPaint;
                if (cached == null) {
                    cached = new TextPaint();
                    cachedPaint = cached;
                }
                cached.set(paint);
                for (CharacterStyle characterStyle : characterStyles) {
                    // Metric-affecting spans are left out, because the width was already fixed in
                    // getSize.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(cached);
                    }
                }
                usePaint = cached;
            }
        } else if (paint instanceof TextPaint textPaint) {
            usePaint = textPaint;
        }

        // A non-zero bgColor is filled from x to x plus measuredWidth over top to bottom. Color
        // and style are then put back, because the paint may be the caller's own.
        if (usePaint != null && usePaint.bgColor != 0) {
            float rectRight = x + measuredWidth;
            int originalColor = usePaint.getColor();
            Paint.Style originalStyle = usePaint.getStyle();
            usePaint.setColor(usePaint.bgColor);
            usePaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, rectRight, bottom, usePaint);
            usePaint.setStyle(originalStyle);
            usePaint.setColor(originalColor);
        }

        Profiler.instance();
        float baseline = y;
        Paint target = usePaint != null ? usePaint : paint;

        Paint glyphPaint = target;
        GlyphTable glyphTable = rasterizer.glyphTable;
        Typeface glyphTypeface = (Typeface) glyphTable.typeface;
        Typeface originalTypeface = glyphPaint.getTypeface();
        // The previous typeface is restored after drawing, so a paint passed in by the caller
        // comes back unchanged.
        glyphPaint.setTypeface(glyphTypeface);
        // Each glyph occupies two chars in the table.
        int charOffset = rasterizer.glyphIndex * 2;
        canvas.drawText((char[]) glyphTable.chars, charOffset, 2, x, baseline, glyphPaint);
        glyphPaint.setTypeface(originalTypeface);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt baseMetrics = fontMetrics;
        paint.getFontMetricsInt(baseMetrics);
        // Example: ascent -40 and descent 10 give a font height of 50. A stored height of 100 then
        // makes scale 0.5, and a stored width of 136 yields a measured width of 68.
        float fontHeight = Math.abs(baseMetrics.descent - baseMetrics.ascent) * 1.0f;
        // Scale the stored glyph height to the font height.
        BufferTable snippetMetrics = rasterizer.bufferTable();
        int heightOffset = snippetMetrics.offset(14);
        // A zero offset from bufferTable skips the read and uses 0 as the height.
        short imageHeight = heightOffset != 0 ? ((ByteBuffer) snippetMetrics.buffer).getShort(heightOffset + snippetMetrics.bufferStart) : (short) 0;
        scale = fontHeight / imageHeight;

        BufferTable glyphMetrics = rasterizer.bufferTable();
        int baselineOffset = glyphMetrics.offset(14);
        if (baselineOffset != 0) {
            ((ByteBuffer) glyphMetrics.buffer).getShort(baselineOffset + glyphMetrics.bufferStart);
        }

        BufferTable glyphRaster = rasterizer.bufferTable();
        int widthOffset = glyphRaster.offset(12);
        short imageWidth = widthOffset != 0 ? ((ByteBuffer) glyphRaster.buffer).getShort(widthOffset + glyphRaster.bufferStart) : 0;
        measuredWidth = (short) (imageWidth * scale);
        // Filling the caller's metrics with the paint's own keeps the line's ascent, descent, top
        // and bottom as they would be for ordinary text.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = baseMetrics.ascent;
            fontMetricsInt.descent = baseMetrics.descent;
            fontMetricsInt.top = baseMetrics.top;
            fontMetricsInt.bottom = baseMetrics.bottom;
        }
        return measuredWidth;
    }
}
