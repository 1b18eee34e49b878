package unnamed;

/**
 * LazyGridMeasuredItemProvider in build-A letters: p(index, constraints, lane, span, spacing)
 * measures the item at index with the given constraints and gives the measured item of its line
 * slot; d is the main-axis spacing between lines. The grid's measure pass supplies the measuring.
 */
public abstract class me2 {
    public final int d;

    protected me2(int mainAxisSpacing) {
        this.d = mainAxisSpacing;
    }

    public abstract Object p(int index, long constraints, int lane, int span, int mainAxisSpacing);
}
