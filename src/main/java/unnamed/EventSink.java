package unnamed;

/**
 * onAttached defaults to a no-op, so an implementer only has to supply onEvent.
 */
public interface EventSink extends e11 {
    default void onAttached() {
    }

    void onEvent(jd2 event);
}
