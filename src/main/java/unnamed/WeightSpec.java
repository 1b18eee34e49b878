package unnamed;

/**
 * LayoutWeightElement under the name other screens build it by (WeightElement's twin): new
 * WeightSpec(weight, fill) gives a row or column child its share of the leftover space.
 */
public final class WeightSpec extends WeightModifier implements oh2 {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
