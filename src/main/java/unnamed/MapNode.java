/*
 * Stores key/value pairs in a hash trie and looks them up by a key's hash and a shift that starts
 * at 0 and grows by 5 per level, with keys matched by Objects.equals. The public put, remove,
 * removeMapping and putAll methods call the recursive putInternal and removeInternal. Those
 * helpers return the new node and report the old value and whether a key was added or removed
 * through one-element arrays. The public methods then copy those results into the
 * PersistentHashMapBuilder.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable node of a hash trie (the tree under PersistentMap and PersistentHashMapBuilder). Each
 * level takes 5 bits of the key's hash: dataMap marks the slots holding an entry (key and value
 * side by side at the front of buffer), nodeMap the slots holding a child node (after the
 * entries). Keys whose whole hash is equal end in a collision node (a plain key/value list). An
 * edit copies the nodes on the path and shares the rest, so a built map never changes; the
 * builder's methods report through the builder (replacedValue, size via updateSize).
 */
public final class MapNode implements ms5 {
    /**
     * Root of an empty map: both bitmaps are zero and buffer is empty, so any lookup ends with
     * false or null at the first level.
     */
    public static final MapNode EMPTY = new MapNode(0, 0, new Object[0], false);
    /**
     * Shifts run 0, 5, ..., 30, and the level at 30 reads only the top two hash bits; pair treats
     * any larger shift as the whole hash being matched.
     */
    static final int MAX_SHIFT = 30;

    /**
     * Bit i set means slot i holds an inline entry; the edits here never set a slot in both
     * bitmaps at once.
     */
    public final int dataMap;
    public final int nodeMap;
    /**
     * Key/value pairs in slot order, then one cell per child in slot order; a collision node holds
     * only pairs.
     */
    public final Object[] buffer;
    /**
     * When true, both bitmaps are 0 and keys are found by a linear scan of buffer.
     */
    public final boolean collision;

    public MapNode(int dataMap, int nodeMap, Object[] buffer, boolean collision) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
        this.collision = collision;
    }

    static int hashOf(Object key) {
        // A null key hashes to 0, so it falls in slot 0 at every level.
        return key != null ? key.hashCode() : 0;
    }

    static int bit(int hash, int shift) {
        // Example: hash 67 (binary 1000011) gives slot 3, bit 8, at shift 0, and slot 2, bit 4, at
        // shift 5.
        return 1 << ((hash >>> shift) & 31);
    }

    int entryIndex(int bit) {
        // Example: dataMap 0b1011 and bit 0b1000 leave two lower entries, so the key sits at index
        // 4.
        return 2 * Integer.bitCount(this.dataMap & (bit - 1));
    }

    int nodeIndex(int bit) {
        // Example: three entries, nodeMap 0b110 and bit 0b100 give 6 + 1 = 7.
        return 2 * Integer.bitCount(this.dataMap) + Integer.bitCount(this.nodeMap & (bit - 1));
    }

    MapNode child(int bit) {
        return (MapNode) this.buffer[nodeIndex(bit)];
    }

    public boolean containsKey(int hash, Object key, int shift) {
        if (this.collision) {
            return collisionIndex(key) >= 0;
        }
        int bit = bit(hash, shift);
        if ((this.dataMap & bit) != 0) {
            // An inline entry settles the answer here; a different key in the slot means absent.
            return Objects.equals(key, this.buffer[entryIndex(bit)]);
        }
        if ((this.nodeMap & bit) != 0) {
            return child(bit).containsKey(hash, key, shift + 5);
        }
        return false;
    }

    public Object get(int hash, Object key, int shift) {
        if (this.collision) {
            int at = collisionIndex(key);
            // null means either no such key or a key bound to null; containsKey tells them apart.
            return at >= 0 ? this.buffer[at + 1] : null;
        }
        int bit = bit(hash, shift);
        if ((this.dataMap & bit) != 0) {
            int at = entryIndex(bit);
            return Objects.equals(key, this.buffer[at]) ? this.buffer[at + 1] : null;
        }
        if ((this.nodeMap & bit) != 0) {
            return child(bit).get(hash, key, shift + 5);
        }
        return null;
    }

    int collisionIndex(Object key) {
        // Only even positions are keys; a found key's value is at index + 1.
        for (int i = 0; i < this.buffer.length; i += 2) {
            if (Objects.equals(key, this.buffer[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * This node with key bound to value. builder.replacedValue gets the value it replaces (null
     * when the key is new); a new key counts one up in the builder's size.
     */
    public MapNode put(int hash, Object key, Object value, int shift, PersistentHashMapBuilder builder) {
        // One-element arrays carry the old value and the added flag out of the recursion.
        Object[] previous = new Object[1];
        boolean[] added = new boolean[1];
        MapNode result = putInternal(hash, key, value, shift, previous, added);
        builder.replacedValue = previous[0];
        // A new key raises size; a changed value only raises modCount; an identical value (result
        // == this) changes neither.
        if (added[0]) {
            builder.updateSize(builder.size + 1);
        } else if (result != this) {
            builder.modCount++;
        }
        return result;
    }

    /**
     * Returns this when nothing changes; each parent checks that by identity to skip copying its
     * own buffer.
     */
    MapNode putInternal(int hash, Object key, Object value, int shift, Object[] previous, boolean[] added) {
        if (this.collision) {
            int at = collisionIndex(key);
            if (at >= 0) {
                previous[0] = this.buffer[at + 1];
                // Values are compared by identity, so an equal but distinct value still yields a
                // new node.
                if (this.buffer[at + 1] == value) {
                    return this;
                }
                Object[] copy = this.buffer.clone();
                copy[at + 1] = value;
                return new MapNode(0, 0, copy, true);
            }
            // A collision node grows by appending, so its pairs keep the order they were added in.
            added[0] = true;
            Object[] copy = new Object[this.buffer.length + 2];
            System.arraycopy(this.buffer, 0, copy, 0, this.buffer.length);
            copy[this.buffer.length] = key;
            copy[this.buffer.length + 1] = value;
            return new MapNode(0, 0, copy, true);
        }
        int bit = bit(hash, shift);
        if ((this.dataMap & bit) != 0) {
            int at = entryIndex(bit);
            Object existingKey = this.buffer[at];
            if (Objects.equals(key, existingKey)) {
                previous[0] = this.buffer[at + 1];
                if (this.buffer[at + 1] == value) {
                    return this;
                }
                Object[] copy = this.buffer.clone();
                copy[at + 1] = value;
                return new MapNode(this.dataMap, this.nodeMap, copy, false);
            }
            // Two keys in one slot: both move one level down.
            added[0] = true;
            // Nodes store no hashes, so the resident key's hash is recomputed with hashOf.
            MapNode pair = pair(hashOf(existingKey), existingKey, this.buffer[at + 1], hash, key, value, shift + 5);
            return entryToNode(bit, at, pair);
        }
        if ((this.nodeMap & bit) != 0) {
            int at = nodeIndex(bit);
            MapNode child = (MapNode) this.buffer[at];
            MapNode updated = child.putInternal(hash, key, value, shift + 5, previous, added);
            // An unchanged child means this node is unchanged too.
            if (updated == child) {
                return this;
            }
            Object[] copy = this.buffer.clone();
            copy[at] = updated;
            return new MapNode(this.dataMap, this.nodeMap, copy, false);
        }
        // Empty slot: the pair goes in among the entries by slot order, shifting later entries and
        // all children two cells right.
        added[0] = true;
        int at = entryIndex(bit);
        Object[] copy = new Object[this.buffer.length + 2];
        System.arraycopy(this.buffer, 0, copy, 0, at);
        copy[at] = key;
        copy[at + 1] = value;
        System.arraycopy(this.buffer, at, copy, at + 2, this.buffer.length - at);
        return new MapNode(this.dataMap | bit, this.nodeMap, copy, false);
    }

    /**
     * Builds the smallest subtree that separates two keys. Example: hashes equal in bits 0..4 but
     * not 5..9 give a one-child node whose child holds both entries.
     */
    static MapNode pair(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > MAX_SHIFT) {
            return new MapNode(0, 0, new Object[]{key1, value1, key2, value2}, true);
        }
        int bit1 = bit(hash1, shift);
        int bit2 = bit(hash2, shift);
        if (bit1 != bit2) {
            // Unsigned compare keeps slot 31, whose bit is negative as an int, after lower slots.
            Object[] entries = Integer.compareUnsigned(bit1, bit2) < 0
                    ? new Object[]{key1, value1, key2, value2}
                    : new Object[]{key2, value2, key1, value1};
            return new MapNode(bit1 | bit2, 0, entries, false);
        }
        // Same slot again: a single-child node, recursing until the hashes differ.
        return new MapNode(0, bit1, new Object[]{pair(hash1, key1, value1, hash2, key2, value2, shift + 5)}, false);
    }

    /** The entry at (bit, at) replaced by a child node. */
    MapNode entryToNode(int bit, int at, MapNode node) {
        // Two entry cells go and one child cell comes, so length drops by one.
        Object[] copy = new Object[this.buffer.length - 1];
        System.arraycopy(this.buffer, 0, copy, 0, at);
        // Example: three entries, nodeMap 0b001 and bit 0b100 give 6 - 2 + 1 = 5.
        int newNodeIndex = 2 * Integer.bitCount(this.dataMap) - 2 + Integer.bitCount(this.nodeMap & (bit - 1));
        // Later entries and the children of lower slots move two cells left.
        System.arraycopy(this.buffer, at + 2, copy, at, newNodeIndex - at);
        copy[newNodeIndex] = node;
        // Children of higher slots move one cell left.
        System.arraycopy(this.buffer, newNodeIndex + 2, copy, newNodeIndex + 1, this.buffer.length - newNodeIndex - 2);
        return new MapNode(this.dataMap ^ bit, this.nodeMap | bit, copy, false);
    }

    /** The child at bit replaced by its one entry. */
    MapNode nodeToEntry(int bit, Object key, Object value) {
        // Both indexes use the old layout, and bit is not yet in dataMap, so entryIndex gives the
        // insert point.
        int nodeAt = nodeIndex(bit);
        int entryAt = entryIndex(bit);
        Object[] copy = new Object[this.buffer.length + 1];
        System.arraycopy(this.buffer, 0, copy, 0, entryAt);
        copy[entryAt] = key;
        copy[entryAt + 1] = value;
        // Later entries and children of lower slots move two cells right.
        System.arraycopy(this.buffer, entryAt, copy, entryAt + 2, nodeAt - entryAt);
        // Children after the removed child move one cell right, so length grows by one.
        System.arraycopy(this.buffer, nodeAt + 1, copy, nodeAt + 2, this.buffer.length - nodeAt - 1);
        return new MapNode(this.dataMap | bit, this.nodeMap ^ bit, copy, false);
    }

    /** This node without key (null when nothing is left); builder.replacedValue gets its value. */
    public MapNode remove(int hash, Object key, int shift, PersistentHashMapBuilder builder) {
        return removeReporting(hash, key, null, false, shift, builder);
    }

    /** Like remove, but only when key is bound to value. */
    public MapNode removeMapping(int hash, Object key, Object value, int shift, PersistentHashMapBuilder builder) {
        // Here the value is compared with Objects.equals, unlike put's identity check.
        return removeReporting(hash, key, value, true, shift, builder);
    }

    MapNode removeReporting(int hash, Object key, Object value, boolean matchValue, int shift, PersistentHashMapBuilder builder) {
        Object[] previous = new Object[1];
        boolean[] removed = new boolean[1];
        MapNode result = removeInternal(hash, key, value, matchValue, shift, previous, removed);
        // Left null when nothing matched.
        builder.replacedValue = previous[0];
        // Only an actual removal changes size; modCount is not touched on this path.
        if (removed[0]) {
            builder.updateSize(builder.size - 1);
        }
        return result;
    }

    MapNode removeInternal(int hash, Object key, Object value, boolean matchValue, int shift, Object[] previous, boolean[] removed) {
        if (this.collision) {
            int at = collisionIndex(key);
            // A missing key, or for removeMapping a different value, leaves the node as it is.
            if (at < 0 || (matchValue && !Objects.equals(value, this.buffer[at + 1]))) {
                return this;
            }
            previous[0] = this.buffer[at + 1];
            removed[0] = true;
            // The last pair is gone, so null tells the parent to drop this child.
            if (this.buffer.length == 2) {
                return null;
            }
            Object[] copy = new Object[this.buffer.length - 2];
            System.arraycopy(this.buffer, 0, copy, 0, at);
            System.arraycopy(this.buffer, at + 2, copy, at, this.buffer.length - at - 2);
            return new MapNode(0, 0, copy, true);
        }
        int bit = bit(hash, shift);
        if ((this.dataMap & bit) != 0) {
            int at = entryIndex(bit);
            if (!Objects.equals(key, this.buffer[at]) || (matchValue && !Objects.equals(value, this.buffer[at + 1]))) {
                return this;
            }
            previous[0] = this.buffer[at + 1];
            removed[0] = true;
            // Length 2 with the bit in dataMap means one entry and no children.
            if (this.buffer.length == 2) {
                return null;
            }
            Object[] copy = new Object[this.buffer.length - 2];
            System.arraycopy(this.buffer, 0, copy, 0, at);
            System.arraycopy(this.buffer, at + 2, copy, at, this.buffer.length - at - 2);
            return new MapNode(this.dataMap ^ bit, this.nodeMap, copy, false);
        }
        if ((this.nodeMap & bit) != 0) {
            int at = nodeIndex(bit);
            MapNode child = (MapNode) this.buffer[at];
            MapNode updated = child.removeInternal(hash, key, value, matchValue, shift + 5, previous, removed);
            if (updated == child) {
                return this;
            }
            if (updated == null) {
                // The only cell was this child, so this node empties as well.
                if (this.buffer.length == 1) {
                    return null;
                }
                Object[] copy = new Object[this.buffer.length - 1];
                System.arraycopy(this.buffer, 0, copy, 0, at);
                System.arraycopy(this.buffer, at + 1, copy, at, this.buffer.length - at - 1);
                return new MapNode(this.dataMap, this.nodeMap ^ bit, copy, false);
            }
            // This also catches a collision node left with a single pair.
            if (updated.nodeMap == 0 && updated.buffer.length == 2) {
                // A child left with one entry is folded back into this node.
                return nodeToEntry(bit, updated.buffer[0], updated.buffer[1]);
            }
            Object[] copy = this.buffer.clone();
            copy[at] = updated;
            return new MapNode(this.dataMap, this.nodeMap, copy, false);
        }
        // Slot empty at this level: the key is absent.
        return this;
    }

    /**
     * This node with every entry of other added (other's values win); counter counts the keys
     * that were already here, so the builder can work out the new size.
     */
    public MapNode putAll(MapNode other, int shift, IntCounter counter, PersistentHashMapBuilder builder) {
        // Runs each of other's entries through putInternal and reuses two scratch arrays.
        MapNode result = this;
        List entries = other.entries();
        Object[] previous = new Object[1];
        boolean[] added = new boolean[1];
        for (int i = 0; i < entries.size(); i++) {
            java.util.Map.Entry entry = (java.util.Map.Entry) entries.get(i);
            // Reset on every entry, because putInternal only ever sets the flag to true.
            added[0] = false;
            result = result.putInternal(hashOf(entry.getKey()), entry.getKey(), entry.getValue(), shift, previous, added);
            // Example: this holds a and b, other holds b and c, so counter rises by 1, for b.
            if (!added[0]) {
                counter.count++;
            }
        }
        return result;
    }

    /** Every entry under this node, as immutable entries, in trie order. */
    public List entries() {
        ArrayList out = new ArrayList();
        collect(out);
        return out;
    }

    void collect(ArrayList out) {
        // A collision node's whole buffer is pairs; otherwise pairs end at twice the dataMap
        // count.
        int entryEnd = this.collision ? this.buffer.length : 2 * Integer.bitCount(this.dataMap);
        for (int i = 0; i < entryEnd; i += 2) {
            out.add(new AbstractMap.SimpleImmutableEntry(this.buffer[i], this.buffer[i + 1]));
        }
        // The remaining cells are children, visited depth-first after this node's own entries.
        for (int i = entryEnd; i < this.buffer.length; i++) {
            ((MapNode) this.buffer[i]).collect(out);
        }
    }
}
