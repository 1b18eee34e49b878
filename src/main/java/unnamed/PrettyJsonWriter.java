package unnamed;

/**
 * The pretty JSON writer: the layout hooks go to an IndentingWriter on the same buffer, which
 * breaks lines and indents by the format's prettyPrintIndent.
 */
public class PrettyJsonWriter extends JsonWriter {
    public final IndentingWriter layout;

    public PrettyJsonWriter(ParentLogSink sink, JsonCodec json) {
        super(sink);
        this.layout = new IndentingWriter(sink, json);
    }

    @Override
    public void indent() {
        this.layout.indent();
    }

    @Override
    public void outdent() {
        this.layout.outdent();
    }

    @Override
    public void newline() {
        this.layout.newline();
    }

    @Override
    public void newlineAndIndent() {
        this.layout.newlineAndIndent();
    }

    @Override
    public void writeSpace() {
        this.layout.writeSpace();
    }
}
