package unnamed;

/**
 * A quick filter of the response filter bar, under the name the bar's reorder editor uses. The
 * filters are the constants of the enum ResponseFilter, which implements this.
 */
public interface ItemValue {
    int ordinal();

    String name();
}
