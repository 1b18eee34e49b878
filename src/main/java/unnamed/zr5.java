package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Transition data shared by an enter (kc1) and an exit (fd1): a fade, b slide, c shrink/expand,
 * d scale; each is null when the transition has no part of that kind. e holds extra effects by
 * key. The last constructor argument is the default mask: bit 32 means e was left out.
 */
public final class zr5 {
    public final ef1 a;
    public final gn4 b;
    public final a90 c;
    public final n74 d;
    public final Map e;

    public zr5(ef1 fade, gn4 slide, a90 changeSize, n74 scale, Map effects, int mask) {
        this.a = (mask & 1) != 0 ? null : fade;
        this.b = (mask & 2) != 0 ? null : slide;
        this.c = (mask & 4) != 0 ? null : changeSize;
        this.d = (mask & 8) != 0 ? null : scale;
        this.e = (mask & 32) != 0 || effects == null ? Collections.emptyMap() : effects;
    }

    private static boolean same(Object x, Object y) {
        return x == null ? y == null : x.equals(y);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof zr5)) {
            return false;
        }
        zr5 o = (zr5) other;
        return same(this.a, o.a) && same(this.b, o.b) && same(this.c, o.c) && same(this.d, o.d) && same(this.e, o.e);
    }

    @Override
    public int hashCode() {
        int h = this.a == null ? 0 : this.a.hashCode();
        h = h * 31 + (this.b == null ? 0 : this.b.hashCode());
        h = h * 31 + (this.c == null ? 0 : this.c.hashCode());
        h = h * 31 + (this.d == null ? 0 : this.d.hashCode());
        return h * 31 + this.e.hashCode();
    }

    @Override
    public String toString() {
        return "TransitionData(fade=" + this.a + ", slide=" + this.b + ", changeSize=" + this.c + ", scale=" + this.d + ")";
    }
}
