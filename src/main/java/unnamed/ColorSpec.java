package unnamed;

/**
 * Base of the colour values handed to tab, card and section composables. {@link #a} is the packed
 * ARGB int the value stands for; it is what nodes hash and compare.
 */
public abstract class ColorSpec {
    public int a;

    protected ColorSpec() {
    }

    protected ColorSpec(int argb) {
        this.a = argb;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass() && ((ColorSpec) other).a == this.a);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.a);
    }
}
