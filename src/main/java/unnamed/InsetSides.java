package unnamed;

/**
 * Window insets spelled side by side (getLeftInset, getTopInset, getRightInset, getBottomInset), as
 * the padding-based insets write them; the Config spellings read these, so such insets can stand
 * wherever a Config is taken.
 */
public interface InsetSides extends Config {
    int getLeftInset(Density density, LayoutDirection layoutDirection);

    int getTopInset(Density density);

    int getRightInset(Density density, LayoutDirection layoutDirection);

    int getBottomInset(Density density);

    @Override
    default int minIntrinsicWidth(Density density) {
        return getTopInset(density);
    }

    @Override
    default int minIntrinsicHeight(Density density) {
        return getBottomInset(density);
    }

    @Override
    default int maxIntrinsicWidth(Density density, LayoutDirection layoutDirection) {
        return getLeftInset(density, layoutDirection);
    }

    @Override
    default int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return getRightInset(density, layoutDirection);
    }
}
