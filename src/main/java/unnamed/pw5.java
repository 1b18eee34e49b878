package unnamed;

import java.util.List;

/**
 * A path of an image vector (VectorPath): f name, g path nodes, h fill type (mw5), i fill brush,
 * j fill alpha, k stroke brush, l stroke alpha, m stroke width, n cap, o join, p miter, q/r/s trim
 * start, end and offset.
 */
public final class pw5 extends nw5 {
    public final String f;
    public final List g;
    public final int h;
    public final h50 i;
    public final float j;
    public final h50 k;
    public final float l;
    public final float m;
    public final int n;
    public final int o;
    public final float p;
    public final float q;
    public final float r;
    public final float s;

    public pw5(String name, List pathData, int fillType, h50 fill, float fillAlpha, h50 stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart,
            float trimPathEnd, float trimPathOffset) {
        this.f = name;
        this.g = pathData;
        this.h = fillType;
        this.i = fill;
        this.j = fillAlpha;
        this.k = stroke;
        this.l = strokeAlpha;
        this.m = strokeLineWidth;
        this.n = strokeLineCap;
        this.o = strokeLineJoin;
        this.p = strokeLineMiter;
        this.q = trimPathStart;
        this.r = trimPathEnd;
        this.s = trimPathOffset;
    }
}
