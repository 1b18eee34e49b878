package unnamed;

import java.util.Map;

/**
 * Reads a class from a JSON object: k() yields, in descriptor order, the indices of the elements
 * whose names the object has (absent ones keep their defaults), then -1. At the end unknown keys
 * fail unless the configuration ignores them. discriminator names the polymorphic type key, which
 * is never an element. mask is kept for the callers that pass one (no bit changes the reading).
 */
public class ObjectDecoder extends TreeDecoder {
    public final JsonObject value;
    public final String discriminator;
    public final int mask;
    public int position;

    public ObjectDecoder(JsonCodec json, JsonObject value, String discriminator, int mask) {
        super(json);
        value.getClass();
        this.value = value;
        this.discriminator = discriminator;
        this.mask = mask;
    }

    @Override
    public JsonElement currentObject() {
        return this.value;
    }

    @Override
    public JsonElement elementAt(re4 descriptor, int index) {
        JsonElement element = this.value.get(elementName(descriptor, index));
        if (element == null) {
            throw new DecodeException("Field '" + elementName(descriptor, index) + "' is required for type with serial name '"
                    + descriptor.b() + "', but it was missing");
        }
        return element;
    }

    @Override
    public int k(re4 descriptor) {
        int count = descriptor.d();
        while (this.position < count) {
            int index = this.position++;
            String name = elementName(descriptor, index);
            JsonElement element = this.value.get(name);
            if (element == null) {
                continue;
            }
            // With explicitNulls off, a null for an optional element is the same as leaving it out.
            if (element instanceof JsonNull && !this.json.configuration.explicitNulls && descriptor.k(index)) {
                continue;
            }
            return index;
        }
        return CompositeDecoder.DECODE_DONE;
    }

    @Override
    public void b(re4 descriptor) {
        checkUnknownKeys(descriptor, (Map<String, JsonElement>) this.value.content);
    }
}
