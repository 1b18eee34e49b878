/*
 * Modifier node that hands each received drawing-scope event to its content handler.
 */
package unnamed;

public final class ThreadEventNode extends ModifierNode implements EventSink {
    /**
     * Must be set before the first event, since onEvent calls it without a null check.
     */
    public ActionHandler4 content;

    @Override
    public final void onEvent(ContentDrawingScope event) {
        this.content.j(event);
    }
}
