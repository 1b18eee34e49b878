package unnamed;

/**
 * The compact JSON writer JsonFormat prints with (a LogSink on a JsonStringBuilder).
 */
public class JsonWriter extends LogSink {
    public JsonWriter(ParentLogSink sink) {
        super(sink);
    }
}
