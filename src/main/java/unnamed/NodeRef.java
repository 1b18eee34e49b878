package unnamed;

import java.lang.ref.WeakReference;

/**
 * A weak reference to a layout node kept in the sets of nodes that read a modifier local or an
 * alignment line: the set must not keep a removed node alive, so get() is null once the node is
 * gone and the readers drop such entries.
 */
public final class NodeRef extends WeakReference<Object> {
    public NodeRef(Object node) {
        super(node);
    }
}
