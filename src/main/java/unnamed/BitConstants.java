/*
 * Holds two static constants.
 */
package unnamed;

public abstract class BitConstants {
    public static final int INT_ZERO;
    public static final long LONG_MASK;

    static {
        INT_ZERO = 0;
        // min(0, 1023) is 0, so the shift adds nothing and only the low 50 bits are set.
        LONG_MASK = (long) Math.min(0, 1023) << 50
                    | 0x3FFFFFFFFFFFFL;
    }
}
