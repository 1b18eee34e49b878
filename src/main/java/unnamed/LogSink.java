package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Prints JSON into a ParentLogSink: single chars, literals, quoted strings and whole element
 * trees (writeElement). This writer is compact, so the layout hooks (indent, outdent, newline,
 * newlineAndIndent, writeSpace) add nothing here; IndentingWriter overrides them to pretty-print.
 */
public class LogSink {
    public final ParentLogSink sink;
    /** Set by a pretty writer to swallow one newline. */
    public boolean skipNewline;

    public LogSink(ParentLogSink sink) {
        sink.getClass();
        this.sink = sink;
    }

    /** Compact output: no indentation. */
    public void indent() {
        this.skipNewline = false;
    }

    /** Compact output: no indentation. */
    public void outdent() {
        this.skipNewline = false;
    }

    /** Compact output: no line breaks. */
    public void newline() {
        this.skipNewline = false;
    }

    /** Compact output: no line breaks. */
    public void newlineAndIndent() {
        this.skipNewline = false;
    }

    /** Compact output writes no space after ':'. */
    public void writeSpace() {
        this.skipNewline = false;
    }

    public void writeChar(char c) {
        this.sink.writeChar(c);
    }

    public void print(String text) {
        this.sink.write(text);
    }

    /** Writes text as a quoted, escaped JSON string. */
    public void emitText(String text) {
        this.sink.writeQuoted(text);
    }

    public void writeByte(byte value) {
        this.sink.writeLong(value);
    }

    public void writeShort(short value) {
        this.sink.writeLong(value);
    }

    public void writeInt(int value) {
        this.sink.writeLong(value);
    }

    public void writeLong(long value) {
        this.sink.writeLong(value);
    }

    public void writeBoolean(boolean value) {
        this.sink.write(String.valueOf(value));
    }

    public void writeDouble(double value) {
        this.sink.write(String.valueOf(value));
    }

    /** Prints a whole element: objects and arrays through the layout hooks, literals as they are. */
    public void writeElement(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, JsonElement> content = ((JsonObject) element).content;
            writeChar('{');
            if (content.isEmpty()) {
                writeChar('}');
                return;
            }
            indent();
            Iterator<Map.Entry<String, JsonElement>> entries = content.entrySet().iterator();
            boolean first = true;
            while (entries.hasNext()) {
                Map.Entry<String, JsonElement> entry = entries.next();
                if (first) {
                    newlineAndIndent();
                    first = false;
                } else {
                    writeChar(',');
                    newline();
                }
                emitText(entry.getKey());
                writeChar(':');
                writeSpace();
                writeElement(entry.getValue());
            }
            outdent();
            newlineAndIndent();
            writeChar('}');
        } else if (element instanceof JsonArray) {
            JsonArray array = (JsonArray) element;
            writeChar('[');
            if (array.isEmpty()) {
                writeChar(']');
                return;
            }
            indent();
            boolean first = true;
            for (JsonElement item : array.content) {
                if (first) {
                    newlineAndIndent();
                    first = false;
                } else {
                    writeChar(',');
                    newline();
                }
                writeElement(item);
            }
            outdent();
            newlineAndIndent();
            writeChar(']');
        } else if (element instanceof JsonNull) {
            print("null");
        } else {
            JsonPrimitive primitive = (JsonPrimitive) element;
            if (primitive.isString()) {
                emitText(primitive.getContent());
            } else {
                print(primitive.getContent());
            }
        }
    }
}
