/*
 * Static helpers that compute a per-day posting rate and check a host string.
 */
package unnamed;

import java.time.Instant;

public abstract class CommonUtils3 {
    public static final TextPattern HOST_PATTERN = new TextPattern("[A-Za-z0-9._-]+");

    /**
     * The rate is count × 86400 divided by elapsed seconds, so 120 posts over 43200 s gives 240.0;
     * a null start, a zero count or a start after the end gives 0.
     */
    public static final double postsPerDay(Instant instant, int i, Instant instant2) {
        if (i < 0) {
            Logger2.reportError("Response count must not be negative");
            return 0.0d;
        } else if (instant != null && i != 0 && !instant.isAfter(instant2)) {
            long epochSecond = instant2.getEpochSecond() - instant.getEpochSecond();
            // Less than one second elapsed counts as one second.
            double d = (i * 86400.0d) / (epochSecond < 1 ? 1 : epochSecond);
            // Capped at Integer.MAX_VALUE.
            return d > 2.147483647E9d ? 2.147483647E9d : d;
        } else {
            return 0.0d;
        }
    }

    public static final boolean isValidHost(String str) {
        // Rejects a leading or trailing dot even when the pattern accepts the string.
        return HOST_PATTERN.matches(str) && !StringUtils.startsWith(str, '.') && !StringUtils.endsWith(str, '.');
    }
}
