package unnamed;

public abstract class ZeroConstants {
    public static final int ZERO_INT = 0;
    /** The same constant under its build-A name. */
    public static final int b = ZERO_INT;
    /**
     * Built once at class load from four zero components.
     */
    public static final long ZERO_PACKED = c75.n(0, 0, 0, 0);
}
