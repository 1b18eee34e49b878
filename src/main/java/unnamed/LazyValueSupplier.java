/*
 * Produces a value from its lh3 owner by id: 0 calls b() on owner.b, or falls back to w62.y when b
 * is null; 1 passes k31.x an empty list or null; other ids call hp0.y.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyValueSupplier implements er1 {
    public final int id;
    public final lh3 owner;

    public LazyValueSupplier(lh3 owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        int id = this.id;
        lh3 owner = this.owner;
        switch (id) {
            case 0:
                ys1 generator = owner.b;
                return generator != null ? generator.b() : w62.y;
            case 1:
                return k31.x(owner.b != null ? new ArrayList(0) : null);
            default:
                return hp0.y(owner, (re4[]) owner.j.getValue());
        }
    }
}
