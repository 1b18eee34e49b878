package unnamed;

/**
 * TreeEncoder under the name the Serializer format encodes text with; it prints to a LogSink.
 * The per-mode cache it is given is not needed, since structures get child encoders.
 */
public class StreamEncoder extends TreeEncoder {
    public StreamEncoder(LogSink writer, JsonCodec json, WriteMode mode, PageSource[] modeCache) {
        super(writer, json, mode, null);
    }
}
