package unnamed;

/**
 * A press interaction (PressInteraction): the start of a press (ScrollEvent) and the two ways it
 * ends (ScrollEndEvent on release, DismissEvent on cancel).
 */
public interface PressEvent extends Event2 {
}
