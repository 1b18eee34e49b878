package unnamed;

/**
 * LayoutWeightElement under the name some screens build it by: new WeightElement(weight, fill)
 * gives a row or column child its share of the leftover space; the parent data is
 * WeightModifier's. It is a full modifier (oh2), so it starts a chain as the screens use it.
 */
public final class WeightElement extends WeightModifier implements oh2 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
