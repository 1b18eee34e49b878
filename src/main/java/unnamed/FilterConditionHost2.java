package unnamed;

/**
 * The header click of a condition row (DateFormats.FilterConditionList): closes the row when it
 * is the one being edited, otherwise opens it for editing.
 */
public final class FilterConditionHost2 implements er1 {
    public final int position;
    public final pr1 onSelect;
    public final boolean selected;

    public FilterConditionHost2(int position, pr1 onSelect, boolean selected) {
        this.position = position;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        this.onSelect.j(this.selected ? null : new EditingCondition(null, this.position, 0, 8));
        return fv5.a;
    }
}
