package unnamed;

/**
 * Merged no-argument lambdas of the layout-node code. NODE_FACTORY is the layout-node constructor
 * given to composer.createNode; kind 2 (a composition local's default, CompositionDefaults
 * variant 7) makes a new, empty layout node as that constructor does.
 */
public final class NodeLambda implements ValueProvider {
    public static final NodeFactory NODE_FACTORY = NodeFactory.INSTANCE;

    public final int kind;

    public NodeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return NODE_FACTORY.invoke();
            default:
                throw new IllegalStateException("NodeLambda kind " + this.kind);
        }
    }
}
