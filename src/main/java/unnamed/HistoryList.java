/*
 * Keeps a newest-first linked history of h25 entries. A new node is pushed only when its g.a.g
 * text differs from the head's, and the oldest node is trimmed once the running text length passes
 * 100000.
 */
package unnamed;

public final class HistoryList {
    public StateHolder2 head;
    public StateHolder2 tail;
    public boolean dirty;
    public int totalLength;
    public Long lastTimestamp;

    public final void addEntry(h25 g) {
        this.dirty = false;
        StateHolder2 a = this.head;
        // An identical entry is ignored. One whose g.a.g text matches the head's replaces the
        // head's entry in place and leaves totalLength unchanged.
        if (Objects2.equal(g, a != null ? (h25) a.secondary : null)) {
            return;
        }
        String text = g.a.g;
        StateHolder2 a1 = this.head;
        h25 previous;
        String previousText;
        if (a1 != null && (previous = (h25) a1.secondary) != null) {
            previousText = previous.a.g;
        } else {
            previousText = null;
        }
        boolean equal = Objects2.equal(text, previousText);
        StateHolder2 a2 = this.head;
        if (equal) {
            if (a2 != null) {
                a2.secondary = g;
                return;
            }
            return;
        }
        this.head = new StateHolder2(a2, g);
        this.tail = null;
        int c = this.totalLength;
        if ((this.totalLength = g.a.g.length() + c) <= 100000) {
            return;
        }
        // Drop the oldest entry once the stored text grows too large
        StateHolder2 a3 = this.head;
        if ((a3 != null ? (StateHolder2) a3.primary : null) == null) {
            return;
        }
        // Walks to the second-oldest node: for head→N2→N3 it stops at N2 and unlinks N3, so at
        // most one node is dropped per call.
        while (true) {
            StateHolder2 next = a3 != null ? (StateHolder2) a3.primary : null;
            StateHolder2 afterNext = next != null ? (StateHolder2) next.primary : null;
            if (afterNext == null) {
                break;
            }
            a3 = (StateHolder2) a3.primary;
        }
        if (a3 != null) {
            a3.primary = null;
        }
    }
}
