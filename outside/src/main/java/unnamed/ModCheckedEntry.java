/*
 * Map entry taken from a StateMapIterator. The constructor copies the iterator's current key and
 * value, and the getters return those copies. setValue writes through to the iterator's StateMap
 * only while the map's modification count still equals the count the iterator expects; otherwise
 * it throws ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class ModCheckedEntry implements Map.Entry, MutableEntryMarker {
    public final StateMapIterator owner;
    public final Object key;
    public Object value;

    public ModCheckedEntry(StateMapIterator owner) {
        this.owner = owner;
        Map.Entry current = owner.current;
        // getClass acts as a null check, so a null current entry fails here with
        // NullPointerException.
        current.getClass();
        this.key = current.getKey();
        Map.Entry currentAgain = owner.current;
        currentAgain.getClass();
        this.value = currentAgain.getValue();
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object newValue) {
        StateMapIterator owner = this.owner;
        StateMap map = owner.map;
        // The backing map must not have changed since this entry was read.
        if (map.readRecord().modification != owner.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object previous = this.value;
        map.put(this.key, newValue);
        this.value = newValue;
        return previous;
    }
}
