/*
 * A draw callback that draws one straight indicator line in the stored colour, only when reversed
 * or visible is set. The line is 3 units thick and stops 8 units short of each end of the drawing
 * area. With centered it runs vertically along the start or end edge; otherwise it runs
 * horizontally along the top or bottom edge.
 */
package unnamed;

import kotlin.Unit;

public final class ArrowIndicatorDraw implements ActionHandler4 {
    public final boolean centered;
    public final long colorValue;
    public final boolean reversed;
    public final boolean visible;

    /**
     * The parameter order differs from the field order: z goes to reversed, z2 to visible, z3 to
     * centered, and j to the colour.
     */
    public ArrowIndicatorDraw(boolean z, boolean z2, boolean z3, long j) {
        this.reversed = z;
        this.visible = z2;
        this.centered = z3;
        this.colorValue = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawEnvironment drawWithCache = (DrawEnvironment) obj;
        DrawScope drawScope = drawWithCache.drawScope;
        drawWithCache.prepare();
        boolean reversed = this.reversed;
        if (reversed || this.visible) {
            // fJ is the stroke width and fJ2 the inset at both ends of the line, both converted to
            // pixels.
            float fJ = drawWithCache.toPx(3.0f);
            float fJ2 = drawWithCache.toPx(8.0f);
            long j = this.colorValue;
            if (this.centered) {
                // Vertical line on the start or end edge, depending on layout direction
                float x;
                // In left-to-right layout, reversed puts the line at the left edge; in
                // right-to-left layout it puts it at the right edge. The half-width offset keeps
                // the whole stroke inside the bounds.
                if (reversed == (drawWithCache.getLayoutDirection() == LayoutDirection.Ltr)) {
                    x = fJ / 2.0f;
                } else {
                    // The size packs the width's float bits in the high 32 bits and the height's
                    // in the low 32. For width 100 and stroke 6, x = 97.
                    x = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - (fJ / 2.0f);
                }
                // Offsets use the same packing, x high and y low. The 0xffffffffL mask stops the
                // sign bits of y from spilling into the x half.
                long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(fJ2) & 0xffffffffL;
                float endY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - fJ2;
                DrawScope.drawLine(drawWithCache, j, start, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, fJ, 0, null, 496);
            } else {
                // Horizontal line on the top or bottom edge
                float y;
                // reversed places the horizontal line at the top; otherwise it sits at the bottom,
                // half a stroke inside.
                if (reversed) {
                    y = fJ / 2.0f;
                } else {
                    y = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - (fJ / 2.0f);
                }
                long start = (long) Float.floatToRawIntBits(fJ2) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - fJ2);
                // Same packing as start, with y in the low bits and the shrunk width in the high
                // bits.
                DrawScope.drawLine(drawWithCache, j, start, Float.floatToRawIntBits(y) & 0xffffffffL | endX << 32, fJ, 0, null, 496);
            }
        }
        return Unit.INSTANCE;
    }
}
