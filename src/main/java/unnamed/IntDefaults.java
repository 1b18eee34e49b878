/*
 * Holds defaultIndex, always 0. Loading the class also builds an IndexHolder for index 0, which is
 * not kept.
 */
package unnamed;

public abstract class IntDefaults {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        new IndexHolder(0);
    }
}
