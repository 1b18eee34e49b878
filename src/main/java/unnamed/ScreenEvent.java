package unnamed;

/** Something a screen reports to its host (a navigation or a one-shot request), handed to the host's event handler. */
public interface ScreenEvent {
}
