/*
 * Holds a mutable slot node, required non-null, and a cache that starts null.
 */
package unnamed;

public final class SlotHolder {
    public SlotNode node;
    public SlotCache cache;

    public SlotHolder(SlotNode node) {
        node.getClass();
        this.node = node;
        this.cache = null;
    }
}
