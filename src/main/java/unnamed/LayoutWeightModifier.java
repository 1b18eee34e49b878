package unnamed;

/**
 * RowScope.weight(weight, fill) under the name the about screen's feedback row (SettingsContent)
 * holds it by: a WeightModifier.
 */
public final class LayoutWeightModifier extends WeightModifier {
    public LayoutWeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
