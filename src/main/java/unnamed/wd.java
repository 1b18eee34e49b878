package unnamed;

/**
 * Build-A merged one-argument lambda with one capture; kind 2 (the only one built) turns an
 * animated colour vector (red, green, blue, alpha) back into a colour in the captured space.
 */
public final class wd implements pr1 {
    public final int kind;
    public final gy3 space;

    public wd(int kind, gy3 space) {
        this.kind = kind;
        this.space = space;
    }

    @Override
    public final Object j(Object p) {
        af vector = (af) p;
        return new zc0(this.space.e(vector.a(0), vector.a(1), vector.a(2), vector.a(3)));
    }
}
