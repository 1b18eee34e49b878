package unnamed;

/**
 * A thread's favourite mark as the switcher's thread rows show it: its level (count, 1 to 5).
 * FavoriteLevel is the one kind.
 */
public abstract class FavoriteInfo {
    public final int count;

    protected FavoriteInfo(int count) {
        this.count = count;
    }
}
