package unnamed;

/** Counting helpers of the thread lists. */
public final class CountMath {
    private CountMath() {
    }

    /**
     * A listed thread's response count after a refresh: the most any source has seen (the
     * server's new count, the responses stored locally, the responses read, the count shown
     * before), so the count never goes down when one source lags.
     */
    public static int combineValues(int serverCount, int localCount, int readCount, int previousCount) {
        return Math.max(Math.max(serverCount, localCount), Math.max(readCount, previousCount));
    }
}
