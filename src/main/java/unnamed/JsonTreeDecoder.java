package unnamed;

/**
 * Decodes a value from JSON text: reads the next whole element from the reader, then decodes it
 * as a tree. mode is how the top level is framed (OBJ for a whole document); descriptor is the
 * descriptor of the value the caller decodes.
 */
public class JsonTreeDecoder extends TreeDecoder {
    public final WriteMode mode;
    public final JsonReader reader;
    public final re4 descriptor;
    private JsonElement element;

    public JsonTreeDecoder(JsonCodec json, WriteMode mode, JsonReader reader, re4 descriptor) {
        super(json);
        reader.getClass();
        this.mode = mode;
        this.reader = reader;
        this.descriptor = descriptor;
    }

    /** The element read from the text, read on first use. */
    @Override
    public JsonElement currentObject() {
        if (this.element == null) {
            this.element = this.reader.readElement();
        }
        return this.element;
    }

    @Override
    public JsonElement elementAt(re4 descriptor, int index) {
        if (index != 0) {
            throw new DecodeException("This input can only handle primitives with index 0");
        }
        return currentObject();
    }

    @Override
    public int k(re4 descriptor) {
        return CompositeDecoder.DECODE_DONE;
    }
}
