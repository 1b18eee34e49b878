package unnamed;

public final class PointerLayerModifier extends ConsumedInsetsModifier {
    public ZoneRange layerState;

    @Override
    public final InsetsValue calculateInsets(InsetsValue insets) {
        // The state is read each time insets are computed, so reassigning layerState affects only
        // later calls.
        ZoneRange state = this.layerState;
        LayerInsets layerInsets = new LayerInsets(state);
        return new CombinedInsets(insets, layerInsets);
    }
}
