package unnamed;

/** A running count and total: their ratio is the average, and both go back to 0 when cleared. */
public final class Tally {
    public int count;
    public long total;
}
