/*
 * Chain node holding a single mutable value; every copy carries that value over.
 */
package unnamed;

public final class CopyableNode extends ChainNode {
    public Object value;

    public CopyableNode(long j, Object obj) {
        super(j);
        this.value = obj;
    }

    @Override
    public final void assign(ChainNode chainNode) {
        chainNode.getClass();
        // Throws ClassCastException unless the other node is a CopyableNode.
        this.value = ((CopyableNode) chainNode).value;
    }

    @Override
    public final ChainNode create() {
        // The copy takes its id from the current Registry, while createWithId uses the given id
        // instead.
        return new CopyableNode(Registry.current().getId(), this.value);
    }

    @Override
    public final ChainNode createWithId(long j) {
        return new CopyableNode(j, this.value);
    }

    @Override
    public final void link(ChainNode chainNode) {
        assign(chainNode);
    }

    @Override
    public final ChainNode createNode() {
        return create();
    }
}
