/*
 * Draws a linear progress bar onto a DrawScope. It draws the track from just past the indicator
 * plus a gap up to the end, then the indicator from 0 to the current progress, and finally the
 * extra onDraw callback on top. Progress is read from the provider on every draw, so each call
 * reflects its current value.
 */
package unnamed;

import kotlin.Unit;

public final class PercentageTransform implements ActionHandler4 {
    public final int strokeCap;
    public final float gap;
    public final ValueProvider progress;
    public final long trackColor;
    public final long indicatorColor;
    public final ActionHandler4 onDraw;

    public PercentageTransform(int i, float f, ValueProvider valueProvider, long j, long j2, ActionHandler4 actionHandler4) {
        this.strokeCap = i;
        this.gap = f;
        this.progress = valueProvider;
        this.trackColor = j;
        this.indicatorColor = j2;
        this.onDraw = actionHandler4;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        int i = this.strokeCap;
        float f = this.gap;
        // The gap is widened by the stroke height unless the area is taller than wide.
        float ratio = ((i != 0 && !(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))) ? f + drawScope.toPx(height) : f) / drawScope.toPx(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
        float fFloatValue = ((Number) this.progress.get()).floatValue();
        // The gap is capped at the progress itself, so at progress 0 the track starts at 0; for
        // example, progress 0.5 with a gap fraction of 0.02 puts the track start at 0.52.
        float fMin = Math.min(fFloatValue, ratio);
        float f2 = fMin + fFloatValue;
        // Once the indicator plus the gap passes the full width (a start above 1), no track is
        // drawn at all.
        if (f2 <= 1.0f) {
            RangeRenderer.drawRange(drawScope, f2, 1.0f, this.trackColor, height, i);
        }
        RangeRenderer.drawRange(drawScope, 0.0f, fFloatValue, this.indicatorColor, height, i);
        this.onDraw.invoke(drawScope);
        return Unit.INSTANCE;
    }
}
