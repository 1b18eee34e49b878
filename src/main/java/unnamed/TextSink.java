package unnamed;

/** Where JSON text ends up: writeText appends text as it is, with no quoting. */
public interface TextSink {
    void writeText(String text);
}
