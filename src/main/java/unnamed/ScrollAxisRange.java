/*
 * Holds two actions for a scroll value and its maximum. toString invokes both on each call and
 * always prints reverseScrolling=false.
 */
package unnamed;

public final class ScrollAxisRange {
    public final Action value;
    public final Action maxValue;

    public ScrollAxisRange(Action bounds, Action y) {
        this.value = bounds;
        this.maxValue = y;
    }

    @Override
    public final String toString() {
        Object value = this.value.invoke();
        Object maxValue = this.maxValue.invoke();
        return "ScrollAxisRange(value=" + value + ", maxValue=" + maxValue + ", reverseScrolling=false)";
    }
}
