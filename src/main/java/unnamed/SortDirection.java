package unnamed;

/** The direction of a thread list's sort; key is the value stored in the preferences. */
public enum SortDirection {
    Ascending("ascending"),
    Descending("descending");

    public final String key;
    /** key under the name the preferences store reads. */
    public final String value;

    SortDirection(String key) {
        this.key = key;
        this.value = key;
    }

    /** The direction stored under key, or null when there is none. */
    public static SortDirection fromKey(String key) {
        for (SortDirection direction : values()) {
            if (direction.key.equals(key)) {
                return direction;
            }
        }
        return null;
    }
}
