/*
 * Moves a point along a quarter ellipse or a straight line between two points within a time
 * window. For the ellipse, the constructor builds a 101-entry table that maps the fraction of path
 * length travelled to the fraction of the quarter angle, so the point moves at an even speed along
 * the arc. setProgress turns a time into an angle through that table and stores its sine and
 * cosine. getDx and getDy read those values, so setProgress must run first. Both return the
 * tangent scaled to lengthScale.
 */
package unnamed;

import java.util.Arrays;

public final class ArcEase {
    public final float lengthScale;
    public final boolean linear;
    public final float dxScale;
    public final float dyScale;
    public final float[] arcLengthTable;
    public final float arcLength;
    public final float sign;
    public final float invRange;
    public final float xOffset;
    public final float yOffset;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float rawEndX;
    public final float rawEndY;
    public float sinAngle;
    /**
     * The spline's names for the same values: timeScale is invRange, (fromX, fromY) the start
     * point and (toX, toY) the end point, (centerX, centerY) the ellipse centre (in the
     * straight-line form the velocity), radiusX and radiusY the signed semi-axes (NaN when
     * straight).
     */
    public final float timeScale;
    public final float fromX;
    public final float fromY;
    public final float toX;
    public final float toY;
    public final float centerX;
    public final float centerY;
    public final float radiusX;
    public final float radiusY;
    public float cosAngle;

    /**
     * startX and startY bound the time window, so equal values make invRange infinite.
     */
    public ArcEase(int mode, float startX, float startY, float endX, float endY, float rawEndX, float rawEndY) {
        boolean flip;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.rawEndX = rawEndX;
        this.rawEndY = rawEndY;
        float dx = rawEndX - endX;
        float dy = rawEndY - endY;
        // Mode 1 always flips, mode 4 flips when the second point's y is larger, mode 5 when it is
        // smaller, and any other mode never flips; a flip makes sign -1.
        if (mode == 1) {
            flip = true;
        } else if (mode != 4) {
            flip = mode == 5 && dy < 0.0f;
        } else {
            flip = dy > 0.0f;
        }
        this.sign = flip ? -1.0f : 1.0f;
        this.invRange = 1.0f / (startY - startX);
        this.timeScale = this.invRange;
        this.fromX = endX;
        this.fromY = endY;
        this.toX = rawEndX;
        this.toY = rawEndY;
        this.arcLengthTable = new float[101];
        // Mode 3, or a move under 0.001 on either axis, takes the straight-line form below; for
        // example, dx 50 with dy 0.0005 is straight.
        if (!(mode == 3) && !(Math.abs(dx) < 0.001f) && !(Math.abs(dy) < 0.001f)) {
            this.dxScale = dx * this.sign;
            this.dyScale = dy * -this.sign;
            this.xOffset = flip ? rawEndX : endX;
            this.yOffset = flip ? endY : rawEndY;
            this.radiusX = this.dxScale;
            this.radiusY = this.dyScale;
            this.centerX = this.xOffset;
            this.centerY = this.yOffset;
            float width = rawEndX - endX;
            float height = endY - rawEndY;
            // percents is a shared static array used as scratch space; slots 1 to 90 are written
            // here, and the search below reads slots 0 to 90.
            float[] percents = StateFlowFactory.table;
            float lastY = height;
            float total = 0.0f;
            float lastX = 0.0f;
            int step = 1;
            // Accumulate the length of the quarter ellipse in 90 steps.
            while (true) {
                // step * 90.0 / 90.0 is step degrees, so the loop samples 1° to 90° and sums chord
                // lengths starting from the angle-0 point (0, height).
                double angle = (float) (step * 90.0 / 90.0 * 0.017453292519943295);
                float sin = (float) Math.sin(angle);
                float cos = (float) Math.cos(angle);
                float x = sin * width;
                float y = cos * height;
                total += (float) Math.hypot(x - lastX, y - lastY);
                percents[step] = total;
                if (step == 90) {
                    break;
                }
                step++;
                lastX = x;
                lastY = y;
            }
            this.arcLength = total;
            int normalizeStep = 1;
            while (true) {
                percents[normalizeStep] = percents[normalizeStep] / total;
                if (normalizeStep == 90) {
                    break;
                } else {
                    normalizeStep++;
                }
            }
            int length = this.arcLengthTable.length;
            for (int index = 0; index < length; index++) {
                float position = index / 100.0f;
                // For each length fraction 0, 0.01 … 1 this finds the angle step that reaches it.
                // An exact hit gives found/90 and -1 gives 0. Otherwise insertion - 2 is the last
                // step below the fraction, and the code interpolates toward the next step.
                // Example: 0.5 lying a third of the way from percents[44] to percents[45] gives
                // (44 + 1/3)/90.
                int found = Arrays.binarySearch(percents, 0, 91, position);
                if (found >= 0) {
                    this.arcLengthTable[index] = found / 90.0f;
                } else if (found == -1) {
                    this.arcLengthTable[index] = 0.0f;
                } else {
                    int insertion = -found;
                    int lower = insertion - 2;
                    float lowValue = percents[lower];
                    this.arcLengthTable[index] = ((position - lowValue) / (percents[insertion - 1] - lowValue) + lower) / 90.0f;
                }
            }
            this.lengthScale = this.arcLength * this.invRange;
            this.linear = false;
            return;
        }
        // In the straight form, xOffset and yOffset hold dx and dy per unit time. dxScale is NaN,
        // so getDx and getDy return NaN, and arcLengthTable stays all zero.
        this.linear = true;
        float hypot = (float) Math.hypot(dy, dx);
        this.arcLength = hypot;
        this.lengthScale = hypot * this.invRange;
        this.xOffset = dx * this.invRange;
        this.yOffset = dy * this.invRange;
        this.dxScale = Float.NaN;
        this.dyScale = Float.NaN;
        this.radiusX = Float.NaN;
        this.radiusY = Float.NaN;
        this.centerX = this.xOffset;
        this.centerY = this.yOffset;
    }

    /**
     * Normalizes the ellipse tangent (dxScale cos, -dyScale sin) to length lengthScale and applies
     * sign; getDy does the same for the other component.
     */
    public final float getDx() {
        float dx = this.dxScale * this.cosAngle;
        float hypot = (float) Math.hypot(dx, -this.dyScale * this.sinAngle);
        float scale = this.lengthScale / hypot;
        return dx * this.sign * scale;
    }

    public final float getDy() {
        float dx = this.dxScale * this.cosAngle;
        float dy = -this.dyScale * this.sinAngle;
        float hypot = (float) Math.hypot(dx, dy);
        float scale = this.lengthScale / hypot;
        return dy * this.sign * scale;
    }

    public final void setProgress(float time) {
        // A flipped arc runs the window backwards: time startY gives fraction 0 and startX gives
        // 1.
        float fraction = (this.sign == -1.0f ? this.startY - time : time - this.startX) * this.invRange;
        float progress = 0.0f;
        if (!(fraction <= 0.0f)) {
            progress = 1.0f;
            if (!(fraction >= 1.0f)) {
                // Example: fraction 0.255 gives scaled 25.5 and i 25, so the result lies halfway
                // between arcLengthTable[25] and [26]; a fraction below 1 keeps i at 99 or less.
                float scaled = fraction * 100.0f;
                int i = (int) scaled;
                float low = this.arcLengthTable[i];
                progress = (this.arcLengthTable[i + 1] - low) * (scaled - i) + low;
            }
        }
        double angle = progress * 1.5707964f;
        this.sinAngle = (float) Math.sin(angle);
        this.cosAngle = (float) Math.cos(angle);
    }
}
