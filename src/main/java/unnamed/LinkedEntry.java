/*
 * Holds one key and value of an ordered map, along with the neighbouring entries that the owning
 * map links through next and prev. Key and value are fixed once built, so the entry never changes
 * its contents.
 */
package unnamed;

import java.util.Map;

/**
 * Entry of LinkedEntryMap: key and value, linked both ways in insertion order.
 */
public final class LinkedEntry implements Map.Entry {
    public final ValueSink key;
    public final CounterHandle value;
    /**
     * next and prev start null here. The map sets them, and neither takes part in equals or
     * hashCode.
     */
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(ValueSink key, CounterHandle value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    /** The map never replaces a value. */
    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LinkedEntry)) {
            return false;
        }
        LinkedEntry entry = (LinkedEntry) other;
        // Only another LinkedEntry can be equal, compared by key and then value. A null key or
        // value here throws NullPointerException.
        return this.key.equals(entry.key) && this.value.equals(entry.value);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
