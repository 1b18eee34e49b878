/*
 * Interface for reading an item's size, count, offset, flags, lane, index, key, timestamp and
 * items, with reset and a four-int update.
 */
package unnamed;

import java.util.List;

public interface SlotCursor {
    int getSize();

    long getPlaceableOffset(int i);

    int getCount();

    int getOffset();

    int getFlags();

    int getLane();

    void reset();

    int getIndex();

    Object getKey();

    long getTimestamp();

    List getItems();

    void update(int i, int i2, int i3, int i4);

    int getLength();
}
