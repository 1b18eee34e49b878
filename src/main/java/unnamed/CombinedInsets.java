/*
 * Adds two inset sources side by side: each of the four getters calls one method on both first and
 * second and sums the results, the left and right sides passing density and layout direction, top
 * and bottom density alone. Nothing is cached, so every query asks both parts again.
 */
package unnamed;

/**
 * Two window insets added side by side (WindowInsets.add): each side is the sum of both, e.g. a
 * top of 24 and a top of 8 give 32.
 */
public final class CombinedInsets implements InsetSides {
    public final Config first;
    public final Config second;

    public CombinedInsets(Config first, Config second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int getLeftInset(Density density, LayoutDirection layoutDirection) {
        // Left sums each part's maxIntrinsicWidth and right their maxIntrinsicHeight; top and
        // bottom use the min variants.
        return this.first.maxIntrinsicWidth(density, layoutDirection) + this.second.maxIntrinsicWidth(density, layoutDirection);
    }

    @Override
    public final int getTopInset(Density density) {
        return this.first.minIntrinsicWidth(density) + this.second.minIntrinsicWidth(density);
    }

    @Override
    public final int getRightInset(Density density, LayoutDirection layoutDirection) {
        return this.first.maxIntrinsicHeight(density, layoutDirection) + this.second.maxIntrinsicHeight(density, layoutDirection);
    }

    @Override
    public final int getBottomInset(Density density) {
        return this.first.minIntrinsicHeight(density) + this.second.minIntrinsicHeight(density);
    }

    /**
     * Order matters here: first is matched against first, so combining a with b does not equal
     * combining b with a, and the hash (first times 31 plus second) keeps that same order.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CombinedInsets)) {
            return false;
        }
        CombinedInsets that = (CombinedInsets) other;
        return that.first.equals(this.first) && that.second.equals(this.second);
    }

    @Override
    public final int hashCode() {
        return this.first.hashCode() * 31 + this.second.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.first + " + " + this.second + ")";
    }
}
