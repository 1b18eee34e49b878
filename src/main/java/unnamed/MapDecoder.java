package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a map from a JSON object: element 2n is the key of entry n (as a string literal) and
 * element 2n+1 its value; k() yields 0..2*size-1, then -1. Keys are string literals, which the
 * number reads parse too, so maps keyed by numbers read back.
 */
public class MapDecoder extends TreeDecoder {
    public final JsonObject value;
    public final List<String> keys;
    public int position;

    public MapDecoder(JsonCodec json, JsonObject value) {
        super(json);
        value.getClass();
        this.value = value;
        this.keys = new ArrayList<>(value.keySet());
    }

    @Override
    public JsonElement currentObject() {
        return this.value;
    }

    @Override
    public JsonElement elementAt(re4 descriptor, int index) {
        String key = this.keys.get(index / 2);
        return index % 2 == 0 ? new JsonLiteral(key, true) : this.value.get(key);
    }

    @Override
    public int k(re4 descriptor) {
        return this.position < this.keys.size() * 2 ? this.position++ : CompositeDecoder.DECODE_DONE;
    }

    @Override
    public int C(re4 descriptor) {
        return this.keys.size();
    }
}
