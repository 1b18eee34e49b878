package unnamed;

/**
 * A state that always holds the value it was made with (a composition local's static value, a
 * semantics value): getValue() returns value and never changes, so no reader needs to rerun.
 */
public class ValueState<T> implements br4<T>, ResultState {
    public final T value;

    public ValueState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return this.value;
    }

    /** As a composition-local holder: the fixed value. */
    @Override
    public Object read(ef3 locals) {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValueState)) {
            return false;
        }
        Object v = ((ValueState) other).value;
        return this.value == null ? v == null : this.value.equals(v);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "ValueState(value=" + this.value + ")";
    }
}
