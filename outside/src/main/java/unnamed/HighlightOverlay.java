/*
 * Calls drawContent first, then tints the full size with the base colour chosen from three public
 * flags; on start it launches a LoadAction on the node's coroutine scope.
 */
package unnamed;

public final class HighlightOverlay extends ModifierNode implements EventSink {
    public final EventBus scope;
    public boolean highlighted;
    public boolean hovered;
    public boolean dragged;

    public HighlightOverlay(final EventBus scope) {
        this.scope = scope;
    }

    @Override
    public final void onEvent(final DrawEvent event) {
        event.drawContent();
        final DrawContext context = event.drawContext;
        // Highlighted takes precedence at alpha 0.3, and hover or drag without it gives 0.1.
        if (this.highlighted) {
            DrawContext.drawRect(event, ColorProvider.withAlpha(0.3f, ColorProvider.BASE), 0L, context.getSize(), 0.0f, 122);
        }
        else if (this.hovered || this.dragged) {
            DrawContext.drawRect(event, ColorProvider.withAlpha(0.1f, ColorProvider.BASE), 0L, context.getSize(), 0.0f, 122);
        }
    }

    @Override
    public final void onStart() {
        Coroutines.launch(getCoroutineScope(), null, null, new LoadAction(this, null, 2), 3);
    }
}
