package unnamed;

/**
 * A JSON writer over a sink whose string values go through write, so a subclass can decide how
 * they are printed (quoted or as they are). delegate is the sink it was built on.
 */
public class ForwardingWriter extends LogSink {
    public final TextSink delegate;

    public ForwardingWriter(TextSink delegate) {
        super((ParentLogSink) delegate);
        this.delegate = delegate;
    }

    /** Writes a string value: quoted and escaped unless a subclass says otherwise. */
    public void write(String text) {
        super.emitText(text);
    }

    @Override
    public void emitText(String text) {
        write(text);
    }
}
