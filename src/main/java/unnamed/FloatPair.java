package unnamed;

/**
 * A pair of floats (Pair<Float, Float>), as the two-float animation converter unpacks a packed
 * value into. The body is Pair2.
 */
public class FloatPair extends Pair2<Float, Float> {
    public FloatPair(Float first, Float second) {
        super(first, second);
    }
}
