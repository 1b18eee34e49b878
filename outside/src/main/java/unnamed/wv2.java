/*
 * A tr1 callback holding every argument of one dw2.a call. g casts its first argument to ss1, only
 * null-checks the Integer, and calls dw2.a with the stored values, the ss1, two changed masks and
 * u unchanged.
 */
package unnamed;

public final class wv2 implements tr1 {
    public final er1 f;
    public final mw2 g;
    public final bk4 h;
    public final float i;
    public final boolean j;
    public final ai4 k;
    public final long l;
    public final long m;
    public final long n;
    public final tr1 o;
    public final tr1 p;
    public final ew2 q;
    public final ah0 r;
    public final int s;
    public final int t;
    public final int u;

    public wv2(er1 onDismissRequest, mw2 modifier, bk4 state, float width, boolean enabled, ai4 shape, long containerColor,
            long contentColor, long scrimColor, tr1 handle, tr1 insets, ew2 properties, ah0 content, int changed,
            int changed1, int defaults) {
        this.f = onDismissRequest;
        this.g = modifier;
        this.h = state;
        this.i = width;
        this.j = enabled;
        this.k = shape;
        this.l = containerColor;
        this.m = contentColor;
        this.n = scrimColor;
        this.o = handle;
        this.p = insets;
        this.q = properties;
        this.r = content;
        this.s = changed;
        this.t = changed1;
        this.u = defaults;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ss1 composer2 = (ss1) composer;
        ((Integer) changed).getClass();
        // Only the first mask has bit 0 set before op0.n0 (s | 1); the second is passed to op0.n0
        // as t alone. For example, s = 4 becomes n0(5).
        int changedFlags = op0.n0(this.s | 1);
        int changedFlags1 = op0.n0(this.t);

        dw2.a(
                this.f,
                g,
                h,
                i,
                j,
                k,
                l,
                m,
                n,
                this.o,
                p,
                q,
                r,
                composer2,
                changedFlags,
                changedFlags1,
                u
        );

        return fv5.a;
    }
}
