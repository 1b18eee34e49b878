package unnamed;

import java.util.ArrayList;

/**
 * One pointer of a platform pointer event before it becomes a PointerInputChange (the pointer data
 * the change producer in ProfileInstaller.applyChanges pairs with the pointer's previous state):
 * key is the pointer id, start the uptime, end the position on screen and value the position
 * (packed floats), active whether it is down, offsetX its pressure, offsetY its type, kind its
 * historical samples, then the scroll delta, scale factor, pan offset and the historical count.
 */
public final class PointerInputEventData {
    public final long key;
    public final long start;
    public final long end;
    public final long value;
    public final boolean active;
    public final float offsetX;
    public final int offsetY;
    public final ArrayList kind;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    public final long history;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalCount) {
        this.key = id;
        this.start = uptime;
        this.end = positionOnScreen;
        this.value = position;
        this.active = down;
        this.offsetX = pressure;
        this.offsetY = type;
        this.kind = historical;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.history = historicalCount;
    }
}
