package unnamed;

/** A cached font load result (AsyncTypefaceResult): a is the typeface, null when loading failed. */
public final class tj {
    public final Object a;

    public tj(Object result) {
        this.a = result;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof tj && java.util.Objects.equals(this.a, ((tj) other).a);
    }

    @Override
    public final int hashCode() {
        return this.a == null ? 0 : this.a.hashCode();
    }
}
