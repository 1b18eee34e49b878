package unnamed;

/**
 * Composable lambda under the name its files use: new ComposableBlock(block, tracking, key). All behaviour is
 * ah0's (ComposableLambda's).
 */
public class ComposableBlock extends ah0 {
    public ComposableBlock(Object block, boolean tracking, int key) {
        super(block, tracking, key);
    }

    /** Constructor of ComposableLambda (its own implementation), so a made lambda is a ComposableBlock too. */
    protected ComposableBlock() {
        super();
    }
}
