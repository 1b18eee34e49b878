/*
 * Immutable record of one sampled change: its time, position, scale and pan offset. toString
 * formats position and panOffset through n63.i instead of printing the raw longs.
 */
package unnamed;

public final class HistoricalChange {

    // Instance fields
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    /**
     * Stored but not printed by toString, so two records that differ only here print the same
     * text.
     */
    public final long lastUptime;


    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long lastUptime) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.lastUptime = lastUptime;
    }

    public String toString() {
        String posStr = n63.i(this.position);
        String offsetStr = n63.i(this.panOffset);
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis
                + ", position=" + posStr
                + ", scaleFactor=" + this.scaleFactor
                + ", panOffset=" + offsetStr
                + ")";
    }
}
