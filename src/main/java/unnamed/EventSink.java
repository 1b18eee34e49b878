package unnamed;

/**
 * onAttached defaults to a no-op, so an implementer only has to supply onEvent.
 * A draw node (DrawModifierNode): the draw pass's draw(scope) hands the scope to onEvent.
 */
public interface EventSink extends e11, LayoutDrawNode {
    default void onAttached() {
    }

    void onEvent(ContentDrawingScope event);

    @Override
    default void draw(NodeDrawScope scope) {
        onEvent(scope);
    }
}
