package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * RoundedCornerShape in build-A files: the corner-based shape (SpecType) whose corners are
 * quarter circles of the corner sizes. The outline is the plain rectangle when every corner is
 * square, else a rounded-rect path; in Rtl the start and end corners swap. Corners larger than
 * half the smaller side are scaled down together so that they never overlap.
 */
public class m44 extends SpecType implements CornerShape {
    public m44(EasingCurveType topStart, EasingCurveType topEnd, EasingCurveType bottomEnd, EasingCurveType bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** The same size on all four corners. */
    public m44(EasingCurveType all) {
        this(all, all, all, all);
    }

    @Override
    public SpecType copy(EasingCurveType topStart, EasingCurveType topEnd, EasingCurveType bottomEnd, EasingCurveType bottomStart) {
        return new m44(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public CommonHelpers createOutline(long size, pc2 layoutDirection, u11 density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float ts = this.topStart.toPx(size, density);
        float te = this.topEnd.toPx(size, density);
        float be = this.bottomEnd.toPx(size, density);
        float bs = this.bottomStart.toPx(size, density);
        // A corner can take at most half the smaller side; larger ones shrink by one factor.
        float limit = Math.min(width, height) / 2.0f;
        float largest = Math.max(Math.max(ts, te), Math.max(be, bs));
        if (largest > limit && largest > 0.0f) {
            float scale = limit / largest;
            ts *= scale;
            te *= scale;
            be *= scale;
            bs *= scale;
        }
        if (ts + te + be + bs == 0.0f) {
            return new RectOutline(new Rect2(0.0f, 0.0f, width, height));
        }
        boolean rtl = layoutDirection == pc2.Rtl;
        float topLeft = rtl ? te : ts;
        float topRight = rtl ? ts : te;
        float bottomRight = rtl ? bs : be;
        float bottomLeft = rtl ? be : bs;
        Path path = new Path();
        path.addRoundRect(new RectF(0.0f, 0.0f, width, height),
                new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
        return new LayoutRootProvider(new GraphicsPath(path));
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + this.topStart + ", topEnd = " + this.topEnd + ", bottomEnd = "
                + this.bottomEnd + ", bottomStart = " + this.bottomStart + ")";
    }
}
