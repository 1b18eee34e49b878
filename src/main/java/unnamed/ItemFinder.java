package unnamed;

import java.util.ArrayList;

public interface ItemFinder {
    /**
     * Looks up items for a LayoutDensity and two int arguments, i and j.
     */
    ArrayList find(LayoutDensity density, int i, int j);
}
