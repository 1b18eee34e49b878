package unnamed;

import java.time.Duration;

/**
 * The unit of a custom filter's age value ("thread older than 3 hours"). The labels go by
 * ordinal (FilterTimeUnitLabel): Minutes, Hours, Days.
 */
public enum FilterTimeUnit {
    Minutes,
    Hours,
    Days;

    /** The enum serializer, built on first use (FallbackValueProvider kind 11). */
    public static final LazyValue cachedSerializer = new LazyValue(new FallbackValueProvider(11));

    public static final CachedSerializerHolder Companion = new CachedSerializerHolder(cachedSerializer);

    /** The constants in declaration order (the unit picker's items). */
    public static final rc1 entries = new rc1(values());

    /** amount of this unit as a duration. */
    public final Duration toDuration(long amount) {
        switch (this) {
            case Minutes:
                return Duration.ofMinutes(amount);
            case Hours:
                return Duration.ofHours(amount);
            default:
                return Duration.ofDays(amount);
        }
    }
}
