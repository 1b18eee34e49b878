package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.List;

/**
 * A drawn vector path (PathComponent, build A): b fill brush, c fill alpha, d path nodes, e
 * stroke alpha, f stroke width, g stroke brush, h cap, i join, j miter, k/l/m trim start, end
 * and offset; n, o and p mark the path, the stroke and the trim dirty; s is the source path built
 * from d. Each setter in the callers is followed by c(), which redraws.
 */
public final class yd3 extends bw5 {
    public h50 b;
    public float c = 1.0f;
    public List d = db1.f;
    public float e = 1.0f;
    public float f;
    public h50 g;
    public int h;
    public int i;
    public float j = 4.0f;
    public float k;
    public float l = 1.0f;
    public float m;
    public boolean n = true;
    public boolean o = true;
    public boolean p = true;
    public final ia s = la.a();
    /** The path drawn: s itself, or a trimmed copy when the trim range is not 0..1. */
    public ia renderPath = this.s;
    public ka pathMeasure;
    public ia trimPath;
    public final GraphicsPaint fillPaint = new GraphicsPaint();
    public final GraphicsPaint strokePaint = new GraphicsPaint();

    public yd3() {
        this.fillPaint.a.setAntiAlias(true);
        this.fillPaint.a.setStyle(Paint.Style.FILL);
        this.strokePaint.a.setAntiAlias(true);
        this.strokePaint.a.setStyle(Paint.Style.STROKE);
    }

    /** Rebuilds what is dirty: the source path from d, then the trimmed render path. */
    public final void update() {
        if (this.n) {
            this.s.i();
            yu0.T(this.d, this.s);
            updateRenderPath();
        } else if (this.p) {
            updateRenderPath();
        }
        this.n = false;
        this.p = false;
    }

    public final void updateRenderPath() {
        ia source = this.s;
        if (this.k == 0.0f && this.l == 1.0f) {
            this.renderPath = source;
            return;
        }
        // The source is kept; the trimmed path is a separate one with the same fill type.
        if (this.renderPath == source) {
            this.renderPath = la.a();
        } else {
            this.renderPath.i();
        }
        this.renderPath.a.setFillType(source.a.getFillType());
        if (this.pathMeasure == null) {
            this.pathMeasure = new ka(new android.graphics.PathMeasure());
        }
        ka measure = this.pathMeasure;
        measure.a.setPath(source.a, false);
        float length = measure.a.getLength();
        float start = (this.k + this.m) % 1.0f * length;
        float end = (this.l + this.m) % 1.0f * length;
        // A range that wraps past the end is drawn as two segments.
        if (start > end) {
            if (this.trimPath == null) {
                this.trimPath = la.a();
            }
            ia part = this.trimPath;
            part.h();
            measure.a(start, length, part);
            ia.a(part, this.renderPath);
            part.h();
            measure.a(0.0f, end, part);
            ia.a(part, this.renderPath);
        } else {
            measure.a(start, end, this.renderPath);
        }
    }

    /** Draws the fill and then the stroke of the path on canvas; size is the drawn area's size. */
    public final void draw(Canvas canvas, long size, float alpha, ColorFilter filter) {
        update();
        Path path = this.renderPath.a;
        h50 brush = this.b;
        if (brush != null) {
            brush.a(this.c * alpha, size, this.fillPaint);
            this.fillPaint.a.setColorFilter(filter);
            canvas.drawPath(path, this.fillPaint.a);
        }
        brush = this.g;
        if (brush != null) {
            Paint paint = this.strokePaint.a;
            if (this.o) {
                this.o = false;
                paint.setStrokeWidth(this.f);
                paint.setStrokeMiter(this.j);
                paint.setStrokeCap(this.h == 1 ? Paint.Cap.ROUND : this.h == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                paint.setStrokeJoin(this.i == 1 ? Paint.Join.ROUND : this.i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            }
            brush.a(this.e * alpha, size, this.strokePaint);
            paint.setColorFilter(filter);
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public final void a(l81 drawScope) {
        Canvas canvas = bw5.nativeCanvas(drawScope);
        if (canvas != null) {
            draw(canvas, drawScope.g(), 1.0f, null);
        }
    }

    @Override
    public final String toString() {
        return this.s.toString();
    }
}
