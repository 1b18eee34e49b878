/*
 * Pretty-printing writer over a log sink. indent and outdent track the nesting depth, and
 * newlineAndIndent writes a newline followed by one indent unit per level. indent also sets
 * skipNewline, so the first newline() after it is swallowed once.
 */
package unnamed;

public final class IndentingWriter extends LogSink {
    public final JsonCodec codec;
    public int indentLevel;

    public IndentingWriter(ParentLogSink sink, JsonCodec codec) {
        super(sink);
        this.codec = codec;
    }

    @Override
    public final void indent() {
        skipNewline = true;
        indentLevel++;
    }

    @Override
    public final void newlineAndIndent() {
        skipNewline = false;
        ParentLogSink sink = (ParentLogSink) this.sink;
        sink.write("\n");
        for (int i = 0; i < indentLevel; i++)
            sink.write(codec.configuration.indentUnit);
    }

    @Override
    public final void newline() {
        // For example, indent then newline writes nothing. A second newline writes "\n" plus the
        // indent unit repeated at the new depth.
        if (skipNewline)
            skipNewline = false;
        else
            newlineAndIndent();
    }

    @Override
    public final void writeSpace() {
        writeChar(' ');
    }

    @Override
    public final void outdent() {
        indentLevel--;
    }
}
