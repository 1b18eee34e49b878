package unnamed;

public abstract class ChainNode {
    public long time;
    public ChainNode next;

    public ChainNode(long defaultInstant) {
        this.time = defaultInstant;
    }

    public abstract void link(ChainNode other);

    public abstract ChainNode createNode();

    /**
     * Only time is set on the new node. next is not copied here.
     */
    public ChainNode copyAt(long instant) {
        ChainNode node = createNode();
        node.time = instant;
        return node;
    }

    /** Name of link in some records (CopyableNode): copies other's data into this record. */
    public void assign(ChainNode other) {
        link(other);
    }

    /** Name of createNode in some records: a new record with this record's data. */
    public ChainNode create() {
        return createNode();
    }

    /** Name of copyAt in some records: a new record with this data and the given snapshot id. */
    public ChainNode createWithId(long id) {
        return copyAt(id);
    }
}
