package unnamed;

/** The pointer started hovering the component (HoverInteraction.Enter). */
public final class HoverEnterEvent implements Event2 {
}
