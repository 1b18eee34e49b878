/*
 * Value wrapper around one packed long. Equality and hashing use only that long, so two instances
 * with the same packed value behave as the same map key.
 */
package unnamed;

public final class IndirectPointerEventData {

    public final long packedValue;

    public IndirectPointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IndirectPointerEventData)) return false;
        long other = ((IndirectPointerEventData) o).packedValue;
        return packedValue == other;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + packedValue + ")";
    }
}
