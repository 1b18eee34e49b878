package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Build-A name of the Duration value class's statics over raw longs (see Duration for the
 * encoding): h / i are the positive and negative infinity, f isInfinite, g plus, h(raw, unit)
 * the whole count of unit, i(raw) the negation.
 */
public final class b91 {
    private b91() {
    }

    public static final long h = Duration.INFINITE;
    public static final long i = Duration.NEG_INFINITE;

    public static boolean f(long raw) {
        return Duration.isInfinite(raw);
    }

    public static long g(long raw, long other) {
        return Duration.plus(raw, other);
    }

    public static long h(long raw, f91 unit) {
        if (raw == Duration.INFINITE) {
            return Long.MAX_VALUE;
        }
        if (raw == Duration.NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        TimeUnit storage = (raw & 1L) == 1L ? TimeUnit.MILLISECONDS : TimeUnit.NANOSECONDS;
        return unit.timeUnit.convert(raw >> 1, storage);
    }

    public static long i(long raw) {
        return Duration.negate(raw);
    }
}
