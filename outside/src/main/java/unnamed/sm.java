/*
 * b accepts a spec only when a(spec) holds and e accepts the value read from the stored uk0; c
 * wraps a block over this object in a w60 with SUSPEND overflow.
 */
package unnamed;

public abstract class sm implements rk0 {
    public final uk0 a;

    public sm(uk0 a) {
        this.a = a;
    }

    @Override
    public final boolean b(u26 spec) {
        return a(spec) && e(this.a.a());
    }

    @Override
    public final w60 c(xk0 constraints) {
        // Calling getClass() throws on a null constraints before anything is built.
        constraints.getClass();
        e block = new e(this, null, 10);
        l50 overflow = l50.SUSPEND;
        ab1 context = ab1.f;
        return new w60(block, context, -2, overflow);
    }

    public abstract int d();

    public abstract boolean e(Object value);
}
