package unnamed;

/**
 * The receiver of a layout's placement block (Placeable.PlacementScope). It knows the parent's
 * width and layout direction, so placeRelative mirrors in Rtl, and the coordinates of the layout
 * being placed (null while it is not attached). The static place/placeWithLayer helpers are the
 * extension-style entry points the placement lambdas call; positions pack x high 32 bits, y low.
 */
public abstract class PlacementScope extends PlacementContext {
    /** Width of the parent the children are placed into, in px. */
    public abstract int parentWidth();

    public abstract LayoutDirection parentLayoutDirection();

    /** Coordinates of the layout being placed, or null before it is attached. */
    public abstract Coordinates coordinates();

    public static long pack(int x, int y) {
        return ((long) x << 32) | ((long) y & 0xffffffffL);
    }

    /** Places placeable at (x, y) with zIndex, no layer. */
    public final void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.placeAt(pack(x, y), zIndex, null);
    }

    /** Places placeable from the start edge: in Rtl x counts from the parent's right. */
    public final void placeRelative(Placeable placeable, int x, int y) {
        place(placeable, parentLayoutDirection() == LayoutDirection.Ltr ? x : parentWidth() - placeable.width - x, y, 0.0f);
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0f);
    }

    /** Places placeable at a packed position (x high 32 bits, y low). */
    public static void place(PlacementScope scope, Placeable placeable, long position) {
        placeable.placeAt(position, 0.0f, null);
    }

    /**
     * Places placeable at (x, y) and draws it in a graphics layer set up by layerBlock. mask is
     * the default-argument mask of the call: bit 4 means zIndex was left at 0.
     */
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, ActionHandler4 layerBlock, int mask) {
        placeable.placeAt(pack(x, y), 0.0f, layerBlock);
    }
}
