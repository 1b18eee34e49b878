/*
 * Exposes, as observable state, an index window around the page that contains a tracked index,
 * widened by preload on each side and floored at 0. setIndex, also reached through update,
 * recomputes the window only when the index actually changes.
 */
package unnamed;

public final class PageWindowState implements AnimatedValue {
    public final int pageSize;
    public final int preload;
    public final MutableStateFlag range;
    public int index;

    public PageWindowState(int index, int pageSize, int preload) {
        this.pageSize = pageSize;
        this.preload = preload;
        // Example: index 23, pageSize 10 and preload 5 give a page start of 20 and a window from
        // 15 up to 35. A pageSize of zero throws ArithmeticException.
        int pageStart = index / pageSize * pageSize;
        l72 window = CommonUtils2.intRangeUntil(Math.max(pageStart - preload, 0), pageStart + pageSize + preload);
        this.range = new MutableStateFlag(window, EmptyContext3.DEFAULT);
        this.index = index;
    }

    public final void setIndex(int index) {
        if (index != this.index) {
            this.index = index;
            int pageStart = index / this.pageSize * this.pageSize;
            l72 window = CommonUtils2.intRangeUntil(Math.max(pageStart - this.preload, 0), pageStart + this.pageSize + this.preload);
            this.range.setValue(window);
        }
    }

    /** setIndex under the name the scroll position tracker calls it by. */
    public final void update(int index) {
        setIndex(index);
    }

    @Override
    public final Object getValue() {
        return (l72) this.range.getValue();
    }
}
