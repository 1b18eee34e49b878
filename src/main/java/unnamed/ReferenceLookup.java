package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The responses that refer to a node of a reply tree (kind 22): the node's entry in the tree's
 * targetMap, or none.
 */
public final class ReferenceLookup implements ActionHandler4 {
    public final int kind;
    public final ResponseTree tree;

    public ReferenceLookup(int kind, ResponseTree tree) {
        this.kind = kind;
        this.tree = tree;
    }

    @Override
    public Object invoke(Object node) {
        List sources = (List) this.tree.targetMap.get(node);
        return sources == null ? Collections.emptyList() : sources;
    }
}
