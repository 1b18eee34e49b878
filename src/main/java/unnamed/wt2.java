package unnamed;

/**
 * One choice of the custom-filter match-method menu: an operator, plain or negated ("does not
 * contain" for contains). Equal choices select the same menu entry.
 */
public final class wt2 extends FilterConditionWrapper {
    public wt2(FilterOperator operator, boolean negated) {
        super(java.util.Objects.requireNonNull(operator), negated);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof wt2)) return false;
        wt2 that = (wt2) other;
        return operator == that.operator && negated == that.negated;
    }

    @Override
    public int hashCode() {
        return operator.hashCode() * 31 + Boolean.hashCode(negated);
    }

    @Override
    public String toString() {
        return "OperatorOption(operator=" + operator + ", negated=" + negated + ')';
    }
}
