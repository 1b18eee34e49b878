package unnamed;

/** Represents a favorite level. Valid values are integers ranging from 1 to 5, inclusive. */
public final class FavoriteLevel extends FavoriteInfo {
    public final int value;
    /** The same value under the name the star menus read. */
    public final int level;
    /**
     * The constructor does not check the range; call validate first to enforce 1–5.
     */
    public FavoriteLevel(int value) {
        super(value);
        this.value = value;
        this.level = value;
    }

    public static void validate(int value) {
        // The upper bound 6 is exclusive, so 5 passes while 6, 0 and negative values fail.
        if (1 <= value && value < 6) {
            return;
        }
        Checks.fail("Favorite level must be between 1 and 5");
    }

    /** validate under the name the thread menu's star row calls. */
    public static void check(int value) {
        validate(value);
    }

    public static String describe(int value) {
        return BoardUtils.wrapInt(value, "FavoriteLevel(value=", ")");
    }

    @Override
    public String toString() {
        return describe(value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof FavoriteLevel) {
            FavoriteLevel that = (FavoriteLevel) o;
            return value == that.value;
        }
        return false;
    }
}
