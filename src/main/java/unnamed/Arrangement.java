package unnamed;

/**
 * An arrangement of children along a row or column (foundation's Arrangement): the horizontal
 * form (HorizontalArrangement.arrange) and the vertical form (NestedScrollCallback) in one type,
 * which the standard and spaced arrangements all are. getSpacing is the gap in dp, and arrange
 * also takes the readable Density and LayoutDirection the lazy grid passes.
 */
public interface Arrangement extends HorizontalArrangement, NestedScrollCallback, VerticalArrangement {
    @Override
    default float spacing() {
        return 0.0f;
    }

    default float getSpacing() {
        return spacing();
    }

    default void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        ScreenDensity screenDensity = density instanceof ScreenDensity ? (ScreenDensity) density : new DensityImpl(density.getDensity(), density.getFontScale());
        arrange(screenDensity, totalSize, sizes, LayoutDir.of(layoutDirection), outPositions);
    }
}
