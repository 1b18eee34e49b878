package unnamed;

/** Build A's PressInteraction.Press: a press still held; ScrollEvent is its one implementation. */
public interface zn3 extends PressEvent {
}
