/*
 * Draws one straight line from the first point of the segment bounds to the second, without using
 * any of the three paints. DEFAULT passes 2, 0 and 2 to StepRenderer.
 */
package unnamed;

public final class DiagonalStep extends StepRenderer {
    public static final DiagonalStep DEFAULT = new DiagonalStep(2, 0, 2);

    public DiagonalStep(int segmentLength, int timeSegmentLength, int magnitudeHeight) {
        super(segmentLength, timeSegmentLength, magnitudeHeight);
    }

    @Override
    public final void draw(SegmentBounds segmentBounds, StepCanvas canvas, LinePaint baseLinePaint, SegmentPaint timeSegmentPaint, HeightPaint magnitudeHeightPaint) {
        canvas.line(segmentBounds.get(0), segmentBounds.get(1));
    }
}
