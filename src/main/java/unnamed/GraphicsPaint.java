package unnamed;

import android.graphics.Shader;

/**
 * The paint under its readable names (Paint): the same object as ba, whose members do the work;
 * these are the getters and setters the draw scope calls.
 */
public class GraphicsPaint extends ba {
    public GraphicsPaint() {
        super();
    }

    public GraphicsPaint(android.graphics.Paint paint) {
        super(paint);
    }

    public final long getColor() {
        return a();
    }

    public final void setColor(long color) {
        f(color);
    }

    public final float getAlpha() {
        return alpha();
    }

    public final void setAlpha(float alpha) {
        d(alpha);
    }

    public final void setShader(Shader shader) {
        j(shader);
    }

    public final void setColorFilter(GraphicsColorFilter filter) {
        colorFilter(filter);
    }

    public final void setBlendMode(int mode) {
        blendMode(mode);
    }

    public final void setStyle(int style) {
        style(style);
    }

    public final void setStrokeWidth(float width) {
        this.a.setStrokeWidth(width);
    }

    public final int getStrokeCap() {
        return strokeCap();
    }

    public final void setStrokeCap(int cap) {
        strokeCap(cap);
    }

    public final int getStrokeJoin() {
        return strokeJoin();
    }

    public final void setStrokeJoin(int join) {
        strokeJoin(join);
    }

    public final void setFilterQuality(int quality) {
        filterQuality(quality);
    }
}
