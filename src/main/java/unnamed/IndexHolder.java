/*
 * Carries a single int index on top of IndexedBase.
 */
package unnamed;

public final class IndexHolder extends IndexedBase {
    public final int index;

    public IndexHolder(int index) {

        super();
        this.index = index;
    }
}
