package unnamed;

/** Key of the loaded-font cache (AsyncTypefaceCache.Key): equal for the same font. */
public final class uj {
    public final Object a;

    public uj(Object font) {
        this.a = font;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof uj && java.util.Objects.equals(this.a, ((uj) other).a);
    }

    @Override
    public final int hashCode() {
        return this.a == null ? 0 : this.a.hashCode();
    }
}
