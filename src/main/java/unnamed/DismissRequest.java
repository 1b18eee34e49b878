package unnamed;

/** A request on the donguri channel carrying the value it applies to. */
public final class DismissRequest {
    public final Object value;

    public DismissRequest(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DismissRequest && KtHelpers.areEqual(this.value, ((DismissRequest) other).value));
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "DismissRequest(value=" + this.value + ")";
    }
}
