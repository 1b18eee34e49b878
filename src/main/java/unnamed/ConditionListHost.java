/*
 * Keeps the arguments of one DateFormats.FilterConditionList call so that call can be run again: g
 * repeats it with the saved values and the composer it is handed.
 */
package unnamed;

/** The restart lambda of DateFormats.FilterConditionList: reruns it with the first run's arguments. */
public final class ConditionListHost implements tr1 {
    public final FilterGroup group;
    public final Link link;
    public final EditingCondition selectionState;
    public final boolean showErrors;
    public final pr1 onHost;
    public final pr1 onGroupChange;
    public final String testingTag;
    /**
     * The first run's changed flags; g sets bit 0 of them and passes the result through ho0.q0
     * before the rerun.
     */
    public final int changed;

    public ConditionListHost(FilterGroup group, Link link, EditingCondition selectionState, boolean showErrors, pr1 onHost, pr1 onGroupChange, String testingTag, int changed) {
        this.group = group;
        this.link = link;
        this.selectionState = selectionState;
        this.showErrors = showErrors;
        this.onHost = onHost;
        this.onGroupChange = onGroupChange;
        this.testingTag = testingTag;
        this.changed = changed;
    }

    /**
     * The flags passed to g are unboxed but not used; only the saved changed value reaches the
     * rerun.
     */
    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        DateFormats.FilterConditionList(this.group, this.link, this.selectionState, this.showErrors, this.onHost, this.onGroupChange, this.testingTag, (ss1) composer, ho0.q0(this.changed | 1));
        return fv5.a;
    }
}
