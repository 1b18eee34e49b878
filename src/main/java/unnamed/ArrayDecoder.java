package unnamed;

/**
 * Reads a list from a JSON array: element i is array item i; k() yields 0..size-1, then -1.
 */
public class ArrayDecoder extends TreeDecoder {
    public final JsonArray value;
    public int position;

    public ArrayDecoder(JsonCodec json, JsonArray value) {
        super(json);
        value.getClass();
        this.value = value;
    }

    @Override
    public JsonElement currentObject() {
        return this.value;
    }

    @Override
    public JsonElement elementAt(re4 descriptor, int index) {
        return this.value.get(index);
    }

    @Override
    public int k(re4 descriptor) {
        return this.position < this.value.size() ? this.position++ : CompositeDecoder.DECODE_DONE;
    }

    @Override
    public int C(re4 descriptor) {
        return this.value.size();
    }
}
