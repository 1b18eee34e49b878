package unnamed;

/**
 * A poster name split at the trip mark: displayName is the part before '◆' (trimmed), trip the
 * part after it, or null when the name carries no trip.
 */
public final class PosterName {
    public final String displayName;
    public final String trip;

    public PosterName(String displayName, String trip) {
        this.displayName = displayName;
        this.trip = trip;
    }

    public static PosterName of(String name) {
        int mark = name.indexOf('◆');
        if (mark < 0) {
            return new PosterName(name.trim(), null);
        }
        String trip = name.substring(mark + 1).trim();
        return new PosterName(name.substring(0, mark).trim(), trip.isEmpty() ? null : trip);
    }
}
