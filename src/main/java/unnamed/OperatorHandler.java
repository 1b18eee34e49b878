package unnamed;

/**
 * The change callbacks of DateFormats.FilterConditionEditor that hand onChange an edited copy of
 * the condition: kind 0 the operator picker (an operator with its negation), 1 the ignore-case
 * checkbox (RegexIgnoreCase when checked, Regex otherwise), 2 the time-unit picker.
 */
public final class OperatorHandler implements pr1 {
    public final pr1 onChange;
    public final FilterCondition condition;
    public final int kind;

    public OperatorHandler(FilterCondition condition, pr1 onChange) {
        this(onChange, condition, 0);
    }

    public OperatorHandler(pr1 onChange, FilterCondition condition, int kind) {
        this.onChange = onChange;
        this.condition = condition;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        FilterCondition c = this.condition;
        FilterCondition edited;
        switch (this.kind) {
            case 0: {
                wt2 option = (wt2) value;
                edited = FilterCondition.copy(c, null, option.operator, null, null, option.negated, 13);
                break;
            }
            case 1: {
                boolean ignoreCase = (Boolean) value;
                edited = FilterCondition.copy(c, null, ignoreCase ? FilterOperator.RegexIgnoreCase : FilterOperator.Regex, null, null, false, 29);
                break;
            }
            default: {
                edited = FilterCondition.copy(c, null, null, null, (FilterTimeUnit) value, false, 23);
                break;
            }
        }
        this.onChange.j(edited);
        return fv5.a;
    }
}
