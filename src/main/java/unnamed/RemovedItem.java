/*
 * Wraps one IndexedBase value as a removed entry whose toString prints Removed[value].
 */
package unnamed;

public final class RemovedItem {
    public final IndexedBase value;

    public RemovedItem(IndexedBase item) {
        this.value = item;
    }

    public String toString() {
        return "Removed[" + this.value + "]";
    }
}
