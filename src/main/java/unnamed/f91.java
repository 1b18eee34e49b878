package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Build-A DurationUnit: the units a duration converts between, each backed by its
 * java.util.concurrent.TimeUnit (declared smallest first, so compareTo orders by size).
 */
public enum f91 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    f91(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
