package unnamed;

import android.graphics.Rect;
import java.util.HashMap;

/**
 * The owner's registry of layout-rect listeners. tracker.pool holds the listeners by layout node
 * id (chained RectListenerEntry); store holds one record of three words per tracked node: the id,
 * the packed left/top in the root, and the packed right/bottom (30 bits each) whose top bits are
 * flags: bit 63 = the rect must be reported again, bit 60 = the node has listeners. invalidate
 * posts one dispatch (while dirty) that refreshes the flagged records and calls their listeners.
 */
public final class RectManager {
    public static final long FLAG_UPDATED = 0x8000000000000000L;
    public static final long FLAG_LISTENED = 0x1000000000000000L;

    public final AutofillNode owner;
    public final GestureTracker tracker = new GestureTracker();
    public final LongStore store = new LongStore();
    public boolean dirty;
    private boolean dispatchPosted;
    private final HashMap nodes = new HashMap();

    public RectManager(AutofillNode owner) {
        this.owner = owner;
    }

    /** The index of node's record in store, added (with empty bounds) when the node has none yet. */
    public final int indexOf(ColorScheme2 node) {
        int id = node.semanticsId;
        long[] words = this.store.words;
        for (int i = 0; i < this.store.size; i += 3) {
            if ((int) words[i] == id) {
                this.nodes.put(Integer.valueOf(id), node);
                return i;
            }
        }
        int index = this.store.append(3);
        this.store.words[index] = id;
        this.nodes.put(Integer.valueOf(id), node);
        return index;
    }

    /** Schedules one dispatch of the flagged records after the current frame. */
    public final void invalidate() {
        if (!this.dirty || this.dispatchPosted) {
            return;
        }
        this.dispatchPosted = true;
        this.owner.post(this::dispatch);
    }

    /** Reports every record flagged as updated to the listeners registered under its id. */
    public final void dispatch() {
        this.dispatchPosted = false;
        this.dirty = false;
        long[] words = this.store.words;
        for (int i = 0; i < this.store.size; i += 3) {
            long flags = words[i + 2];
            if ((flags & FLAG_UPDATED) == 0) {
                continue;
            }
            int id = (int) words[i];
            ColorScheme2 node = (ColorScheme2) this.nodes.get(Integer.valueOf(id));
            if (node == null || node.layoutState == -4) {
                continue;
            }
            int left = 0;
            int top = 0;
            for (ColorScheme2 n = node; n != null; n = n.parent) {
                left += n.x;
                top += n.y;
            }
            int right = left + node.getWidth();
            int bottom = top + node.getHeight();
            words[i + 1] = ((long) left << 32) | (top & 0xFFFFFFFFL);
            words[i + 2] = (flags & FLAG_LISTENED) | ((right & 0x3FFFFFFFL) << 30) | (bottom & 0x3FFFFFFFL);
            if ((flags & FLAG_LISTENED) == 0) {
                continue;
            }
            Rect bounds = new Rect(left, top, right, bottom);
            // The chain is read ahead: a callback may unregister its own entry.
            RectListenerEntry entry = (RectListenerEntry) this.tracker.pool.get(id);
            while (entry != null) {
                RectListenerEntry next = entry.next;
                entry.callback.invoke(bounds);
                entry = next;
            }
            if (this.tracker.pool.get(id) == null) {
                words[i + 2] &= ~FLAG_LISTENED;
            }
        }
    }
}
