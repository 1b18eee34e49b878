/*
 * Keeps a running long total beside a Serializable slot whose content depends on the role. putSize
 * treats storage as a LinkedHashMap of entries and shifts totalSize by the change in each entry's
 * primary plus secondary size. mainAxisValue and advance treat storage as an n93 orientation and
 * totalSize as two packed floats. An instance must stay in one role, because the casts throw
 * ClassCastException when storage holds the other kind of object.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ItemSizeCache implements CacheListener {
    // Holds either the drag orientation or the map of cached entries.
    public Serializable storage;

    public long totalSize;

    public ItemSizeCache(n93 orientation, int mask) {
        this(0L, (mask & 1) != 0 ? null : orientation);
    }

    public float mainAxisValue(long packed) {
        // Horizontal reads the float in the high 32 bits; any other orientation reads the low 32
        // bits.
        return Float.intBitsToFloat((int) ((n93) this.storage == n93.Horizontal ? packed >> 32 : 4294967295L & packed));
    }

    public void putSize(EntryKey entryKey, CacheEntryInfo cacheEntryInfo) {
        Map map = (LinkedHashMap) this.storage;
        // A null info removes the key; the old entry, or null if the key was absent, is what gets
        // subtracted. For example, a total of 50 with a previous entry of 10+5 replaced by 20+5
        // gives 25 - 15 + 50 = 60.
        CacheEntryInfo previous = (CacheEntryInfo) (cacheEntryInfo == null ? map.remove(entryKey) : map.put(entryKey, cacheEntryInfo));
        long current = this.totalSize;
        this.totalSize = (cacheEntryInfo != null ? cacheEntryInfo.primarySize + cacheEntryInfo.secondarySize : 0L) - (previous != null ? previous.primarySize + previous.secondarySize : 0L) + current;
    }

    /**
     * Adds delta to the stored total. If the resulting magnitude, taken along the main axis or as
     * the full distance when no orientation is set, is non-zero and at least threshold, it returns
     * the total with threshold removed in that direction; otherwise it returns a fixed constant.
     */
    public static long advance(ItemSizeCache itemSizeCache, long delta, float threshold) {
        long total = LongValue.plus(itemSizeCache.totalSize, delta);
        itemSizeCache.totalSize = total;
        float distance = (n93) itemSizeCache.storage == null ? LongValue.distance(total) : Math.abs(itemSizeCache.mainAxisValue(total));
        if (distance > 0.0f && distance >= threshold) {
            n93 orientation = (n93) itemSizeCache.storage;
            long current = itemSizeCache.totalSize;
            if (orientation == null) {
                long thresholdOffset = LongValue.times(threshold, LongValue.divide(LongValue.distance(current), current));
                return LongValue.minus(itemSizeCache.totalSize, thresholdOffset);
            }
            // Moves the main-axis value threshold units toward zero: with threshold 10, main 30
            // becomes 20 and main -30 becomes -20. The cross axis is kept unchanged.
            float mainAxis = itemSizeCache.mainAxisValue(current) - Math.signum(itemSizeCache.mainAxisValue(itemSizeCache.totalSize)) * threshold;
            float crossAxis = Float.intBitsToFloat((int) (orientation == n93.Horizontal ? itemSizeCache.totalSize & 4294967295L : itemSizeCache.totalSize >> 32));
            if ((n93) itemSizeCache.storage == n93.Horizontal) {
                return ((long) Float.floatToRawIntBits(mainAxis) << 32) | (Float.floatToRawIntBits(crossAxis) & 4294967295L);
            }
            return (Float.floatToRawIntBits(mainAxis) & 4294967295L) | ((long) Float.floatToRawIntBits(crossAxis) << 32);
        }
        return 9205357640488583168L;
    }

    public ItemSizeCache(long totalSize, n93 orientation) {
        this.storage = orientation;
        this.totalSize = totalSize;
    }

    public ItemSizeCache() {
    }

    /** An entry given as an ItemSizeEntry (every one is a CacheEntryInfo); null removes the key. */
    public void putSize(EntryKey entryKey, ItemSizeEntry entry) {
        putSize(entryKey, (CacheEntryInfo) entry);
    }

    /** The board cache reports a changed entry: its sizes replace the old ones in the total. */
    @Override
    public void onEntryChanged(EntryKey key, CacheEntryInfo info) {
        putSize(key, info);
    }
}
