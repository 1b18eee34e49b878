package unnamed;

import java.util.HashMap;

/**
 * Where a host's layout nodes are on screen (RectManager), as the autofill manager reads it:
 * nodes maps a semantics id to its layout node, store holds each node's rectangle, and
 * indexOf(node) gives the index of the node's first long in store.
 */
public class StructureTree {
    public final xy2 nodes = new xy2();
    public final ValueStore store = new ValueStore();
    /** The slot of each semantics id in store (two longs a slot). */
    public final HashMap<Integer, Integer> slots = new HashMap<>();

    /** The index of the node's first long in store, -1 when the node has no rectangle. */
    public final int indexOf(ColorScheme2 node) {
        Integer slot = this.slots.get(node.semanticsId);
        return slot == null ? -1 : slot * 2;
    }
}
