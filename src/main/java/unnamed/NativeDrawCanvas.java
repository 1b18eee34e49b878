/*
 * Forwards each DrawCanvas drawing call to an Android Canvas and turns the interface's packed
 * arguments into the platform's separate ones. Two coordinates arrive as one long: drawCircle and
 * drawLine unpack raw float bits, while drawImageRect unpacks plain ints, each with the high half
 * first. Every call reaches the platform through canvas(), so a subclass that overrides it
 * redirects all of them at once.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;

/**
 * A DrawCanvas over a platform Canvas (AndroidCanvas). nativeCanvas is set by whoever owns the
 * target (a view's draw pass or a bitmap) and every operation goes to canvas(), which is
 * nativeCanvas here; a transform helper that follows another canvas overrides canvas().
 */
public class NativeDrawCanvas implements DrawCanvas {
    /**
     * Must hold a canvas before the first operation; canvas() returns it as is, so any call made
     * while it is null throws a NullPointerException.
     */
    public Canvas nativeCanvas;
    /**
     * Allocated together with dstRect on the first drawImageRect, so checking this one for null
     * covers both.
     */
    private Rect srcRect;
    private Rect dstRect;

    /** The platform canvas the operations go to. */
    public Canvas canvas() {
        return this.nativeCanvas;
    }

    @Override
    public void save() {
        canvas().save();
    }

    @Override
    public void restore() {
        canvas().restore();
    }

    @Override
    public void translate(float dx, float dy) {
        canvas().translate(dx, dy);
    }

    @Override
    public void scale(float sx, float sy) {
        canvas().scale(sx, sy);
    }

    @Override
    public void rotate(float degrees) {
        canvas().rotate(degrees);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // A clipOp of 0 cuts the rectangle out of the clip region; any other value intersects the
        // clip with it.
        if (clipOp == 0) {
            canvas().clipOutRect(left, top, right, bottom);
        } else {
            canvas().clipRect(left, top, right, bottom, Region.Op.INTERSECT);
        }
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, GraphicsPaint paint) {
        canvas().drawRect(left, top, right, bottom, paint.paint);
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, GraphicsPaint paint) {
        canvas().drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.paint);
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, GraphicsPaint paint) {
        // useCenter is false, so only the arc is drawn, with no lines to the oval's center.
        canvas().drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.paint);
    }

    @Override
    public void drawCircle(float radius, long center, GraphicsPaint paint) {
        // center packs two floats by their raw bits: the high 32 bits give x and the low 32 bits
        // give y.
        canvas().drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)), radius, paint.paint);
    }

    @Override
    public void drawLine(long start, long end, GraphicsPaint paint) {
        canvas().drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)), paint.paint);
    }

    @Override
    public void drawPath(GraphicsPath path, GraphicsPaint paint) {
        canvas().drawPath(path.internalPath, paint.paint);
    }

    @Override
    public void drawImageRect(Bitmap2 image, long srcOffset, long srcSize, long dstOffset, GraphicsPaint paint) {
        // The two rects are reused across calls, so drawing images allocates nothing.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        // Offsets and sizes pack plain ints with the high half first: a srcOffset of high 10 and
        // low 20 with a srcSize of 30 and 40 gives srcRect (10, 20, 40, 60).
        int srcX = (int) (srcOffset >> 32);
        int srcY = (int) srcOffset;
        int width = (int) (srcSize >> 32);
        int height = (int) srcSize;
        int dstX = (int) (dstOffset >> 32);
        int dstY = (int) dstOffset;
        this.srcRect.set(srcX, srcY, srcX + width, srcY + height);
        // The destination takes the source's width and height, so the bitmap region is drawn
        // unscaled at dstOffset.
        this.dstRect.set(dstX, dstY, dstX + width, dstY + height);
        canvas().drawBitmap(image.bitmap, this.srcRect, this.dstRect, paint.paint);
    }
}
