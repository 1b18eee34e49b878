package unnamed;

/**
 * An operator choice of the custom-filter match-method menu, as the menu's label lambda reads it:
 * the operator and whether it is negated. wt2 is the choice itself.
 */
public abstract class FilterConditionWrapper {
    public final FilterOperator operator;
    public final boolean negated;

    protected FilterConditionWrapper(FilterOperator operator, boolean negated) {
        this.operator = operator;
        this.negated = negated;
    }
}
