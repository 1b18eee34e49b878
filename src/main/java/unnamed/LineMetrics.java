package unnamed;

import android.text.Layout;

/**
 * The lines of a laid-out text as the cursor-anchor code reads them (PointSeries.lineMetrics):
 * line tops and bottoms, the line at a height and the boxes of a run of characters.
 */
public final class LineMetrics extends ey2 {
    public LineMetrics(Layout layout) {
        super(layout);
    }

    public final float getLineTop(int line) {
        return this.layout.getLineTop(line);
    }

    public final float getLineBottom(int line) {
        return this.layout.getLineBottom(line);
    }

    public final int getLineForVertical(float y) {
        return this.layout.getLineForVertical((int) y);
    }

    /**
     * Fills bounds with left, top, right, bottom for each character of the packed range (start
     * high 32 bits, end low), four floats a character from index 0.
     */
    public final void fillCharacterBounds(long range, float[] bounds) {
        int start = (int) (range >> 32);
        int end = (int) range;
        int length = this.layout.getText().length();
        int index = 0;
        for (int offset = start; offset < end; offset++) {
            int line = this.layout.getLineForOffset(offset);
            float left = this.layout.getPrimaryHorizontal(offset);
            int next = offset + 1;
            float right = next <= length && this.layout.getLineForOffset(next) == line
                    ? this.layout.getPrimaryHorizontal(next) : this.layout.getLineRight(line);
            bounds[index] = Math.min(left, right);
            bounds[index + 1] = this.layout.getLineTop(line);
            bounds[index + 2] = Math.max(left, right);
            bounds[index + 3] = this.layout.getLineBottom(line);
            index += 4;
        }
    }
}
