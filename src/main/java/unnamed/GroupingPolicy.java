package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;

/**
 * Several small holder classes merged into one by the shrinker; the constructor used tells which
 * one a value is, and each file names the shared slots after its own role:
 * - kind 14: the navigation page cache of NavigationViewModel, which keeps the scroll position of
 *   each thread list that is left (saveListState) so it can be put back (restoreListState);
 * - kind 8: an arranged row of cells, the cell sizes and the offset arrange wrote for each cell;
 * - a to-string helper (new GroupingPolicy(owner), add(value, name), toString);
 * - a client API descriptor (name, client builder, client key);
 * - the input-method service of a view (new GroupingPolicy(view));
 * - the typeface cache (lock in g, entries in h), the output file of a write (target) and a table
 *   of registrations; their owners fill the slots.
 */
public final class GroupingPolicy {
    /** The serializer of a custom rule's filter group (rows stored before the definition wrapper). */
    public static final KSerializer groupSerializer = FilterGroupSerializer.INSTANCE;

    public final int kind;
    /** Lock of the typeface cache. */
    public Object g;
    /** Entries of the typeface cache. */
    public Object h;
    /** The file a write goes to. */
    public Object target;
    /** Registered handlers by key. */
    public Object registrations;
    /** Cell sizes of an arranged row (kind 8). */
    public Object sizes;
    /** The offset arrange wrote for each cell (kind 8). */
    public Object offsets;
    /** Saved scroll positions by list state (kind 14). */
    public final IdentityHashMap savedPositions;
    /** The API name, or the class name of the object a to-string helper describes. */
    public String name;
    public Object clientBuilder;
    public Object clientKey;
    /** name=value pairs added to a to-string helper, in order. */
    public final ArrayList parts;
    /** The view an input-method helper works for. */
    public View view;

    public GroupingPolicy(int kind) {
        this.kind = kind;
        this.savedPositions = new IdentityHashMap();
        this.parts = new ArrayList();
        this.registrations = new LinkedHashMap();
    }

    /** An arranged row: sizes[i] is the size and offsets[i] the position of cell i. */
    public GroupingPolicy(int kind, int[] sizes, int[] offsets) {
        this(kind);
        this.sizes = sizes;
        this.offsets = offsets;
    }

    /** A client API descriptor, e.g. the sign-in API. */
    public GroupingPolicy(String name, Object clientBuilder, Object clientKey) {
        this(0);
        if (clientBuilder == null) {
            throw new NullPointerException("Cannot construct an Api with a null ClientBuilder");
        }
        if (clientKey == null) {
            throw new NullPointerException("Cannot construct an Api with a null ClientKey");
        }
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    /** The input-method helper of view. */
    public GroupingPolicy(View view) {
        this(1);
        this.view = view;
    }

    /** A to-string helper for owner: prints "SimpleName{a=1, b=2}". */
    public GroupingPolicy(Object owner) {
        this(2);
        this.name = owner.getClass().getSimpleName();
    }

    /** Adds name=value to a to-string helper; returns it for chaining. */
    public final GroupingPolicy add(Object value, String name) {
        this.parts.add(name + "=" + value);
        return this;
    }

    /**
     * Keeps the current first visible item and its offset of listState, so that the list shows
     * the same place when it comes back.
     */
    public final void saveListState(ChannelOwner listState) {
        if (listState == null) {
            return;
        }
        this.savedPositions.put(listState, new int[]{listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset});
    }

    /**
     * Asks listState to scroll back to the position saved for it; false if none was saved.
     */
    public final boolean restoreListState(ChannelOwner listState) {
        int[] saved = (int[]) this.savedPositions.remove(listState);
        if (saved == null) {
            return false;
        }
        listState.pendingIndex = saved[0];
        listState.pendingOffset = saved[1];
        return true;
    }

    /** The input-method service of the view (the system's manager for it). */
    public final InputMethodManager inputMethodManager() {
        return (InputMethodManager) this.view.getContext().getSystemService("input_method");
    }

    @Override
    public final String toString() {
        if (this.kind != 2) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder(this.name).append('{');
        for (int i = 0; i < this.parts.size(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.parts.get(i));
        }
        return sb.append('}').toString();
    }
}
