package unnamed;

/**
 * Dp in build-A files: f is the value; b(a, b) is Dp equality by float bits (NaN equals NaN,
 * unlike ==).
 */
public final class u51 extends DpValue {
    public final float f;

    public u51(float value) {
        super(value);
        this.f = value;
    }

    public static boolean b(float a, float b) {
        return DpValue.equal(a, b);
    }
}
