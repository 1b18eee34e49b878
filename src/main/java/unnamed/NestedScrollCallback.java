package unnamed;

/**
 * Arrangement.Vertical under the name the column policy uses: onScroll(density, totalSize, sizes,
 * outPositions) places the children top to bottom (arrangeVertically is the same under the other
 * name; each hands on to the other, so an arrangement overrides one) and getOffset/spacing is the
 * gap between children (none unless the arrangement says so).
 */
public interface NestedScrollCallback extends VisibilityState {
    default float spacing() {
        return 0.0f;
    }

    default float getOffset() {
        return spacing();
    }

    default void onScroll(LayoutDensity density, int totalSize, int[] sizes, int[] outPositions) {
        arrangeVertically(density, totalSize, sizes, outPositions);
    }

    default void arrangeVertically(ScreenDensity density, int totalSize, int[] sizes, int[] outPositions) {
        LayoutDensity scope = density instanceof LayoutDensity ? (LayoutDensity) density : new LayoutScope(density, LayoutDirection.Ltr);
        onScroll(scope, totalSize, sizes, outPositions);
    }
}
