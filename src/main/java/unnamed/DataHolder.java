package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A work request's input or output data (WorkManager's Data): string keys to primitive values,
 * strings and arrays of them, copied from the map it is made from. ComposeUtilKt.serializeToBytes
 * writes it to bytes.
 */
public final class DataHolder {
    public final HashMap values;

    public DataHolder(Map values) {
        this.values = new HashMap(values);
    }

    /** The value stored under key, or null. */
    public final Object get(String key) {
        return this.values.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataHolder && ((DataHolder) other).values.equals(this.values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Data {" + this.values + '}';
    }
}
