package unnamed;

/**
 * How content leaves (ExitTransition) in build-A files: a holds the transition data (a fade,
 * b slide, c shrink, d scale). a(other) combines two exits: where this one has no part of a kind,
 * other's part is used. b is the exit that does nothing.
 */
public class fd1 {
    public static final fd1 b = new fd1(new zr5(null, null, null, null, null, 96));

    public final zr5 a;

    public fd1(zr5 data) {
        this.a = data;
    }

    /** This exit followed by other (ExitTransition.plus). */
    public final fd1 a(fd1 other) {
        zr5 mine = this.a;
        zr5 theirs = other.a;
        return new fd1(new zr5(
                mine.a != null ? mine.a : theirs.a,
                mine.b != null ? mine.b : theirs.b,
                mine.c != null ? mine.c : theirs.c,
                mine.d != null ? mine.d : theirs.d,
                null, 96));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof fd1 && ((fd1) other).a.equals(this.a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return equals(b) ? "ExitTransition.None" : "ExitTransition: fade=" + this.a.a + ", slide=" + this.a.b + ", shrink=" + this.a.c + ", scale=" + this.a.d;
    }
}
