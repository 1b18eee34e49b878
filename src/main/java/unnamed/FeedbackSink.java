package unnamed;

/**
 * The gesture state of a command surface as a field inside it sees it: the field takes the
 * pointers that go down on it, so the surface draws no command gesture with them.
 */
public interface FeedbackSink {
    boolean claim(long pointerId);

    void release(long pointerId);
}
