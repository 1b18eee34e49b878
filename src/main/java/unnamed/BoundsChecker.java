package unnamed;

/**
 * Which text counts as inside a handwriting gesture's area: mode 7 takes any text whose bounds
 * overlap the area, every other mode only text whose centre lies in it.
 */
public final class BoundsChecker {
    public static final int ANY_OVERLAP = 7;
    public static final int CONTAINS_CENTER = 8;

    public final int mode;

    public BoundsChecker(int mode) {
        this.mode = mode;
    }
}
