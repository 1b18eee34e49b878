package unnamed;

/** A lookup that found what it looked for: the value found under the key (a title). */
public final class LookupHit implements LookupResult {
    public final Object value;

    public LookupHit(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LookupHit && java.util.Objects.equals(((LookupHit) other).value, this.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }
}
