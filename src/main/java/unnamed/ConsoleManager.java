package unnamed;

/**
 * The shared char-buffer stack under the name Serializer's encodeToString uses; the same
 * CharArrayDeque.
 */
public final class ConsoleManager extends CharArrayDeque {
    public ConsoleManager() {
        super();
    }
}
