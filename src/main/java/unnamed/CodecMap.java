package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The table of built-in serializers by class (Codecs): filled with put while the table is built,
 * then build gives the finished table, which no longer changes.
 */
public final class CodecMap {
    public final Map entries;

    public CodecMap() {
        this.entries = new LinkedHashMap();
    }

    private CodecMap(Map entries) {
        this.entries = entries;
    }

    public final void put(ClassRef type, Object serializer) {
        this.entries.put(type, serializer);
    }

    /** The serializer registered for type, or null. */
    public final Object get(ClassRef type) {
        return this.entries.get(type);
    }

    public final CodecMap build() {
        return new CodecMap(Collections.unmodifiableMap(new LinkedHashMap(this.entries)));
    }
}
