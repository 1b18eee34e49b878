/*
 * Wraps a long pointer id with value equality, hashing and a readable string form.
 */
package unnamed;

/* Value wrapper for a pointer id */
public final class PointerId {
    public final long value;

    /**
     * Compares raw ids without allocating wrappers; gives the same answer as equals on two wrapped
     * values.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long value) {
        return "PointerId(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PointerId) {
            long other = ((PointerId) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode gives equal ids equal hashes, matching equals.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    public PointerId(long id) {
        this.value = id;
    }
}
