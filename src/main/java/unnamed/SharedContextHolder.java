package unnamed;

public final class SharedContextHolder {
    /**
     * A single shared Empty instance built with 3.
     */
    public static final Empty shared = new Empty(3);
}
