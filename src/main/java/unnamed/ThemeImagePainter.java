/*
 * Paints a themed surface's background on the draw scope's native canvas. invoke reads the size,
 * clips to it, draws the bitmap (when present and not recycled) sized by the fit and placed by the
 * alignment, then covers the whole area with the overlay colour. Everything happens between one
 * canvas save and restore. equals and hashCode compare the bitmap by reference, so two painters
 * built from the same bitmap instance and the same settings are equal.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The drawBehind block of a themed surface with a background image: the bitmap scaled by the
 * slot's fit (Crop fills and cuts, Fit shows all, Fill stretches), placed by its alignment, drawn
 * at the slot's opacity, then the overlay colour over it at overlayPercent.
 */
public final class ThemeImagePainter implements Function1 {
    public final Bitmap bitmap;
    public final ImageFit fit;
    public final ImageAlignment alignment;
    public final float alpha;
    public final long overlayColor;
    public final float overlayAlpha;

    public ThemeImagePainter(Bitmap bitmap, ImageFit fit, ImageAlignment alignment, float alpha, long overlayColor, float overlayAlpha) {
        this.bitmap = bitmap;
        this.fit = fit;
        this.alignment = alignment;
        this.alpha = alpha;
        this.overlayColor = overlayColor;
        this.overlayAlpha = overlayAlpha;
    }

    @Override
    public Object invoke(Object obj) {
        NodeDrawScope scope = (NodeDrawScope) obj;
        Canvas canvas = scope.nativeCanvas();
        long size = scope.getSize();
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32 bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        // Without a native canvas or with an empty area, nothing is drawn and no save is made.
        if (canvas == null || width <= 0.0F || height <= 0.0F) {
            return Unit.INSTANCE;
        }
        // The clip is undone by restoreToCount at the end, so it does not affect later drawing.
        int count = canvas.save();
        canvas.clipRect(0.0F, 0.0F, width, height);
        if (this.bitmap != null && !this.bitmap.isRecycled()) {
            float bw = this.bitmap.getWidth();
            float bh = this.bitmap.getHeight();
            float dw;
            float dh;
            if (this.fit == ImageFit.Fill) {
                dw = width;
                dh = height;
            } else {
                // Example: a 200x100 area and a 100x100 bitmap. Fit takes min(2, 1) = 1, giving
                // 100x100 with left 50. Crop takes max = 2, giving 200x200 with top -50, and the
                // clip cuts off the excess.
                float scale = this.fit == ImageFit.Fit ? Math.min(width / bw, height / bh) : Math.max(width / bw, height / bh);
                dw = bw * scale;
                dh = bh * scale;
            }
            float left = (width - dw) / 2.0F;
            float top = (height - dh) / 2.0F;
            // Each alignment moves only one axis; the other stays centred. A null alignment counts
            // as Center.
            switch (this.alignment != null ? this.alignment : ImageAlignment.Center) {
                case Top:
                    top = 0.0F;
                    break;
                case Bottom:
                    top = height - dh;
                    break;
                case Start:
                    left = 0.0F;
                    break;
                case End:
                    left = width - dw;
                    break;
                default:
                    break;
            }
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            // Maps alpha from 0..1 to 0..255; 0.5 rounds to 128.
            paint.setAlpha(Math.round(this.alpha * 255.0F));
            canvas.drawBitmap(this.bitmap, new Rect(0, 0, (int) bw, (int) bh), new RectF(left, top, left + dw, top + dh), paint);
        }
        if (this.overlayAlpha > 0.0F) {
            Paint overlay = new Paint();
            // The overlay is scaled by the image opacity too: overlayAlpha 0.4 at alpha 0.5 gives
            // 0.2.
            overlay.setColor(ColorOps.toArgb(ColorOps.withAlpha(this.overlayAlpha * this.alpha, this.overlayColor)));
            canvas.drawRect(0.0F, 0.0F, width, height, overlay);
        }
        canvas.restoreToCount(count);
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeImagePainter)) {
            return false;
        }
        ThemeImagePainter o = (ThemeImagePainter) other;
        return this.bitmap == o.bitmap && this.fit == o.fit && this.alignment == o.alignment && this.alpha == o.alpha
                && this.overlayColor == o.overlayColor && this.overlayAlpha == o.overlayAlpha;
    }

    @Override
    public int hashCode() {
        // Hashes the bitmap by identity to match the reference comparison in equals.
        return java.util.Objects.hash(System.identityHashCode(this.bitmap), this.fit, this.alignment, this.alpha, this.overlayColor, this.overlayAlpha);
    }
}
