package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A JSON object: an immutable map from keys to elements, kept in the order given. toString
 * prints it as JSON text. JsonMap, kx1 and ra2 are the same object under other names (each
 * extends the one before); parsers build ra2 so that every name can read what they return.
 */
public class JsonObject extends ba2 implements Map<String, JsonElement> {
    public final Map<String, JsonElement> content;
    /** content under the name the board-settings reader uses (AppHelpers.toDomainModel). */
    public final Map<String, JsonElement> fields;

    @SuppressWarnings("unchecked")
    public JsonObject(Map<String, ? extends JsonElement> content) {
        this.content = (Map<String, JsonElement>) content;
        this.fields = this.content;
    }

    @Override
    public int size() {
        return this.content.size();
    }

    @Override
    public boolean isEmpty() {
        return this.content.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return this.content.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return this.content.containsValue(value);
    }

    @Override
    public JsonElement get(Object key) {
        return this.content.get(key);
    }

    @Override
    public JsonElement put(String key, JsonElement value) {
        throw new UnsupportedOperationException("JsonObject is immutable");
    }

    @Override
    public JsonElement remove(Object key) {
        throw new UnsupportedOperationException("JsonObject is immutable");
    }

    @Override
    public void putAll(Map<? extends String, ? extends JsonElement> map) {
        throw new UnsupportedOperationException("JsonObject is immutable");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("JsonObject is immutable");
    }

    @Override
    public Set<String> keySet() {
        return this.content.keySet();
    }

    @Override
    public Collection<JsonElement> values() {
        return this.content.values();
    }

    @Override
    public Set<Map.Entry<String, JsonElement>> entrySet() {
        return this.content.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || this.content.equals(other);
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }

    /** {"key":value,...} with the keys quoted and escaped. */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        Iterator<Map.Entry<String, JsonElement>> entries = this.content.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, JsonElement> entry = entries.next();
            JsonStringEscaper.appendQuoted(out, entry.getKey());
            out.append(':');
            out.append(entry.getValue());
            if (entries.hasNext()) {
                out.append(',');
            }
        }
        return out.append('}').toString();
    }
}
