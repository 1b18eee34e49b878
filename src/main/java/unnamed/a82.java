package unnamed;

/**
 * One interval of a lazy layout's interval list in build-A letters: a is the index of its first
 * item, b how many items it covers, c the content (the item provider's block) for them.
 */
public final class a82 {
    public final int a;
    public final int b;
    public final Object c;

    public a82(int startIndex, int size, Object value) {
        if (startIndex < 0) {
            throw new IllegalArgumentException("startIndex should be >= 0, but was " + startIndex);
        }
        if (size <= 0) {
            throw new IllegalArgumentException("size should be >0, but was " + size);
        }
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
