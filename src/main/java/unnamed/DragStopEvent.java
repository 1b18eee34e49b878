package unnamed;

/** The drag that origin opened ended normally (DragInteraction.Stop). */
public final class DragStopEvent implements Event2 {
    public final DragStartEvent origin;

    public DragStopEvent(DragStartEvent origin) {
        this.origin = origin;
    }
}
