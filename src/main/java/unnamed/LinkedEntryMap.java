/*
 * Keeps key and value pairs in insertion order as a doubly linked list of LinkedEntry nodes, with
 * size counting them. put appends only keys not already present, found by a linear equals scan.
 * equals, hashCode and toString all walk the pairs through iterator(), and each call to iterator()
 * also records the new iterator in a weak registry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LinkedEntryMap implements Iterable<Map.Entry<ValueSink, CounterHandle>> {

    /**
     * The registry holds its iterators as weak keys, so an iterator can be garbage-collected once
     * callers drop it.
     */
    public final WeakHashMap<EntryIterator, Boolean> iteratorRegistry = new WeakHashMap<>();
    public int size = 0;
    public LinkedEntry head;
    public LinkedEntry tail;

    public final Object put(ValueSink key, CounterHandle value) {
        // Lookup is linear in size. For an existing key the stored value is returned and left in
        // place, and the new value is discarded.
        for (LinkedEntry p = head; p != null; p = p.next) {
            if (p.key.equals(key)) {
                return p.value;
            }
        }

        LinkedEntry n = new LinkedEntry(key, value);
        size++;

        // On an empty list the new node becomes both head and tail; otherwise it is linked after
        // the old tail.
        if (tail == null) {
            head = tail = n;
        } else {
            tail.next = n;
            n.prev = tail;
            tail = n;
        }

        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o==this) return true;
        if (!(o instanceof LinkedEntryMap)) return false;
        LinkedEntryMap m = (LinkedEntryMap) o;
        // Different sizes are rejected before any pairs are compared.
        if (size != m.size) return false;

        Iterator<Map.Entry<ValueSink, CounterHandle>> i = iterator(), j = m.iterator();
        while (i.hasNext() && j.hasNext()) {
            Map.Entry<ValueSink, CounterHandle> iv = i.next(), jv = j.next();
            if (iv == null ? jv != null : !iv.equals(jv)) {
                return false;
            }
        }

        // Equal only if both iterators run out together, so a shorter list that matches as a
        // prefix still fails.
        return !(i.hasNext() || j.hasNext());
    }

    @Override
    public final int hashCode() {
        int h = 0;
        Iterator<Map.Entry<ValueSink, CounterHandle>> i = iterator();
        while (i.hasNext()) {
            // The total is a sum of entry hashes, so equal maps always produce the same result.
            h += i.next().hashCode();
        }
        return h;
    }

    @Override
    public final Iterator<Map.Entry<ValueSink, CounterHandle>> iterator() {
        LinkedEntry h = head;
        LinkedEntry t = tail;
        EntryIterator it = new EntryIterator();
        it.next = t;
        it.previous = h;
        iteratorRegistry.put(it, Boolean.FALSE);
        return it;
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("[");
        Iterator<Map.Entry<ValueSink, CounterHandle>> i = iterator();
        while (i.hasNext()) {
            s.append(i.next().toString());
            if (i.hasNext())
                s.append(", ");
        }
        return s.append("]").toString();
    }
}
