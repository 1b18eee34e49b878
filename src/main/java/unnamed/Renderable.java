package unnamed;

/**
 * A composable slot wrapper: Render draws the content lambda inside its own decoration (the
 * default scaffold of DisplayHelper just runs the content). render is the name the Composer-typed
 * callers use.
 */
public interface Renderable {
    void Render(ah0 content, ss1 composer, int changed);

    default void render(ah0 content, Composer composer, int changed) {
        Render(content, (ss1) composer, changed);
    }
}
