package unnamed;

/**
 * LayoutWeightElement in build-A files: new wd2(weight, fill) gives a row or column child its share
 * of the leftover space; the parent data is WeightModifier's.
 */
public final class wd2 extends WeightModifier {
    public wd2(float weight, boolean fill) {
        super(weight, fill);
    }
}
