package unnamed;

/**
 * Modifier.nestedScroll(connection, dispatcher): puts connection into the node chain as a
 * traversable node (key NestedScrollNode), where the scrolling content below finds it by walking
 * its ancestors and offers it its scroll and fling deltas before and after it consumes them.
 * dispatcher, when given, is the one through which this node's own content sends scrolls upwards.
 */
public final class NestedScrollElement extends NodeProvider {
    public static final String TRAVERSE_KEY = "androidx.compose.ui.input.nestedscroll.NestedScrollNode";

    public final LongTransform connection;
    public final NestedScrollHandler dispatcher;

    public NestedScrollElement(LongTransform connection, NestedScrollHandler dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
    }

    @Override
    public ModifierNode getNode() {
        return new Node(this.connection, this.dispatcher);
    }

    @Override
    public void setNode(ModifierNode node) {
        Node n = (Node) node;
        n.connection = this.connection;
        n.dispatcher = this.dispatcher;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NestedScrollElement && ((NestedScrollElement) other).connection == this.connection
                && ((NestedScrollElement) other).dispatcher == this.dispatcher;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.connection) * 31 + System.identityHashCode(this.dispatcher);
    }

    /** The node: holds the connection for the walks of its descendants. */
    public static final class Node extends ModifierNode implements GestureKeyNode {
        public LongTransform connection;
        public NestedScrollHandler dispatcher;

        Node(LongTransform connection, NestedScrollHandler dispatcher) {
            this.connection = connection;
            this.dispatcher = dispatcher;
        }

        @Override
        public Object A() {
            return TRAVERSE_KEY;
        }
    }
}
