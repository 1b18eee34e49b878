package unnamed;

import java.util.Arrays;

/**
 * An insertion-ordered set kept in arrays: keys[i] is an entry and links[i] links it to its
 * neighbours (the next index in bits 31 to 61, the previous one in bits 0 to 30). head is the
 * first index; END (0x7fffffff) ends the chain. Removing an entry while walking the chain keeps
 * the next index read before it valid.
 */
public final class LinkedEntryStore {
    public static final int END = 0x7fffffff;
    private static final long MASK = 0x7fffffffL;

    public Object[] keys = new Object[8];
    public long[] links = new long[8];
    public int head = END;
    public int tail = END;
    public int size;
    /** The next never-used slot; removed slots are reclaimed when the arrays are compacted. */
    private int used;

    private static long link(int next, int previous) {
        return ((next & MASK) << 31) | (previous & MASK);
    }

    private static int nextOf(long link) {
        return (int) ((link >> 31) & MASK);
    }

    private static int previousOf(long link) {
        return (int) (link & MASK);
    }

    /** The index of key, or END. */
    public int indexOf(Object key) {
        int index = head;
        while (index != END) {
            if (java.util.Objects.equals(keys[index], key)) {
                return index;
            }
            index = nextOf(links[index]);
        }
        return END;
    }

    public boolean add(Object key) {
        if (indexOf(key) != END) {
            return false;
        }
        if (used == keys.length) {
            compact();
        }
        int slot = used++;
        keys[slot] = key;
        links[slot] = link(END, tail);
        if (tail == END) {
            head = slot;
        } else {
            links[tail] = link(slot, previousOf(links[tail]));
        }
        tail = slot;
        size++;
        return true;
    }

    public boolean remove(Object key) {
        int slot = indexOf(key);
        if (slot == END) {
            return false;
        }
        int next = nextOf(links[slot]);
        int previous = previousOf(links[slot]);
        if (previous == END) {
            head = next;
        } else {
            links[previous] = link(next, previousOf(links[previous]));
        }
        if (next == END) {
            tail = previous;
        } else {
            links[next] = link(nextOf(links[next]), previous);
        }
        keys[slot] = null;
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(keys, null);
        head = END;
        tail = END;
        size = 0;
        used = 0;
    }

    /** Moves the live entries to the front in order, doubling the arrays when they are full. */
    private void compact() {
        int capacity = size * 2 >= keys.length ? keys.length * 2 : keys.length;
        Object[] newKeys = new Object[capacity];
        long[] newLinks = new long[capacity];
        int count = 0;
        for (int index = head; index != END; index = nextOf(links[index])) {
            newKeys[count] = keys[index];
            newLinks[count] = link(END, count == 0 ? END : count - 1);
            if (count > 0) {
                newLinks[count - 1] = link(count, previousOf(newLinks[count - 1]));
            }
            count++;
        }
        keys = newKeys;
        links = newLinks;
        head = count == 0 ? END : 0;
        tail = count == 0 ? END : count - 1;
        used = count;
    }
}
