package unnamed;

/** Defaults of the custom filter rules. */
public final class SearchDefaults {
    /** The priorities a custom filter rule may take, both ends included (-5 to +5; 0 is the mute level). */
    public static final MatchRange priorityRange = new MatchRange(-5, 5);

    private SearchDefaults() {
    }
}
