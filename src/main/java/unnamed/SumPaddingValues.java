/*
 * Combines two objects by addition. Each of a, b, c and d returns first's result plus second's
 * result for the same arguments; for example, first.a giving 8 and second.a giving 4 yields 12.
 */
package unnamed;

public final class SumPaddingValues implements d06 {

    public final d06 first;
    public final db3 second;

    public SumPaddingValues(d06 first, db3 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int a(u11 density) {
        // first is queried before second, and the int addition wraps on overflow rather than
        // failing.
        int topPadding = this.first.a(density);
        return this.second.a(density) + topPadding;
    }

    @Override
    public final int b(u11 density) {
        int bottomPadding = this.first.b(density);
        return this.second.b(density) + bottomPadding;
    }

    @Override
    public final int c(u11 density, pc2 direction) {
        int leftDirection = this.first.c(density, direction);
        return this.second.c(density, direction) + leftDirection;
    }

    @Override
    public final int d(u11 density, pc2 direction) {
        int rightDirection = this.first.d(density, direction);
        return this.second.d(density, direction) + rightDirection;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SumPaddingValues) {
                SumPaddingValues other = (SumPaddingValues) o;
                if (l82.n(other.first, this.first)) {
                    if (other.second.equals(this.second)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.first.hashCode();
        result = this.second.a.hashCode() * 31 + result;
        return result;
    }

    /**
     * Prints as (first + second), using each part's toString.
     */
    @Override
    public final String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("(");
        buffer.append(this.first);
        buffer.append(" + ");
        buffer.append(this.second);
        buffer.append(")");
        return buffer.toString();
    }
}
