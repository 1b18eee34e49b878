/*
 * Wraps one value, which may be null; two wrappers are equal when Objects.equals holds for their
 * values, so two null wrappers are equal and both hash to 0.
 */
package unnamed;

/**
 * The value a spec stands for without testing any candidate.
 */
public final class FixedValue {
    public final Object value;

    public FixedValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedValue && java.util.Objects.equals(this.value, ((FixedValue) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "FixedValue(value=" + this.value + ')';
    }
}
