/*
 * Draws a two-colour ring rotated about the draw area's centre: one arc whose length follows
 * sweepFraction, and a second arc covering the rest of the circle minus a gap at each end. invoke
 * converts the fraction and offsets to degrees, sums the two animated rotation values, and draws
 * both segments through RangeRenderer.drawSegment inside one save/restore pair.
 */
package unnamed;

import kotlin.Unit;

public final class ArcIndicator implements ActionHandler4 {
    public final AnimatedValue sweepFraction;
    public final int sweepMode;
    public final float baseAngle;
    public final float offset;
    public final AnimatedValue startOffset;
    public final AnimatedValue extraSweep;
    public final long startColor;
    public final StrokeStyle stroke;
    public final long endColor;

    public ArcIndicator(z42 sweepFraction, int sweepMode, float baseAngle, float offset,
                        z42 startOffset, z42 extraSweep, long startColor, StrokeStyle stroke, long endColor) {
        this.sweepFraction = sweepFraction;
        this.sweepMode = sweepMode;
        this.baseAngle = baseAngle;
        this.offset = offset;
        this.startOffset = startOffset;
        this.extraSweep = extraSweep;
        this.startColor = startColor;
        this.stroke = stroke;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object drawArg) {
        long startColor = this.startColor;
        StrokeStyle stroke = this.stroke;
        long endColor = this.endColor;
        DrawScope drawScope = (DrawScope) drawArg;

        // The fraction becomes degrees here: 0.25 gives 90.
        float sweep = ((Number) this.sweepFraction.getValue()).floatValue() * 360.0f;
        int sweepMode = this.sweepMode;
        // getSize packs both dimensions as float bits, width in the high 32 bits and height in the
        // low 32 bits.
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        // The extra offset applies only when sweepMode is nonzero and the area is at least as wide
        // as it is tall; a square counts.
        float effectiveOffset = (sweepMode != 0 && !(height > width)) ? this.baseAngle + this.offset : this.baseAngle;
        float totalOffset = (effectiveOffset / (float) (drawScope.P0(width) * 3.141592653589793)) * 360.0f;
        float rotation = ((Number) this.startOffset.getValue()).floatValue() + ((Number) this.extraSweep.getValue()).floatValue();

        long center = drawScope.getCenter();
        r26 drawContext = drawScope.getDrawContext();

        // rotate around the center while both arcs are drawn, then restore the canvas
        long savedSize = drawContext.s();
        drawContext.l().l();
        try {
            ((Canvas2) drawContext.f).rotate(rotation, center);
            // Each gap is capped at the sweep. For example, sweep 90 and totalOffset 10 give
            // clamped 10, so the rest starts at 100 and spans 250, leaving 10 degrees on each side
            // of the 0 to 90 arc.
            float clamped = Math.min(sweep, totalOffset);
            RangeRenderer.drawSegment(drawScope, clamped + sweep, (360.0f - sweep) - (clamped * 2.0f), startColor, stroke);
            // The progress arc always starts at 0 degrees of the rotated canvas and uses endColor.
            RangeRenderer.drawSegment(drawScope, 0.0f, sweep, endColor, stroke);
        } finally {
            StringBuilderUtils.restore(drawContext, savedSize);
        }

        return Unit.INSTANCE;
    }
}
