package unnamed;

/**
 * The press target was released (PressInteraction.Release). origin is the same press under the
 * name other readers give it.
 */
public final class ScrollEndEvent implements PressEvent {
    public final ScrollEvent target;
    public final ScrollEvent origin;

    public ScrollEndEvent(ScrollEvent target) {
        this.target = target;
        this.origin = target;
    }
}
