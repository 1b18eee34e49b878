/*
 * Wraps one packed int as a value type: equality and hash depend only on that int, and toString
 * prints it inside PointerKeyboardModifiers(packedValue=...).
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other type, including null, compares unequal.
        if (obj instanceof PointerKeyboardModifiers) {
            return this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return BoardUtils.concatIntStrings(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
