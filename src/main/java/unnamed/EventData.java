package unnamed;

/** The payload an EventSource hands its DataCallbacks with each event. */
public interface EventData {
}
