package unnamed;

/**
 * Build-A button colours: a container, b content, c disabled container, d disabled content
 * (packed Color values). A colour scheme caches its default set in gd0.a0.
 */
public final class s70 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public s70(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** Container colour for the enabled state. */
    public final long containerColor(boolean enabled) {
        return enabled ? this.a : this.c;
    }

    /** Content colour for the enabled state. */
    public final long contentColor(boolean enabled) {
        return enabled ? this.b : this.d;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof s70)) {
            return false;
        }
        s70 other = (s70) obj;
        return this.a == other.a && this.b == other.b && this.c == other.c && this.d == other.d;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(this.a) * 31 + Long.hashCode(this.b)) * 31 + Long.hashCode(this.c)) * 31 + Long.hashCode(this.d);
    }
}
