package unnamed;

/**
 * Source of the current bounds for LayoutRootProvider, read anew on every getBounds() call.
 */
public interface LayoutOwner {
    BoundsF getBounds();
}
