/*
 * Wraps a single int so that instances compare, hash and print by that value alone.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {

        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof AutoClearFocusBehavior)) {
            return false;
        }
        // Any argument that is not an AutoClearFocusBehavior, null included, is unequal; otherwise
        // only the two ints decide, which matches hashCode.
        return this.value == ((AutoClearFocusBehavior) object).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return BoardUtils.concatIntStrings(this.value, "AutoClearFocusBehavior(value=", ")");
    }
}
