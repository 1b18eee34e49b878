/*
 * Carries out DrawScope drawing calls on the GraphicsCanvas stored in drawContext, giving each
 * call a paint prepared for it. Two paints, one for fill and one for stroke, are created on first
 * use and then reused. selectPaint picks the paint by style and applies stroke settings.
 * configurePaint or configureBrushPaint then sets color or brush, alpha, color filter, blend mode
 * and filter quality, calling each setter only when the stored value differs. Because the paints
 * are shared between calls, each draw path resets every property it depends on, so a shader or
 * filter left by an earlier call does not carry over.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class CanvasDrawScope implements DrawScope
{
    /**
     * Fill-style paint; null until selectPaint first sees Fill, then reused by every fill draw.
     */
    public GraphicsPaint fillPaint;
    /**
     * Stroke-style paint shared by selectPaint and drawLine, so either one may find the stroke
     * settings the other left behind.
     */
    public GraphicsPaint strokePaint;
    /**
     * Holds the density, layout direction, canvas and packed size that every draw method and
     * getter reads at call time. It starts with EmptyCanvas and size 0.
     */
    public final DrawParams drawContext;
    /**
     * Returned by getDrawContext. Its owner field points back to this scope.
     */
    public final DrawContext drawContextWrapper;
    
    public CanvasDrawScope() {
        final DefaultDensity m = DrawDefaults.DENSITY;
        final DrawParams drawContext = new DrawParams();
        drawContext.density = m;
        drawContext.layoutDirection = LayoutDirection.Ltr;
        drawContext.canvas = EmptyCanvas.INSTANCE;
        drawContext.size = 0L;
        this.drawContext = drawContext;
        final DrawContext drawContextWrapper = new DrawContext();
        drawContextWrapper.owner = this;
        // The transform is built with a reference to the wrapper, and f is set to that same
        // transform object.
        drawContextWrapper.transform = new DrawTransform(4, drawContextWrapper);
        drawContextWrapper.f = drawContextWrapper.transform;
        this.drawContextWrapper = drawContextWrapper;
    }

    /**
     * The result comes from selectPaint(style) followed by overwriting color, shader, color
     * filter, blend mode and filter quality. After this call no brush or filter from an earlier
     * draw remains on the shared paint. Static, but it works on the given scope's paints.
     */
    public static GraphicsPaint configurePaint(final CanvasDrawScope canvasDrawScope, long color, final DrawStyle style, final float alpha, final int blendMode) {
        final GraphicsPaint selectPaint = canvasDrawScope.selectPaint(style);
        // Only a non-1 alpha rescales the color's own alpha. For example, a color with alpha 0.8
        // drawn at alpha 0.5 ends up with alpha 0.4.
        if (alpha != 1.0f) {
            color = Colors.copyWithAlpha(Colors.alpha(color) * alpha, color);
        }
        final long e = selectPaint.getColor();
        final int k = Colors.stable;
        // Packed colors are compared as unsigned longs, and setColor runs only on a real change.
        if (!UnsignedLongs.equal(e, color)) {
            selectPaint.setColor(color);
        }
        if ((Shader) selectPaint.shader != null) {
            selectPaint.setShader(null);
        }
        if (!Equality.areEqual((GraphicsColorFilter) selectPaint.colorFilter, null)) {
            selectPaint.setColorFilter(null);
        }
        if (selectPaint.blendMode != blendMode) {
            selectPaint.setBlendMode(blendMode);
        }
        // Forces filter quality 1 whenever the platform paint does not have bitmap filtering on.
        if (!((Paint) selectPaint.paint).isFilterBitmap()) {
            selectPaint.setFilterQuality(1);
        }
        return selectPaint;
    }
    
    /**
     * With a brush, the brush configures the paint using alpha and the current draw size. Without
     * one, the shader is cleared, the color becomes black and alpha goes on the paint itself. In
     * both cases the color filter, blend mode (from i) and filter quality are then set.
     */
    public final GraphicsPaint configureBrushPaint(final Brush brush, final DrawStyle style, final float alpha, final GraphicsColorFilter colorFilter, int i, final int filterQuality) {
        final GraphicsPaint selectPaint = this.selectPaint(style);
        final Paint paint = (Paint) selectPaint.paint;
        if (brush != null) {
            brush.applyTo(alpha, this.getSize(), selectPaint);
        }
        else {
            if ((Shader) selectPaint.shader != null) {
                selectPaint.setShader(null);
            }
            final long e = selectPaint.getColor();
            final long b = Colors.BLACK;
            if (!UnsignedLongs.equal(e, b)) {
                selectPaint.setColor(b);
            }
            // Platform alpha is an int from 0 to 255, so some values never compare equal. For
            // example, 0.5 is stored as 127, which reads back as 0.498, so setAlpha runs again on
            // each such call.
            if (paint.getAlpha() / 255.0f != alpha) {
                selectPaint.setAlpha(alpha);
            }
        }
        if (!Equality.areEqual((GraphicsColorFilter) selectPaint.colorFilter, colorFilter)) {
            selectPaint.setColorFilter(colorFilter);
        }
        if (selectPaint.blendMode != i) {
            selectPaint.setBlendMode(i);
        }
        // i is reused here and now holds the current filter state as 1 or 0. Any filterQuality
        // other than that value leads to setFilterQuality.
        if (paint.isFilterBitmap()) {
            i = 1;
        }
        else {
            i = 0;
        }
        if (i == filterQuality) {
            return selectPaint;
        }
        selectPaint.setFilterQuality(filterQuality);
        return selectPaint;
    }
    
    /**
     * Fill returns fillPaint with style 0. Stroke returns strokePaint with style 1 and copies
     * width, cap, miter and join from the Stroke. Any other style goes to unexpectedBranch and
     * returns null.
     */
    public final GraphicsPaint selectPaint(final DrawStyle style) {
        if (Equality.areEqual(style, Fill.INSTANCE)) {
            GraphicsPaint fillPaint = this.fillPaint;
            if (fillPaint == null) {
                fillPaint = Padding.createPaint();
                fillPaint.setStyle(0);
                this.fillPaint = fillPaint;
            }
            return fillPaint;
        }
        if (style instanceof Stroke) {
            GraphicsPaint strokePaint = this.strokePaint;
            if (strokePaint == null) {
                strokePaint = Padding.createPaint();
                strokePaint.setStyle(1);
                this.strokePaint = strokePaint;
            }
            final Paint paint = (Paint) strokePaint.paint;
            if (paint.getStrokeWidth() != ((Stroke) style).width) {
                strokePaint.setStrokeWidth(((Stroke) style).width);
            }
            if (strokePaint.getStrokeCap() != ((Stroke) style).cap) {
                strokePaint.setStrokeCap(((Stroke) style).cap);
            }
            if (paint.getStrokeMiter() != ((Stroke) style).miter) {
                // Miter is written on the platform paint directly, not through the wrapper.
                paint.setStrokeMiter(((Stroke) style).miter);
            }
            if (strokePaint.getStrokeJoin() != ((Stroke) style).join) {
                strokePaint.setStrokeJoin(((Stroke) style).join);
            }
            return strokePaint;
        }
        Exceptions.unexpectedBranch();
        return null;
    }
    
    @Override
    public final void drawRoundRect(final long color, final long topLeft, final long size, final long cornerRadius, final DrawStyle style) {
        final GraphicsCanvas c = this.drawContext.canvas;
        // Offsets and sizes pack two floats into one long: x in the high bits, y in the low bits.
        final int x = (int) (topLeft >> 32);
        final float left = Float.intBitsToFloat(x);
        final int y = (int) (topLeft & 0xffffffffL);
        final float top = Float.intBitsToFloat(y);
        final float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(x);
        final float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(y);
        c.drawRoundRect(left, top, right, bottom, Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)), configurePaint(this, color, style, 1.0f, 3));
    }
    
    @Override
    public final void drawCircle(final long color, final float radius, final long center, final DrawStyle style) {
        // Alpha is fixed at 1 and blend mode at 3. The packed center goes to the canvas unchanged.
        this.drawContext.canvas.drawCircle(radius, center, configurePaint(this, color, style, 1.0f, 3));
    }
    
    @Override
    public final DrawContext getDrawContext() {
        return this.drawContextWrapper;
    }
    
    @Override
    public final void drawArc(final long color, final float startAngle, final float sweepAngle, final long topLeft, final long size, final float alpha, final DrawStyle style) {
        final GraphicsCanvas c = this.drawContext.canvas;
        final int x = (int) (topLeft >> 32);
        final float left = Float.intBitsToFloat(x);
        final int y = (int) (topLeft & 0xffffffffL);
        final float top = Float.intBitsToFloat(y);
        final float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(x);
        final float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(y);
        c.drawArc(left, top, right, bottom, startAngle, sweepAngle, configurePaint(this, color, style, alpha, 3));
    }
    
    @Override
    public final float getDensity() {
        return this.drawContext.density.getDensity();
    }
    
    @Override
    public final void drawImage(final ImageBitmap image, final long srcOffset, final long srcSize, final long dstOffset, final float alpha, final GraphicsColorFilter colorFilter, final int filterQuality) {
        // A null brush gives a black paint carrying alpha. The caller's color filter and filter
        // quality are kept, and blend mode is 3.
        this.drawContext.canvas.drawImageRect(image, srcOffset, srcSize, dstOffset, this.configureBrushPaint(null, Fill.INSTANCE, alpha, colorFilter, 3, filterQuality));
    }
    
    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawContext.layoutDirection;
    }
    
    @Override
    public final void drawBrushPath(final GraphicsPath path, final Brush brush, final float alpha, final DrawStyle style, final int blendMode) {
        this.drawContext.canvas.drawPath(path, this.configureBrushPaint(brush, style, alpha, null, blendMode, 1));
    }
    
    @Override
    public final void drawLine(final long color, final long start, final long end, final float strokeWidth, final int cap) {
        final GraphicsCanvas c = this.drawContext.canvas;
        GraphicsPaint strokePaint = this.strokePaint;
        if (strokePaint == null) {
            strokePaint = Padding.createPaint();
            strokePaint.setStyle(1);
            this.strokePaint = strokePaint;
        }
        final Paint paint = (Paint) strokePaint.paint;
        final long e = strokePaint.getColor();
        final int k = Colors.stable;
        if (!UnsignedLongs.equal(e, color)) {
            strokePaint.setColor(color);
        }
        if ((Shader) strokePaint.shader != null) {
            strokePaint.setShader(null);
        }
        if (!Equality.areEqual((GraphicsColorFilter) strokePaint.colorFilter, null)) {
            strokePaint.setColorFilter(null);
        }
        if (strokePaint.blendMode != 3) {
            strokePaint.setBlendMode(3);
        }
        if (paint.getStrokeWidth() != strokeWidth) {
            strokePaint.setStrokeWidth(strokeWidth);
        }
        if (paint.getStrokeMiter() != 4.0f) {
            paint.setStrokeMiter(4.0f);
        }
        if (strokePaint.getStrokeCap() != cap) {
            strokePaint.setStrokeCap(cap);
        }
        if (strokePaint.getStrokeJoin() != 0) {
            strokePaint.setStrokeJoin(0);
        }
        if (!paint.isFilterBitmap()) {
            strokePaint.setFilterQuality(1);
        }
        c.drawLine(start, end, strokePaint);
    }
    
    @Override
    public final void drawPath(final GraphicsPath path, final long color, final float alpha, final DrawStyle style) {
        this.drawContext.canvas.drawPath(path, configurePaint(this, color, style, alpha, 3));
    }
    
    @Override
    public final void drawBrushRect(final Brush brush, final long topLeft, final long size, final float alpha, final DrawStyle style) {
        final GraphicsCanvas c = this.drawContext.canvas;
        final int x = (int) (topLeft >> 32);
        final float left = Float.intBitsToFloat(x);
        final int y = (int) (topLeft & 0xffffffffL);
        final float top = Float.intBitsToFloat(y);
        final float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(x);
        final float bottom = Float.intBitsToFloat((int) (0xffffffffL & size)) + Float.intBitsToFloat(y);
        c.drawRect(left, top, right, bottom, this.configureBrushPaint(brush, style, alpha, null, 3, 1));
    }
    
    @Override
    public final float getFontScale() {
        return this.drawContext.density.getFontScale();
    }
    
    @Override
    public final void drawRect(final long color, final long topLeft, final long size, final float alpha, final int blendMode) {
        final GraphicsCanvas c = this.drawContext.canvas;
        final int x = (int) (topLeft >> 32);
        final float left = Float.intBitsToFloat(x);
        final int y = (int) (topLeft & 0xffffffffL);
        final float top = Float.intBitsToFloat(y);
        final float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(x);
        final float bottom = Float.intBitsToFloat((int) (0xffffffffL & size)) + Float.intBitsToFloat(y);
        c.drawRect(left, top, right, bottom, configurePaint(this, color, Fill.INSTANCE, alpha, blendMode));
    }
}
