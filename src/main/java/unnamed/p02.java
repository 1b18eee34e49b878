package unnamed;

/**
 * LayoutWeightElement in build-B files: new p02(weight, fill) gives a row or column child its
 * share of the leftover space; the parent data is WeightModifier's (as build A's wd2).
 */
public final class p02 extends WeightModifier {
    public p02(float weight, boolean fill) {
        super(weight, fill);
    }
}
