package unnamed;

/**
 * Window insets (WindowInsets): the space each side of the window reserves, in pixels, for a
 * density and layout direction. Implementers spell the four sides in one of two ways: getTop /
 * getBottom / getLeft / getRight, or the intrinsic-style names used by the insets union
 * (minIntrinsicWidth = top, minIntrinsicHeight = bottom, maxIntrinsicWidth = left,
 * maxIntrinsicHeight = right). Each spelling falls back to the other, so an implementer overrides
 * one set and callers may use either.
 */
public interface Config {
    default int getTop(ScreenDensity density) {
        return minIntrinsicWidth(density);
    }

    default int getBottom(ScreenDensity density) {
        return minIntrinsicHeight(density);
    }

    default int getLeft(ScreenDensity density, LayoutDir layoutDirection) {
        return maxIntrinsicWidth(density, layoutDirection.toLayoutDirection());
    }

    default int getRight(ScreenDensity density, LayoutDir layoutDirection) {
        return maxIntrinsicHeight(density, layoutDirection.toLayoutDirection());
    }

    default int minIntrinsicWidth(Density density) {
        return getTop(Config.screenDensity(density));
    }

    default int minIntrinsicHeight(Density density) {
        return getBottom(Config.screenDensity(density));
    }

    default int maxIntrinsicWidth(Density density, LayoutDirection layoutDirection) {
        return getLeft(Config.screenDensity(density), LayoutDir.of(layoutDirection));
    }

    default int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return getRight(Config.screenDensity(density), LayoutDir.of(layoutDirection));
    }

    /** Start and end follow the layout direction: start is left in Ltr and right in Rtl. */
    default int insetStart(ScreenDensity density, LayoutDir layoutDirection) {
        return layoutDirection == LayoutDir.Ltr ? getLeft(density, layoutDirection) : getRight(density, layoutDirection);
    }

    default int insetEnd(ScreenDensity density, LayoutDir layoutDirection) {
        return layoutDirection == LayoutDir.Ltr ? getRight(density, layoutDirection) : getLeft(density, layoutDirection);
    }

    default int insetBottom(ScreenDensity density) {
        return getBottom(density);
    }

    default int top(ScreenDensity density) {
        return getTop(density);
    }

    default int bottom(ScreenDensity density) {
        return getBottom(density);
    }

    default int left(ScreenDensity density, LayoutDir layoutDirection) {
        return getLeft(density, layoutDirection);
    }

    default int right(ScreenDensity density, LayoutDir layoutDirection) {
        return getRight(density, layoutDirection);
    }

    default int insetStart(ScreenDensity density, LayoutDirection layoutDirection) {
        return insetStart(density, LayoutDir.of(layoutDirection));
    }

    default int insetEnd(ScreenDensity density, LayoutDirection layoutDirection) {
        return insetEnd(density, LayoutDir.of(layoutDirection));
    }

    default int left(ScreenDensity density, LayoutDirection layoutDirection) {
        return getLeft(density, LayoutDir.of(layoutDirection));
    }

    default int right(ScreenDensity density, LayoutDirection layoutDirection) {
        return getRight(density, LayoutDir.of(layoutDirection));
    }

    /** A Density seen as a ScreenDensity (the same numbers). */
    static ScreenDensity screenDensity(Density density) {
        if (density instanceof ScreenDensity) {
            return (ScreenDensity) density;
        }
        return new ScreenDensity() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        };
    }
}
