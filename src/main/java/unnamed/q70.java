package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * The build-A CanvasDrawScope: the l81 (DrawScope) draw calls over a CanvasDrawScope, which holds
 * the canvas and size and does the painting. Density and layout direction come from the scope
 * being drawn (a layout node's, not the canvas scope's defaults). f is the draw parameters in
 * build-A letters: f.c the canvas.
 */
public final class q70 implements l81 {
    public final CanvasDrawScope scope;
    public final DrawScope outer;
    public final Params f;

    public q70(CanvasDrawScope scope, DrawScope outer) {
        this.scope = scope;
        this.outer = outer;
        this.f = new Params(scope);
    }

    /** The canvas slot c of the draw parameters, read from the canvas scope on each use. */
    public static final class Params {
        public final Target c;

        public Params(CanvasDrawScope scope) {
            this.c = new Target(scope);
        }
    }

    /** The canvas as build A calls it: a(image, paint) draws the whole image at the origin. */
    public static final class Target {
        public final CanvasDrawScope scope;

        public Target(CanvasDrawScope scope) {
            this.scope = scope;
        }

        public final void a(Bitmap2 image, GraphicsPaint paint) {
            long size = (long) image.getWidth() << 32 | image.getHeight() & 0xffffffffL;
            this.scope.drawContext.canvas.drawImageRect(image, 0L, size, 0L, paint);
        }
    }

    /** configureBrushPaint(brush, style, alpha, colorFilter, blendMode, filterQuality). */
    public final GraphicsPaint c(h50 brush, m81 style, float alpha, gq filter, int blendMode, int quality) {
        return this.scope.configureBrushPaint(brush, style, alpha, filter, blendMode, quality);
    }

    @Override
    public final float b() {
        return this.outer.getDensity();
    }

    @Override
    public final float w() {
        return this.outer.getFontScale();
    }

    @Override
    public final r26 Q() {
        return this.scope.getDrawContext();
    }

    @Override
    public final pc2 getLayoutDirection() {
        return this.outer.getLayoutDirection() == LayoutDirection.Rtl ? pc2.Rtl : pc2.Ltr;
    }

    @Override
    public final void H(long color, long offset, long size, long corner, m81 style) {
        this.scope.drawRoundRect(color, offset, size, corner, style);
    }

    @Override
    public final void I(long color, long start, long end, float width, int cap, ja effect) {
        if (effect == null) {
            this.scope.drawLine(color, start, end, width, cap);
            return;
        }
        // drawLine sets every other stroke property itself; the path effect is set on the shared
        // stroke paint for this line only.
        if (this.scope.strokePaint == null) {
            this.scope.selectPaint(new Stroke(width, 4.0f, cap, 0, null));
        }
        Paint platform = this.scope.strokePaint.paint;
        platform.setPathEffect(effect.a);
        try {
            this.scope.drawLine(color, start, end, width, cap);
        } finally {
            platform.setPathEffect(null);
        }
    }

    /** drawRoundRect with a brush: e(brush, topLeft, size, cornerRadius, alpha, style). */
    public final void e(h50 brush, long topLeft, long size, long corner, float alpha, m81 style) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) size);
        this.scope.drawContext.canvas.drawRoundRect(left, top, right, bottom, Float.intBitsToFloat((int) (corner >> 32)),
                Float.intBitsToFloat((int) corner), this.scope.configureBrushPaint(brush, style, alpha, null, 3, 1));
    }

    @Override
    public final void m(ia shape, h50 brush, float alpha, m81 style, int blendMode) {
        this.scope.drawBrushPath(new GraphicsPath(shape.a), brush, alpha, style, blendMode);
    }

    @Override
    public final void n(ia shape, long color, float alpha, m81 style) {
        this.scope.drawPath(new GraphicsPath(shape.a), color, alpha, style);
    }

    @Override
    public final void p0(h50 brush, long offset, long size, float alpha, m81 style) {
        this.scope.drawBrushRect(brush, offset, size, alpha, style);
    }

    @Override
    public final void u(long color, float radius, long center, float alpha, m81 style) {
        this.scope.drawContext.canvas.drawCircle(radius, center, CanvasDrawScope.configurePaint(this.scope, color, style, alpha, 3));
    }

    @Override
    public final void v(j9 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, gq filter, int quality) {
        // Offsets and sizes of images are packed ints: x or width high, y or height low.
        int srcX = (int) (srcOffset >> 32);
        int srcY = (int) srcOffset;
        int dstX = (int) (dstOffset >> 32);
        int dstY = (int) dstOffset;
        Rect src = new Rect(srcX, srcY, srcX + (int) (srcSize >> 32), srcY + (int) srcSize);
        RectF dst = new RectF(dstX, dstY, dstX + (int) (dstSize >> 32), dstY + (int) dstSize);
        GraphicsPaint paint = this.scope.configureBrushPaint(null, vg1.a, alpha, filter, 3, quality);
        Canvas canvas = CanvasUtils.toCanvas(this.scope.drawContext.canvas);
        canvas.drawBitmap(image.a, src, dst, paint.paint);
    }

    @Override
    public final void z0(long color, long offset, long size, float alpha, int blendMode) {
        this.scope.drawRect(color, offset, size, alpha, blendMode);
    }

    @Override
    public final void W(long color, float startAngle, float sweepAngle, long offset, long size, float alpha, m81 style) {
        this.scope.drawArc(color, startAngle, sweepAngle, offset, size, alpha, style);
    }
}
