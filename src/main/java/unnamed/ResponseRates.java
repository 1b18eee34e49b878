/*
 * Helpers that compute a thread's response rate per day and check a name against namePattern.
 */
package unnamed;

import java.time.Instant;

public abstract class ResponseRates {
    public static final vs3 namePattern = new vs3("[A-Za-z0-9._-]+");

    public static final double postsPerDay(Instant since, int responseCount, Instant now) {
        if (responseCount >= 0) {
            if (since == null || responseCount == 0 || since.isAfter(now)) {
                return 0.0;
            }
            // Elapsed time below 1 second counts as 1. For example, 10 responses over 43200
            // seconds give 10 × 86400 / 43200 = 20.0 per day, and any result above
            // Integer.MAX_VALUE is capped at that value.
            long epochSecond = now.getEpochSecond() - since.getEpochSecond();
            if (epochSecond < 1) {
                epochSecond = 1;
            }
            double d = (((double) responseCount) * 86400.0d) / ((double) epochSecond);
            return d > 2.147483647E9d ? 2.147483647E9d : d;
        }
        Logger2.v("Response count must not be negative");
        return 0.0;
    }

    public static final boolean isSafeName(String value) {
        return namePattern.e(value) && !m94.S0(value, '.') && !m94.y0(value, '.');
    }
}
