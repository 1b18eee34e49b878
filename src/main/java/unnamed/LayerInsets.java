/*
 * Turns a padding holder into whole-pixel insets per side: left and right take the layout
 * direction, top and bottom do not, and each side is that padding passed through
 * density.roundToPx. Equality and hashing rest on the wrapped values, so two wrappers over equal
 * padding compare equal.
 */
package unnamed;

/**
 * Padding values seen as window insets (PaddingValues.asInsets): each side is the padding of that
 * side rounded to pixels.
 */
public final class LayerInsets implements InsetSides {
    public final Range values;

    public LayerInsets(Range values) {
        this.values = values;
    }

    @Override
    public final int getLeftInset(Density density, LayoutDirection layoutDirection) {
        // values decides which padding is left for the given direction; only the rounding to
        // pixels happens here.
        return density.roundToPx(this.values.calculateLeftPadding(layoutDirection));
    }

    @Override
    public final int getTopInset(Density density) {
        return density.roundToPx(this.values.calculateTopPadding());
    }

    @Override
    public final int getRightInset(Density density, LayoutDirection layoutDirection) {
        return density.roundToPx(this.values.calculateRightPadding(layoutDirection));
    }

    @Override
    public final int getBottomInset(Density density) {
        return density.roundToPx(this.values.calculateBottomPadding());
    }

    @Override
    public final boolean equals(Object other) {
        // Matches hashCode below, so wrappers over equal padding also hash alike.
        return other == this || (other instanceof LayerInsets && ((LayerInsets) other).values.equals(this.values));
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }
}
