package unnamed;

/**
 * Callback that receives a single value of any type.
 */
public interface ValueSink {
    void accept(Object value);
}
