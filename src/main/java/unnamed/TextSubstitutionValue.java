/*
 * Pairs a fixed original vf with a replaceable substitution, the boolean isShowingSubstitution and
 * an optional hy2 cache. The last three fields are mutable, so equality and hash follow their
 * current values.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final vf original;
    public vf substitution;
    public boolean isShowingSubstitution;
    public hy2 layoutCache;

    public TextSubstitutionValue(vf annotatedString, vf string) {
        this.original = annotatedString;
        this.substitution = string;
        // A new value starts with the flag false and no cache.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextSubstitutionValue)) return false;
        TextSubstitutionValue that = (TextSubstitutionValue)other;
        // All four fields take part in equality, each compared through l82.n.
        if (!l82.n(this.original, that.original)) return false;
        if (!l82.n(this.substitution, that.substitution)) return false;
        if (this.isShowingSubstitution != that.isShowingSubstitution) return false;
        if (!l82.n(this.layoutCache, that.layoutCache)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int orig = original.hashCode();
        int sub = substitution.hashCode();
        int result = orig * 31;
        // Folds (orig * 31 + sub) * 31 and the flag through hashCombineBoolean, then adds the
        // cache hash, or 0 when the cache is null.
        int result2 = BoardUtils.hashCombineBoolean((result + sub) * 31, 31, this.isShowingSubstitution);
        hy2 cache = this.layoutCache;
        return result2 + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        vf orig = this.original;
        vf sub = this.substitution;
        boolean isShowing = this.isShowingSubstitution;
        hy2 cache = this.layoutCache;
        return "TextSubstitutionValue(original=" + orig + ", substitution=" + sub + ", isShowingSubstitution=" + isShowing + ", layoutCache=" + String.valueOf(cache) + ")";
    }
}
