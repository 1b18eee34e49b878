package unnamed;

/** Defaults of the placement helpers (PlaceableModifier). */
public final class PlacementDefaults {
    /** Placing with this block gives the child a layer with default properties. */
    public static final LayerBlock defaultLayerBlock = new LayerBlock();

    private PlacementDefaults() {
    }
}
