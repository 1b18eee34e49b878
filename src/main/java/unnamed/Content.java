package unnamed;

/**
 * Composable lambda under the name its files use: new Content(block, tracking, key). All behaviour is
 * ah0's (ComposableLambda's).
 */
public class Content extends ComposableBlock {
    public Content(Object block, boolean tracking, int key) {
        super(block, tracking, key);
    }

    /** Constructor of ComposableLambda (its own implementation), so a made lambda is a Content too. */
    protected Content() {
        super();
    }
}
