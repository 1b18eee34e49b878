package unnamed;

import java.util.ArrayList;

public interface ItemFinder {
    /**
     * Looks up items for a LayoutDensity and two int arguments, i and j.
     */
    ArrayList find(LayoutDensity density, int i, int j);

    /**
     * find under the name the vertical grid's cell step calls (the cells' cross-axis sizes for the
     * available width and the spacing in pixels); the density there is the measure scope.
     */
    default java.util.List calculateCellSizes(Density density, int availableSize, int spacing) {
        return find((LayoutDensity) density, availableSize, spacing);
    }
}
