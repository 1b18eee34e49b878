package unnamed;

/**
 * The join-mode callback of a filter group (kinds 0 and 1 of the merged class, built by
 * DateFormats.FilterGroupEditor and FilterConditionList): hands onChange the group with the new
 * join mode, its conditions and groups kept.
 */
public final class FilterActionLambda implements pr1 {
    public final pr1 onChange;
    public final FilterGroup group;
    public final int kind;

    public FilterActionLambda(pr1 onChange, FilterGroup group, int kind) {
        this.onChange = onChange;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object j(Object mode) {
        this.onChange.j(FilterGroup.copy(this.group, (JoinMode) mode, null, null, 6));
        return fv5.a;
    }
}
