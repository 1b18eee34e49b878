/*
 * Callback invoked with the two PairElement values of a changed pair.
 */
package unnamed;

public interface PairChangeListener {
    void onPairChanged(PairElement first, PairElement second);
}
