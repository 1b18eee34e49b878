package unnamed;

/**
 * The sending side of a channel as build-A files name it (SendChannel): n is trySend, which adds
 * the value without suspending and reports the outcome.
 */
public interface p50 extends MessageChannel {
    default Object n(Object value) {
        return offerValue(value);
    }
}
