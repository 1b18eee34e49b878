package unnamed;

/**
 * OnPositionedDispatcher in build-A letters: g holds the layout nodes queued (hd2.U set) to tell
 * their global-position listeners where they were placed; a() runs that dispatch after the
 * owner's layout pass.
 */
public final class jn3 {
    public final c03 g = new c03(0, new Object[16]);

    /**
     * dispatch: each queued node is taken off the queue first (nodes queued while listeners run
     * wait for the next pass), then FontFamilySpec.runNodeUpdates tells it and its subtree.
     */
    public final void a() {
        int size = this.g.h;
        if (size == 0) {
            return;
        }
        Object[] queued = java.util.Arrays.copyOf(this.g.f, size);
        this.g.clear();
        this.g.h = 0;
        for (Object item : queued) {
            hd2 node = (hd2) item;
            node.U = false;
            FontFamilySpec.runNodeUpdates(node);
        }
    }
}
