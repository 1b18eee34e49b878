package unnamed;

/**
 * Returns 0 when itemCount is 0, otherwise the expanded or compact size chosen by the isExpanded flag.
 */
public final class SizeSpec {
    public final int compactSize;
    public final int expandedSize;
    public final int itemCount;
    /**
     * Stored but not read by sizeFor.
     */
    public final pr1 sizeProvider;

    public SizeSpec(int compactSize, int expandedSize, int itemCount, pr1 sizeProvider) {
        this.compactSize = compactSize;
        this.expandedSize = expandedSize;
        this.itemCount = itemCount;
        this.sizeProvider = sizeProvider;
    }

    /**
     * Only an itemCount of exactly 0 returns 0. A negative count still returns a size.
     */
    public final int sizeFor(boolean isExpanded) {
        if (this.itemCount == 0) {
            return 0;
        }
        return isExpanded ? this.expandedSize : this.compactSize;
    }
}
