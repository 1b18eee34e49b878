package unnamed;

/**
 * Makes the switcher sheet's group pager state at first composition: the page the switcher was
 * left at and the source of the page count. kind tells the call sites apart (0 the sheet).
 */
public final class PagerStateFactory implements ComposableAction {
    public final int initialPage;
    public final ComposableAction pageCount;
    public final int kind;

    public PagerStateFactory(int initialPage, ComposableAction pageCount, int kind) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new PageTracker(this.initialPage, this.pageCount);
    }
}
