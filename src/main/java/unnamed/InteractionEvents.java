package unnamed;

/**
 * The interaction source a scrollable or text field reports its drags and presses to
 * (MutableInteractionSource, as the readable build names it); readers collect its events.
 */
public interface InteractionEvents extends EventSource {
}
