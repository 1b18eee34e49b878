/*
 * Modifier node that hands each draw event's scope to drawTarget, which must be set first.
 */
package unnamed;

public final class DrawingNodeAdapter extends ModifierNode implements EventSink {
    public ArcFunction2 drawTarget;

    @Override
    public final void onEvent(ContentDrawingScope drawScope) {
        this.drawTarget.invoke(drawScope);
    }
}
