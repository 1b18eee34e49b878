package unnamed;

/**
 * The press target was cancelled (PressInteraction.Cancel), e.g. when the pointer left the
 * component. origin is the same press under the name other readers give it.
 */
public class DismissEvent implements PressEvent {
    public final ScrollEvent target;
    public final ScrollEvent origin;

    public DismissEvent(ScrollEvent target) {
        this.target = target;
        this.origin = target;
    }
}
