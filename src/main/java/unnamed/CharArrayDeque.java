package unnamed;

import java.util.ArrayDeque;

/**
 * The stack of spare char buffers the JSON writers share (CharArrayPool.buffers): the last
 * buffer given back is the first taken.
 */
public class CharArrayDeque extends ArrayDeque<char[]> {
    public CharArrayDeque() {
        super();
    }
}
