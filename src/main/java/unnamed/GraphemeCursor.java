/*
 * Tracks a position in a tree of ev2 nodes starting at root. Both reset and the constructor put it
 * back at state 1 on root, with depth 0.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class GraphemeCursor {
    public final ev2 root;
    public ev2 current;
    public int depth;
    public ev2 savedNode;
    public int state;
    public int lastCodepoint;

    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.depth = 0;
    }

    public GraphemeCursor(ev2 root) {
        this.state = 1;
        this.root = root;
        this.current = root;
    }
    /**
     * Returns true when item.a(6) gives a non-zero offset whose byte at offset + item.f is
     * non-zero. Otherwise it returns true only if lastCodepoint is U+FE0F.
     */
    public final boolean hasVariationSelector() {
        nt2 item = this.current.b.b();
        int offset = item.a(6);
        boolean result = true;
        if(offset == 0 || ((ByteBuffer) item.i).get(offset + item.f) == 0) {
            // 65039 is U+FE0F, variation selector-16
            result = this.lastCodepoint == 65039;
        }
        return result;
    }
}
