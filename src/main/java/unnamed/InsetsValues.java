/*
 * Immutable holder of four integer insets, compared, hashed and printed field by field.
 */
package unnamed;

public final class InsetsValues {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * The parameters come in left, top, right, bottom order, which differs from the order the
     * fields are declared in.
     */
    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsetsValues)) return false;
        InsetsValues o = (InsetsValues) other;
        return this.left == o.left && this.top == o.top && this.right == o.right && this.bottom == o.bottom;
    }

    public final int hashCode() {
        // For example, (1, 2, 3, 4) hashes to ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public final String toString() {
        return BoardUtils.newStringBuilder("InsetsValues(left=", this.left, ", top=", this.top, ", right=").append(this.right).append(", bottom=").append(this.bottom).append(")").toString();
    }
}
