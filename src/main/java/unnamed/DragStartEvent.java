package unnamed;

/** A drag of the component started (DragInteraction.Start). */
public final class DragStartEvent implements Event2 {
}
