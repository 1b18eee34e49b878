package unnamed;

/** PagerDefaults: a fling moves the pager at most one page. */
public final class PagerDefaults implements PagerConfig {
    public static final PagerDefaults INSTANCE = new PagerDefaults();

    private PagerDefaults() {
    }

    @Override
    public int maxFlingPages() {
        return 1;
    }
}
