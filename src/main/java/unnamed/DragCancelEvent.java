package unnamed;

/** The drag that origin opened was cancelled (DragInteraction.Cancel). */
public final class DragCancelEvent implements Event2 {
    public final DragStartEvent origin;

    public DragCancelEvent(DragStartEvent origin) {
        this.origin = origin;
    }
}
