package unnamed;

import java.util.List;

/**
 * The field picker's handler of DateFormats.FilterConditionEditor (kind 12 of the merged class):
 * hands onChange the condition on the picked field. The operator stays when the new field offers
 * it for link, otherwise the field's first operator is taken; the value and negation stay only
 * while the field keeps its kind of value (negation exists only for text fields).
 */
public final class FieldSelectLambda implements pr1 {
    public final pr1 onChange;
    public final FilterCondition condition;
    public final Link link;
    public final int kind;

    public FieldSelectLambda(pr1 onChange, FilterCondition condition, Link link, int kind) {
        this.onChange = onChange;
        this.condition = condition;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object j(Object picked) {
        FilterField field = (FilterField) picked;
        FilterCondition c = this.condition;
        if (field == c.field) {
            return fv5.a;
        }
        List operators = field.operatorsFor(this.link);
        FilterOperator operator = operators.contains(c.operator) || operators.isEmpty() ? c.operator : (FilterOperator) operators.get(0);
        ValueKind kind = FilterFieldHelper.kindOf(field);
        boolean sameKind = kind == FilterFieldHelper.kindOf(c.field);
        String value = sameKind ? c.value : "";
        boolean negated = sameKind && kind == ValueKind.Text && c.negated;
        this.onChange.j(new FilterCondition(field, operator, value, c.timeUnit, negated));
        return fv5.a;
    }
}
