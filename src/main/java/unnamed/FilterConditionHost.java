/*
 * Holds the arguments of one DateFormats.FilterConditionEditor call so a later pass can make the
 * same call again; g ignores the flags it is handed and passes on the stored ones with bit 0 set.
 */
package unnamed;

/** The restart lambda of DateFormats.FilterConditionEditor: reruns it with the first run's arguments. */
public final class FilterConditionHost implements tr1 {
    public final FilterCondition condition;
    public final Link link;
    public final boolean skip;
    public final pr1 onChange;
    public final int changed;

    public FilterConditionHost(FilterCondition condition, Link link, boolean skip, pr1 onChange, int changed) {
        this.condition = condition;
        this.link = link;
        this.skip = skip;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // Bit 0 is added to the stored flags, so changed = 4 goes on as 5.
        DateFormats.FilterConditionEditor(this.condition, this.link, this.skip, this.onChange, (ss1) composer, ho0.q0(this.changed | 1));
        return fv5.a;
    }
}
