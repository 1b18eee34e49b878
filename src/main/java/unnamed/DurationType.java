package unnamed;

/**
 * A point in time (kotlin.time.Instant, the last optional type of the built-in serializer table in
 * Codecs): whole seconds since 1970-01-01T00:00:00Z and the nanoseconds within that second
 * (0..999,999,999).
 */
public final class DurationType implements Comparable {
    /** The epoch itself; Codecs reads it so that a missing class fails inside its try. */
    public static final DurationType DEFAULT = new DurationType(0L, 0);

    public final long epochSeconds;
    public final int nanosecondsOfSecond;

    public DurationType(long epochSeconds, int nanosecondsOfSecond) {
        this.epochSeconds = epochSeconds;
        this.nanosecondsOfSecond = nanosecondsOfSecond;
    }

    /** Parses ISO-8601 text with a zone offset, such as "2023-01-02T03:04:05.6Z" or "...+09:00". */
    public static DurationType parse(String text) {
        java.time.Instant instant;
        try {
            instant = java.time.OffsetDateTime.parse(text).toInstant();
        } catch (java.time.format.DateTimeParseException e) {
            throw new IllegalArgumentException("Invalid ISO-8601 instant: '" + text + "'", e);
        }
        return new DurationType(instant.getEpochSecond(), instant.getNano());
    }

    @Override
    public final int compareTo(Object other) {
        DurationType that = (DurationType) other;
        int bySeconds = Long.compare(this.epochSeconds, that.epochSeconds);
        return bySeconds != 0 ? bySeconds : Integer.compare(this.nanosecondsOfSecond, that.nanosecondsOfSecond);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DurationType && this.epochSeconds == ((DurationType) other).epochSeconds
                && this.nanosecondsOfSecond == ((DurationType) other).nanosecondsOfSecond;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.epochSeconds) + 51 * this.nanosecondsOfSecond;
    }

    /** ISO-8601 in UTC, for example "2023-01-02T03:04:05.600Z". */
    @Override
    public final String toString() {
        return java.time.Instant.ofEpochSecond(this.epochSeconds, this.nanosecondsOfSecond).toString();
    }
}
