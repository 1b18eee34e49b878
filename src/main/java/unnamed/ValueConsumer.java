package unnamed;

/** Takes a value (a Consumer): window layout listeners, posted callbacks. */
public interface ValueConsumer {
    void accept(Object value);
}
