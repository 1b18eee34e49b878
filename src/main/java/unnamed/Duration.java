package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;

/**
 * The renamed kotlin.time.Duration value class, boxed around its raw long: the value shifted left
 * one bit, with bit 0 giving its storage unit (0 nanoseconds, 1 milliseconds). The infinite
 * durations are stored as milliseconds at the ends of the range. Static helpers work on the raw
 * long as the unboxed callers pass it. Kotlin files of the tree import kotlin.time.Duration or
 * java.time.Duration by name, so this class stands only for the Java callers.
 */
public final class Duration implements Comparable {
    public static final DurationCompanion Companion = new DurationCompanion();

    private static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    /** Raw value of +infinity ((MAX_MILLIS << 1) + 1) and -infinity. */
    public static final long INFINITE = (MAX_MILLIS << 1) + 1;
    public static final long NEG_INFINITE = ((-MAX_MILLIS) << 1) + 1;
    /** Result of a failed parse; no valid duration has this raw value. */
    public static final long INVALID = Long.MIN_VALUE;

    public final long rawValue;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    private static long value(long raw) {
        return raw >> 1;
    }

    private static boolean inMillis(long raw) {
        return (raw & 1L) == 1L;
    }

    public static boolean isInfinite(long raw) {
        return raw == INFINITE || raw == NEG_INFINITE;
    }

    /** The same duration with the opposite sign, in the same storage unit. */
    public static long negate(long raw) {
        return ((-value(raw)) << 1) + (raw & 1L);
    }

    /** The duration as a whole number of unit, truncated; the infinities give the long ends. */
    public static long toLong(long raw, DurationUnit unit) {
        if (raw == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (raw == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        TimeUnit storage = inMillis(raw) ? TimeUnit.MILLISECONDS : TimeUnit.NANOSECONDS;
        return TimeUnit.valueOf(unit.name()).convert(value(raw), storage);
    }

    /** The nanoseconds within the last whole second (0 for the infinities). */
    public static int nanosecondsComponent(long raw) {
        if (isInfinite(raw)) {
            return 0;
        }
        if (inMillis(raw)) {
            return (int) (value(raw) % 1000L) * 1000000;
        }
        return (int) (value(raw) % 1000000000L);
    }

    private static final long NANOS_IN_MILLIS = 1000000L;
    private static final long MAX_NANOS = MAX_MILLIS / NANOS_IN_MILLIS * NANOS_IN_MILLIS - 1;
    private static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / NANOS_IN_MILLIS;

    private static long ofNanos(long nanos) {
        return nanos << 1;
    }

    private static long ofMillis(long millis) {
        return (millis << 1) + 1;
    }

    private static long clampMillis(long millis) {
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)));
    }

    private static long ofNanosNormalized(long nanos) {
        return nanos >= -MAX_NANOS && nanos <= MAX_NANOS ? ofNanos(nanos) : ofMillis(nanos / NANOS_IN_MILLIS);
    }

    private static long ofMillisNormalized(long millis) {
        return millis >= -MAX_NANOS_IN_MILLIS && millis <= MAX_NANOS_IN_MILLIS ? ofNanos(millis * NANOS_IN_MILLIS) : clampMillis(millis);
    }

    private static long addMixed(long millis, long nanos) {
        long nanosAsMillis = nanos / NANOS_IN_MILLIS;
        long resultMillis = millis + nanosAsMillis;
        if (resultMillis >= -MAX_NANOS_IN_MILLIS && resultMillis <= MAX_NANOS_IN_MILLIS) {
            return ofNanos(resultMillis * NANOS_IN_MILLIS + (nanos - nanosAsMillis * NANOS_IN_MILLIS));
        }
        return clampMillis(resultMillis);
    }

    /**
     * The sum of two raw durations. An infinity wins over any finite value; infinities of
     * opposite signs have no sum. A finite sum that leaves the nanosecond range is kept in
     * milliseconds, saturating at the infinities.
     */
    public static long plus(long raw, long other) {
        if (isInfinite(raw)) {
            if (!isInfinite(other) || (raw ^ other) >= 0L) {
                return raw;
            }
            throw new IllegalArgumentException("Summation of infinite durations of different signs yields an undefined result.");
        }
        if (isInfinite(other)) {
            return other;
        }
        if ((raw & 1L) == (other & 1L)) {
            long result = value(raw) + value(other);
            return inMillis(raw) ? ofMillisNormalized(result) : ofNanosNormalized(result);
        }
        return inMillis(raw) ? addMixed(value(raw), value(other)) : addMixed(value(other), value(raw));
    }

    /**
     * Appends whole, then the fraction (fractional padded to fractionalSize digits, trailing zeros
     * cut in groups of three; without isoZeroes fewer than three digits are kept as they are),
     * then unit.
     */
    public static void appendFractional(StringBuilder builder, int whole, int fractional, int fractionalSize, String unit, boolean isoZeroes) {
        builder.append(whole);
        if (fractional != 0) {
            builder.append('.');
            StringBuilder padded = new StringBuilder(String.valueOf(fractional));
            while (padded.length() < fractionalSize) {
                padded.insert(0, '0');
            }
            String fracString = padded.toString();
            int nonZeroDigits = fracString.length();
            while (nonZeroDigits > 0 && fracString.charAt(nonZeroDigits - 1) == '0') {
                nonZeroDigits--;
            }
            if (!isoZeroes && nonZeroDigits < 3) {
                builder.append(fracString, 0, nonZeroDigits);
            } else {
                builder.append(fracString, 0, ((nonZeroDigits + 2) / 3) * 3);
            }
        }
        builder.append(unit);
    }

    /**
     * The raw value of an ISO-8601 duration ("PT1H30M", "-P2DT0.5S"): an optional sign, P, days,
     * then after T hours, minutes and seconds, each at most once and largest first; only seconds
     * may have a fraction. Malformed text throws IllegalArgumentException.
     */
    public static long parseIsoString(String value) {
        int length = value.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int index = 0;
        if (value.charAt(0) == '+' || value.charAt(0) == '-') {
            index++;
        }
        boolean negative = index > 0 && value.charAt(0) == '-';
        if (length <= index) {
            throw new IllegalArgumentException("No components");
        }
        if (value.charAt(index) != 'P') {
            throw new IllegalArgumentException();
        }
        index++;
        if (index == length) {
            throw new IllegalArgumentException();
        }
        long result = 0L;
        boolean timePart = false;
        TimeUnit previous = null;
        while (index < length) {
            if (value.charAt(index) == 'T') {
                if (timePart || ++index == length) {
                    throw new IllegalArgumentException();
                }
                timePart = true;
                continue;
            }
            int start = index;
            while (index < length) {
                char c = value.charAt(index);
                if ((c < '0' || c > '9') && c != '+' && c != '-' && c != '.') {
                    break;
                }
                index++;
            }
            String component = value.substring(start, index);
            if (component.isEmpty()) {
                throw new IllegalArgumentException();
            }
            if (index == length) {
                throw new IllegalArgumentException("Missing unit for value " + component);
            }
            char unitChar = value.charAt(index++);
            TimeUnit unit;
            if (!timePart) {
                if (unitChar != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                unit = TimeUnit.DAYS;
            } else if (unitChar == 'H') {
                unit = TimeUnit.HOURS;
            } else if (unitChar == 'M') {
                unit = TimeUnit.MINUTES;
            } else if (unitChar == 'S') {
                unit = TimeUnit.SECONDS;
            } else {
                throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
            }
            if (previous != null && previous.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            previous = unit;
            int dot = component.indexOf('.');
            if (unit == TimeUnit.SECONDS && dot > 0) {
                result = plus(result, ofLong(parseIsoComponent(component.substring(0, dot)), unit));
                result = plus(result, ofDouble(Double.parseDouble(component.substring(dot)), unit));
            } else {
                result = plus(result, ofLong(parseIsoComponent(component), unit));
            }
        }
        return negative ? negate(result) : result;
    }

    /** A whole component; more than 16 digits is past any finite duration and saturates. */
    private static long parseIsoComponent(String component) {
        int start = component.length() > 0 && (component.charAt(0) == '+' || component.charAt(0) == '-') ? 1 : 0;
        if (component.length() - start > 16) {
            boolean digits = true;
            for (int i = start; i < component.length(); i++) {
                char c = component.charAt(i);
                digits &= c >= '0' && c <= '9';
            }
            if (digits) {
                return component.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
            }
        }
        return Long.parseLong(component);
    }

    /** value of unit as a raw duration: nanoseconds when they fit, else clamped milliseconds. */
    private static long ofLong(long value, TimeUnit unit) {
        long maxInUnit = unit.convert(MAX_NANOS, TimeUnit.NANOSECONDS);
        if (-maxInUnit <= value && value <= maxInUnit) {
            return ofNanos(TimeUnit.NANOSECONDS.convert(value, unit));
        }
        return clampMillis(TimeUnit.MILLISECONDS.convert(value, unit));
    }

    /** A fractional value of unit, rounded to the nanosecond. */
    private static long ofDouble(double value, TimeUnit unit) {
        double nanos = value * unit.toNanos(1L);
        if (Double.isNaN(nanos)) {
            throw new IllegalArgumentException("Duration value cannot be NaN.");
        }
        long rounded = Math.round(nanos);
        if (rounded >= -MAX_NANOS && rounded <= MAX_NANOS) {
            return ofNanos(rounded);
        }
        return ofMillisNormalized(Math.round(value * unit.toMillis(1L)));
    }

    /**
     * Orders by length. Same storage unit or opposite signs: the raw values order directly.
     * Otherwise the millisecond one is the longer in magnitude, since nanosecond storage only
     * holds durations shorter than any stored in milliseconds.
     */
    @Override
    public int compareTo(Object other) {
        long o = ((Duration) other).rawValue;
        long r = this.rawValue;
        long compareBits = r ^ o;
        if (compareBits < 0L || (compareBits & 1L) == 0L) {
            return Long.compare(r, o);
        }
        int diff = (int) (r & 1L) - (int) (o & 1L);
        return r < 0L ? -diff : diff;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).rawValue == this.rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public String toString() {
        return "Duration(rawValue=" + this.rawValue + ")";
    }
}
