package unnamed;

/**
 * The matcher of a response-count condition (DispatchFunction3 kind 17): given a thread's
 * FilterContext it tells whether the thread's response count is at least, at most or exactly the
 * condition's number. kind tells the call sites apart.
 */
public final class NumericRule implements ActionHandler4 {
    public final FilterCondition condition;
    public final int number;
    public final int kind;

    public NumericRule(FilterCondition condition, int number, int kind) {
        this.condition = condition;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        FilterContext facts = (FilterContext) p1;
        int count = facts.thread.responseCount;
        SearchOperator operator = this.condition.operator;
        if (operator == SearchOperator.AtLeast) {
            return count >= this.number;
        }
        if (operator == SearchOperator.AtMost) {
            return count <= this.number;
        }
        return count == this.number;
    }
}
