package unnamed;

/**
 * LayoutWeightElement under the name the composer's toolbar rows use: new Spacer2(weight, fill)
 * gives a row or column child its share of the leftover space (parent data is WeightModifier's).
 */
public final class Spacer2 extends WeightModifier {
    public Spacer2(float weight, boolean fill) {
        super(weight, fill);
    }
}
