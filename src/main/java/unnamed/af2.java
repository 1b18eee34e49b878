package unnamed;

/**
 * LazyGridState in build-A letters (rememberLazyGridState, df2.a, makes it): j() the layout info
 * of the last measure pass, whose n is the visible items (qe2).
 */
public class af2 extends GridState {
    public af2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public final GridLayoutInfo j() {
        return getLayoutInfo();
    }
}
