package unnamed;

/**
 * A Placeable that a layer-drawing node hands to its placement block (the child it wraps);
 * placed with PlacementScope.placeWithLayer so the node's graphics layer is applied.
 */
public abstract class PlaceableItem extends Placeable {
}
