package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;

/**
 * A paint (AndroidPaint) over the platform Paint a, in build-A letters: a() the colour, f(colour)
 * sets it, d(alpha) sets the alpha, j(shader) sets the shader and c is the shader set last. Colours
 * are packed longs (ColorOps); blend mode, style, cap, join and filter quality are the small ints
 * the draw scopes pass (blend mode 3 is SrcOver, style 0 fill and 1 stroke, cap 0 butt 1 round
 * 2 square, join 0 miter 1 round 2 bevel, filter quality 0 none). paint and shader are the same
 * values under the readable names; GraphicsPaint adds the readable setters.
 */
public class ba {
    public final Paint a;
    public final Paint paint;
    public Shader c;
    public Shader shader;
    public GraphicsColorFilter colorFilter;
    public int blendMode = 3;

    public ba(Paint paint) {
        this.a = paint;
        this.paint = paint;
    }

    /** Anti-aliased, dithered and bitmap-filtering, as every draw scope paint starts. */
    public ba() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG));
    }

    /** The colour as a packed long. */
    public final long a() {
        return ColorOps.fromArgb(this.a.getColor());
    }

    /** Alpha in 0..1, stored by the platform paint as 0..255. */
    public final void d(float alpha) {
        this.a.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
    }

    public final void f(long color) {
        this.a.setColor(ColorOps.toArgb(color));
    }

    public final void j(Shader shader) {
        this.c = shader;
        this.shader = shader;
        this.a.setShader(shader);
    }

    /** The paint's alpha in 0..1. */
    public final float alpha() {
        return this.a.getAlpha() / 255.0f;
    }

    public final void colorFilter(GraphicsColorFilter filter) {
        this.colorFilter = filter;
        this.a.setColorFilter(filter != null ? filter.nativeColorFilter : null);
    }

    /** Blend modes are numbered in the platform BlendMode order (0 Clear, 3 SrcOver, ...). */
    public final void blendMode(int mode) {
        this.blendMode = mode;
        if (Build.VERSION.SDK_INT >= 29) {
            BlendMode[] modes = BlendMode.values();
            this.a.setBlendMode(mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER);
        }
    }

    public final void style(int style) {
        this.a.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public final int strokeCap() {
        Paint.Cap cap = this.a.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public final void strokeCap(int cap) {
        this.a.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public final int strokeJoin() {
        Paint.Join join = this.a.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public final void strokeJoin(int join) {
        this.a.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** Quality 0 turns bitmap filtering off; any other quality filters. */
    public final void filterQuality(int quality) {
        this.a.setFilterBitmap(quality != 0);
    }
}
