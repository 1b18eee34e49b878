package unnamed;

/**
 * Composable lambda under the name its files use: new TextStyleSet(block, tracking, key). All behaviour is
 * ah0's (ComposableLambda's).
 */
public class TextStyleSet extends Content {
    public TextStyleSet(Object block, boolean tracking, int key) {
        super(block, tracking, key);
    }

    /** Constructor of ComposableLambda (its own implementation), so a made lambda is a TextStyleSet too. */
    protected TextStyleSet() {
        super();
    }

    /** Spacer(modifier): an empty box of the modifier's size. */
    public static void spacer(ComposerHandle composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
