/*
 * A tr1 callback that keeps the nine arguments of an mu0.b call. In g it passes them with the ss1
 * from its first argument and op0.n0(385) as the changed value, after only null-checking the
 * Integer.
 */
package unnamed;

public final class wu2 implements tr1 {
    public final mw2 f;
    public final b03 g;
    public final yz2 h;
    public final w84 i;
    public final ai4 j;
    public final long k;
    public final float l;
    public final v30 m;
    public final ah0 n;

    public wu2(mw2 modifier, b03 menuState, yz2 originState, w84 scrollState, ai4 shape, long color, float elevation, v30 border, ah0 content, int defaultsMask) {
        this.f = modifier;
        this.g = menuState;
        this.h = originState;
        this.i = scrollState;
        this.j = shape;
        this.k = color;
        this.l = elevation;
        this.m = border;
        this.n = content;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ss1 composer = (ss1) p1;
        ((Integer) p2).getClass();
        int changed = op0.n0(385);
        mu0.b(f, g, h, i, j, k, l, m, n, composer, changed);

        return fv5.a;
    }
}
