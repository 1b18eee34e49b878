package unnamed;

/**
 * How content arrives (EnterTransition) in build-A files, the counterpart of fd1: a holds the
 * transition data (a fade, b slide, c expand, d scale). a(other) combines two enters: where this
 * one has no part of a kind, other's part is used. b is the enter that does nothing.
 */
public class kc1 {
    public static final kc1 b = new kc1(new zr5(null, null, null, null, null, 96));

    public final zr5 a;

    public kc1(zr5 data) {
        this.a = data;
    }

    /** This enter followed by other (EnterTransition.plus). */
    public final kc1 a(kc1 other) {
        zr5 mine = this.a;
        zr5 theirs = other.a;
        return new kc1(new zr5(
                mine.a != null ? mine.a : theirs.a,
                mine.b != null ? mine.b : theirs.b,
                mine.c != null ? mine.c : theirs.c,
                mine.d != null ? mine.d : theirs.d,
                null, 96));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof kc1 && ((kc1) other).a.equals(this.a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return equals(b) ? "EnterTransition.None" : "EnterTransition: fade=" + this.a.a + ", slide=" + this.a.b + ", expand=" + this.a.c + ", scale=" + this.a.d;
    }
}
