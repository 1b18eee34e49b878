package unnamed;

import java.util.ArrayList;

/**
 * The composition's slot table (build A: composer.c) as a flat view of the composer's group tree:
 * the groups in pre-order, five ints per group (key, flags, parent index, size in groups counting
 * itself, first slot), the groups' remembered values side by side in slots, and the data keys of
 * keyed groups. The composer (ss1) keeps a tree; e() (openReader) flattens it as it stands, so a
 * reader sees the composition of the last pass. modCount counts the flattenings, so a range taken
 * from an older view finds out that it is stale.
 */
public final class co4 {
    /** Flag bit: the group emitted a node (its node count is then 1). */
    public static final int NODE_FLAG = 0x40000000;
    /** Flag bit: the group has a data (object) key. */
    public static final int OBJECT_KEY_FLAG = 0x20000000;
    /** Low bits of the flags: the nodes the group emitted directly or through its children. */
    public static final int NODE_COUNT_MASK = 0x3ffffff;

    public final ss1 composer;
    public int[] groups = new int[0];
    /** groupsSize. */
    public int g;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public Object[] objectKeys = new Object[0];
    public Object[] nodes = new Object[0];
    public int modCount;

    public co4(ss1 composer) {
        this.composer = composer;
    }

    /** openReader: a reader over the composition as it stands now. */
    public final bo4 e() {
        refresh();
        return new bo4(this);
    }

    /** Throws for an index that names no group of the last flattening. */
    public final void checkGroup(int group) {
        if (group < 0 || group >= this.g) {
            throw new IllegalArgumentException("Invalid group index " + group);
        }
    }

    private void refresh() {
        this.g = 0;
        this.slotsSize = 0;
        this.groups = new int[5 * 32];
        this.slots = new Object[32];
        this.objectKeys = new Object[32];
        this.nodes = new Object[32];
        flatten(this.composer.root, -1);
        this.modCount++;
    }

    private int flatten(ss1.Group group, int parent) {
        int index = this.g++;
        if (index >= this.objectKeys.length) {
            int grown = this.objectKeys.length * 2;
            int[] groups = new int[grown * 5];
            System.arraycopy(this.groups, 0, groups, 0, this.groups.length);
            this.groups = groups;
            Object[] keys = new Object[grown];
            System.arraycopy(this.objectKeys, 0, keys, 0, index);
            this.objectKeys = keys;
            Object[] nodes = new Object[grown];
            System.arraycopy(this.nodes, 0, nodes, 0, index);
            this.nodes = nodes;
        }
        int base = index * 5;
        int flags = group.nodeCount & NODE_COUNT_MASK;
        if (group.isNode) {
            flags |= NODE_FLAG;
        }
        if (group.dataKey != null) {
            flags |= OBJECT_KEY_FLAG;
        }
        this.groups[base] = group.key;
        this.groups[base + 1] = flags;
        this.groups[base + 2] = parent;
        this.groups[base + 4] = this.slotsSize;
        this.objectKeys[index] = group.dataKey;
        this.nodes[index] = group.node;
        ArrayList values = group.slots;
        for (int i = 0; i < values.size(); i++) {
            if (this.slotsSize == this.slots.length) {
                Object[] grown = new Object[this.slots.length * 2];
                System.arraycopy(this.slots, 0, grown, 0, this.slotsSize);
                this.slots = grown;
            }
            this.slots[this.slotsSize++] = values.get(i);
        }
        ArrayList children = group.children;
        for (int i = 0; i < children.size(); i++) {
            flatten((ss1.Group) children.get(i), index);
        }
        this.groups[base + 3] = this.g - index;
        return index;
    }
}
