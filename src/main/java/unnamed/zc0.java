package unnamed;

/**
 * Color in build-A letters: the same value class as ColorOps (through ColorProvider, the name the
 * readable screens give ColorOverrideStore's colours), so a zc0 provided as ll0.a is the
 * ColorOps that Text and Icon read. a is the packed long (ColorOps.value); the companion colours
 * keep their order: b Black, c DarkGray, f White, i Transparent, j Unspecified. The statics c(alpha,
 * color) and i(color) are inherited from ColorOps (copy with alpha, and toString).
 */
public class zc0 extends ColorProvider {
    public static final long c = 0xff444444L << 32;
    public static final long i = TRANSPARENT;
    public static final long j = UNSPECIFIED;

    public final long a;

    public zc0(long value) {
        super(value);
        this.a = value;
    }
}
