/*
 * A BaseKey holding one int: two IntKeys are equal when their values match, and the hash is the
 * value times 31, so equal keys always hash alike.
 */
package unnamed;

public final class IntKey extends BaseKey {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        if (other instanceof IntKey && ((IntKey) other).value == this.value) {
            same = true;
        } else {
            same = false;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
