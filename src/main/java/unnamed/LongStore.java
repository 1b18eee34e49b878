package unnamed;

import java.util.Arrays;

/**
 * A growable array of longs (the rect manager's records); size is the number of words in use.
 */
public final class LongStore {
    public long[] words = new long[48];
    public int size;

    /** Appends count zero words and returns the index of the first. */
    public final int append(int count) {
        int start = this.size;
        if (start + count > this.words.length) {
            this.words = Arrays.copyOf(this.words, Math.max(this.words.length * 2, start + count));
        }
        this.size = start + count;
        return start;
    }
}
