/*
 * Immutable pair of two objects exposed as b() and d(). It equals any wr5 whose b() and d() match
 * by l82.n, and hashes as 31 times the first hash plus the second.
 */
package unnamed;

public final class xr5 implements wr5 {

    public final Object a;

    public final Object b;

    public xr5(Object obj, Object obj2) {
        this.a = obj;
        this.b = obj2;
    }

    @Override
    public final Object b() {
        return this.a;
    }

    @Override
    public final Object d() {
        return this.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof wr5) {
            wr5 other = (wr5) obj;
            if (l82.n(this.a, other.b()) && l82.n(this.b, other.d())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.a;
        // A null member counts as 0, so a null first and a second hashing to 5 give 5.
        int iHashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.b;
        return iHashCode + (obj2 != null ? obj2.hashCode() : 0);
    }
}
