package unnamed;

/**
 * Placeable.PlacementScope in build-B letters: the receiver of a build-B placement lambda. Every
 * placement scope (PlaceableModifier) is one; i places a child.
 */
public interface b13 {
    /** place(placeable, x, y): the child's top-left at (x, y), not mirrored in Rtl. */
    static void i(b13 scope, c13 placeable, int x, int y) {
        PlaceableModifier.place((PlaceableModifier) scope, (Placeable) placeable, x, y);
    }
}
