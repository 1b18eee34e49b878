/*
 * Bitmask sized to a descriptor's element count: up to 64 elements fit in lowBits, more elements
 * spill into words, and bits past the count start set.
 */
package unnamed;

public final class LongBitmask {
    public static final long[] EMPTY = new long[0];
    public final Descriptor source;
    public final ArcActionFunction owner;
    public long lowBits;
    public final long[] words;

    public LongBitmask(Descriptor source, ArcActionFunction owner) {
        source.getClass();
        this.source = source;
        this.owner = owner;
        int count = source.getCount();
        if (count <= 64) {
            // Bits above the element count are pre-set so they never read as missing
            this.lowBits = count != 64 ? -1L << count : 0L;
            this.words = EMPTY;
        } else {
            this.lowBits = 0L;
            // lowBits covers the first 64 elements, so count 130 gives 129 >>> 6 = 2 words, and
            // 130 & 63 = 2 leaves the last word set from bit 2 upward.
            int wordCount = ((count - 1) >>> 6);
            long[] arr = new long[wordCount];
            if ((count & 0x3F) != 0) {
                arr[wordCount - 1] = -1L << count;
            }
            this.words = arr;
        }
    }
}
