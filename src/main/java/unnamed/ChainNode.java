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
}
