/*
 * Exposes a mutable state's current value as a DynamicValue, compared by state identity.
 */
package unnamed;

public final class DynamicValueHolder implements DynamicValue {
    public final MutableStateFlag state;

    public DynamicValueHolder(MutableStateFlag state) {
        this.state = state;
    }

    @Override
    public final Object evaluate(ValueScope valueScope) {
        // Ignores the scope; each call reads the state's value at that moment.
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only when both wrap the very same state instance, which keeps equality consistent
        // with hashCode.
        return (obj instanceof DynamicValueHolder) && this.state == ((DynamicValueHolder) obj).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
