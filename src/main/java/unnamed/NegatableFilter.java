/*
 * Holds a SearchOperator and a negation flag as a value object. equals compares the operator by
 * reference, plus the flag. hashCode is 31 times the operator's hash plus the flag's hash.
 * toString gives the operator name, passed with Not to BoardUtils.concatTwo when negated.
 */
package unnamed;

/**
 * 否定フィルタ — A filter that may or may not be negated
 */
public final class NegatableFilter {

    public final SearchOperator filter;
    public final boolean negated;

    public NegatableFilter(
        SearchOperator filter,
        boolean negated)

    {
        // A null filter fails here with NullPointerException.
        filter.getClass();
        this.filter = filter;
        this.negated = negated;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NegatableFilter)) return false;
        final NegatableFilter that = (NegatableFilter) other;
        if (this.filter != that.filter) return false;
        return this.negated == that.negated;
    }

    public int hashCode() {
        int result = filter.hashCode();
        result = 31 * result + Boolean.hashCode(negated);
        return result;
    }

    public String toString() {
        final NegatableFilter self = this;
        final boolean negated = self.negated;
        final SearchOperator filter = self.filter;
        final String opName = filter.name();
        return negated ? BoardUtils.concatTwo("Not", opName) : opName;
    }
}
