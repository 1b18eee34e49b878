package unnamed;

/** Constants of the platform's fling deceleration. */
public final class Physics {
    /** ln(0.78) / ln(0.9): the exponent of the fling deceleration curve. */
    public static final float DECAY_EXPONENT = (float) (Math.log(0.78) / Math.log(0.9));

    private Physics() {
    }
}
