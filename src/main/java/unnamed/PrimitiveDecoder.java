package unnamed;

/**
 * Decodes one value from one element of any kind: a literal or null directly, an object or array
 * by beginning a structure on it. discriminator is the polymorphic type key to skip, or null.
 */
public class PrimitiveDecoder extends TreeDecoder {
    public final JsonElement value;
    public final String discriminator;

    public PrimitiveDecoder(JsonCodec json, JsonElement value, String discriminator) {
        super(json);
        value.getClass();
        this.value = value;
        this.discriminator = discriminator;
    }

    @Override
    public JsonElement currentObject() {
        return this.value;
    }

    /** A single value has one element, itself (index 0). */
    @Override
    public JsonElement elementAt(re4 descriptor, int index) {
        if (index != 0) {
            throw new DecodeException("This input can only handle primitives with index 0");
        }
        return this.value;
    }

    @Override
    public int k(re4 descriptor) {
        return CompositeDecoder.DECODE_DONE;
    }
}
