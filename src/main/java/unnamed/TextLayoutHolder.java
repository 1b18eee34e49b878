package unnamed;

/**
 * What a text node lays out and draws from (LinkSettingsAction kind 4 updates it, the text
 * field's cursor modifier reads it): the layout result, the text, the cursor, the layout options
 * and span styles, and the render layer the laid-out text was drawn into. A new text or layout
 * result makes that layer stale: it is discarded and the node lays out again
 * (invalidateLayout, which the node holding this state does its own way).
 */
public abstract class TextLayoutHolder {
    public LayoutResult layoutResult;
    public String text;
    public TextCursor cursor;
    public Object options;
    public Object[] spanStyles;
    /** The layer the text was last drawn into, or null before the first draw or after a change. */
    public RenderLayer layoutHandle;

    /** Asks the holding node to measure and draw the text again. */
    public abstract void invalidateLayout();
}
