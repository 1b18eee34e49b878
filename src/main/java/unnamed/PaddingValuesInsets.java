/*
 * Adapts a PaddingValues to InsetSides. Each side is its dp padding rounded to whole pixels with
 * the given Density, with left and right resolved by layout direction. Equality and hash delegate
 * to the wrapped values.
 */
package unnamed;

public final class PaddingValuesInsets implements InsetSides {
    public final PaddingValues values;

    public PaddingValuesInsets(PaddingValues values) {
        this.values = values;
    }

    @Override
    public final int getBottomInset(Density density) {
        return density.roundToPx(values.calculateBottomPadding());
    }

    @Override
    public final int getTopInset(Density density) {
        return density.roundToPx(values.calculateTopPadding());
    }

    @Override
    public final int getRightInset(Density density, LayoutDirection layoutDirection) {
        // Because the side is resolved for the given direction, the same values can give different
        // right and left insets for Ltr and Rtl.
        return density.roundToPx(values.calculateRightPadding(layoutDirection));
    }

    @Override
    public final int getLeftInset(Density density, LayoutDirection layoutDirection) {
        return density.roundToPx(values.calculateLeftPadding(layoutDirection));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof PaddingValuesInsets
                    && Objects2.equal(((PaddingValuesInsets) other).values, values);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        // The string always resolves left and right for Ltr, so it reads the same whatever the
        // layout direction. It lists the sides in the order left, top, right, bottom.
        LayoutDirection ltr = LayoutDirection.Ltr;
        String left = Dp.format(values.calculateLeftPadding(ltr));
        String top = Dp.format(values.calculateTopPadding());
        String right = Dp.format(values.calculateRightPadding(ltr));
        String bottom = Dp.format(values.calculateBottomPadding());
        return HashUtils.concatEnd(
                HashUtils.concat("PaddingValues(", left, ", ", top, ", "),
                right,
                ", ",
                bottom,
                ")");
    }
}
