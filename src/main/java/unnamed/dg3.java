package unnamed;

/**
 * Placeable.PlacementScope in build-A letters: j places a placeable at a packed IntOffset
 * (place(placeable, position)). The body is PlacementScope's.
 */
public abstract class dg3 extends PlacementScope {
    public static void j(dg3 scope, eg3 placeable, long position) {
        PlacementScope.place(scope, (Placeable) placeable, position);
    }
}
