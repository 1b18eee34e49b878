package unnamed;

/**
 * LayoutWeightElement under the name the response preview and filter editor rows use:
 * new LayoutWeight(weight, fill) gives a row or column child its share of the leftover space.
 */
public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
