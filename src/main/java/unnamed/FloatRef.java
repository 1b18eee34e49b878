package unnamed;

/** A mutable float shared between a lambda and its creator (Kotlin's Ref.FloatRef). */
public final class FloatRef {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
