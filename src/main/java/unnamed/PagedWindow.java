/*
 * Holds a start index, a size and a WindowSource. The constructor sets the fields, then calls
 * Preconditions2.fail if start is negative or size is not positive.
 */
package unnamed;

public final class PagedWindow {
    public final WindowSource source;
    public final int startIndex;
    public final int size;

    public PagedWindow(int start, int size, WindowSource s) {
        this.startIndex = start;
        this.size = size;
        this.source = s;
        if (start < 0) {
            Preconditions2.fail("startIndex should be >= 0");
        }
        if (size <= 0) {
            Preconditions2.fail("size should be > 0");
        }
    }
}
