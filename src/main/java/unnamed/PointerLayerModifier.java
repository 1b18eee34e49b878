/*
 * Adds insets from the current layerState to the incoming insets by joining both in a
 * CombinedInsets.
 */
package unnamed;

public final class PointerLayerModifier extends ConsumedInsetsModifier {
    public Range layerState;

    @Override
    public final Config computeInsets(Config insets) {
        Range state = this.layerState;
        LayerInsets layerInsets = new LayerInsets(state);
        return new CombinedInsets(insets, layerInsets);
    }
}
