package unnamed;

/**
 * Composable lambda under the name its files use: new Content(block, tracking, key). All behaviour is
 * ah0's (ComposableLambda's).
 */
public class Content extends ah0 {
    public Content(Object block, boolean tracking, int key) {
        super(block, tracking, key);
    }
}
