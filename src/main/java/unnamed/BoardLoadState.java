/*
 * Mutable holder pairing a gr1 state with a start time in milliseconds.
 */
package unnamed;

public final class BoardLoadState extends HolderBase {
    public gr1 state;
    public long startTimeMillis;
}
