package unnamed;

/**
 * Placeable.PlacementScope under the name the placement lambdas cast their receiver to; every
 * receiver is a PlacementScope, so the helpers hand on to its statics. Positions pack x in the
 * high 32 bits and y in the low.
 */
public abstract class PlacementContext {
    public static void place(PlacementContext scope, Placeable placeable, long position) {
        PlacementScope.place((PlacementScope) scope, placeable, position);
    }

    /**
     * Places placeable at (x, y) with zIndex in its own graphics layer. mask is the
     * default-argument mask of the call: bit 4 means the layer block was left out, so the default
     * one (which changes no layer property) is used.
     */
    public static void placeWithLayer(PlacementContext scope, Placeable placeable, int x, int y, float zIndex, int mask) {
        placeable.placeAt(PlacementScope.pack(x, y), zIndex, new LayerBlock());
    }
}
