package unnamed;

/**
 * Placeable.PlacementScope in build-A letters: h places a placeable at x, y; j at a packed
 * IntOffset (place(placeable, position)). The body is PlacementScope's.
 */
public abstract class dg3 extends PlacementScope {
    /** place(placeable, x, y, zIndex). */
    public final void h(eg3 placeable, int x, int y, float zIndex) {
        place((Placeable) placeable, x, y, zIndex);
    }

    public static void j(dg3 scope, eg3 placeable, long position) {
        PlacementScope.place(scope, (Placeable) placeable, position);
    }
}
