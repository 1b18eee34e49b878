/*
 * Mutable holder of a time value and two flags, plus a shared a62 SAVER built once in the static
 * block.
 */
package unnamed;

public final class TimeStateHolder {
    public static final a62 SAVER;
    public long time;
    public boolean firstFlag;
    public boolean secondFlag;

    public TimeStateHolder(final long time) {
        this.time = time;
    }

    static {
        SAVER = new a62(13, new td4(23, (byte) 0), new MultiModeFunction(15));
    }
}
