package unnamed;

/**
 * Dp under the letter the dimension tokens build their constants with (new v51(48f)).
 */
public final class v51 extends DpValue {
    public v51(float value) {
        super(value);
    }
}
