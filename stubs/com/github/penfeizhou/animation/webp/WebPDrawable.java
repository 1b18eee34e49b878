package com.github.penfeizhou.animation.webp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the animation library's WebPDrawable (the library is not rebuilt): the file's
 * first frame, decoded by the platform, drawn into the bounds. The app only uses it below API 28
 * with autoplay off, so it shows that frame until something starts it; this stand-in does not
 * animate.
 */
public class WebPDrawable extends Drawable {
    private final Bitmap frame;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private boolean autoPlay = true;

    protected WebPDrawable(Bitmap frame) {
        this.frame = frame;
    }

    /** Decodes the file's first frame; a file the platform can't read fails here. */
    public static WebPDrawable fromFile(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            throw new IllegalArgumentException("Cannot decode " + path);
        }
        return new WebPDrawable(bitmap);
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public boolean isAutoPlay() {
        return this.autoPlay;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(this.frame, null, getBounds(), this.paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.frame.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return this.frame.getHeight();
    }
}
