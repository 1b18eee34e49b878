package unnamed;

/**
 * Reader of a slot table (build A; SlotReader): b the groups (five ints each, see co4), c their
 * count, d the slots and e their count, as the table stood when the reader was opened. g is the
 * current group, h the end of the group it sits in and i that group (-1 at the top); t() skips the
 * rest of the group. c() closes the reader.
 *
 * The composer's own reader (live, made by bo4(ss1)) reads the composer's group tree instead of a
 * table: the composer keeps g, h and i at the open group (g the position of the next child, h the
 * number of children, i the depth of the group), and t() keeps the rest of the group as it is.
 */
public final class bo4 {
    public final co4 a;
    public final int[] b;
    public final int c;
    public final Object[] d;
    public final int e;
    public final Object[] keys;
    public int g;
    public int h;
    public int i = -1;
    public boolean closed;
    public final ss1 live;

    public bo4(co4 table) {
        this.live = null;
        this.a = table;
        this.b = table.groups;
        this.c = table.g;
        this.d = table.slots;
        this.e = table.slotsSize;
        this.keys = table.objectKeys;
        this.h = table.g;
    }

    public bo4(ss1 composer) {
        this.live = composer;
        this.a = composer.c;
        this.b = new int[0];
        this.c = 0;
        this.d = new Object[0];
        this.e = 0;
        this.keys = new Object[0];
    }

    /** hasObjectKey. */
    public final boolean l(int group) {
        return (this.b[group * 5 + 1] & co4.OBJECT_KEY_FLAG) != 0;
    }

    /** groupObjectKey: the data key of group, null when it has none. */
    public final Object n(int group) {
        return l(group) ? this.keys[group] : null;
    }

    /** groupKey. */
    public final int groupKey(int group) {
        return this.b[group * 5];
    }

    /** The parent index of group, -1 for the root. */
    public final int parent(int group) {
        return this.b[group * 5 + 2];
    }

    /** groupGet: slot index of group, or the empty marker past the group's slots. */
    public final Object h(int group, int index) {
        int start = eo4.d(group, this.b);
        int end = group + 1 < this.c ? this.b[(group + 1) * 5 + 4] : this.e;
        int at = start + index;
        return at < end ? this.d[at] : zi0.a;
    }

    /** skipToGroupEnd. */
    public final void t() {
        if (this.live != null) {
            this.live.keepRestOfGroup();
        } else {
            this.g = this.h;
        }
    }

    /** close. */
    public final void c() {
        this.closed = true;
    }
}
