package unnamed;

/**
 * Int-keyed map of nodes (semantics node id -> node); all behaviour is ViewConfig's.
 */
public class NodeMap extends ViewConfig {
    public NodeMap(int initialCapacity) {
        super(initialCapacity);
    }

    public NodeMap() {
        super();
    }
}
