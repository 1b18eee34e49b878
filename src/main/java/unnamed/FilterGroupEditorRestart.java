/*
 * Keeps the arguments of one DateFormats.FilterGroupEditor call and reruns it with them on the
 * composer that g receives, passing the stored flags with bit 0 set.
 */
package unnamed;

/** The restart lambda of DateFormats.FilterGroupEditor: reruns it with the first run's arguments. */
public final class FilterGroupEditorRestart implements tr1 {
    public final FilterGroup group;
    public final pr1 onHost;
    public final boolean removable;
    public final Link source;
    public final boolean showErrors;
    public final int focusRequest;
    public final int changed;

    public FilterGroupEditorRestart(FilterGroup group, pr1 onHost, boolean removable, Link source, boolean showErrors, int focusRequest, int changed) {
        this.group = group;
        this.onHost = onHost;
        this.removable = removable;
        this.source = source;
        this.showErrors = showErrors;
        this.focusRequest = focusRequest;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // The captured group is passed, and changed = 0 goes on as 1.
        DateFormats.FilterGroupEditor(this.group, this.onHost, this.removable, this.source, this.showErrors, this.focusRequest, (ss1) composer, ho0.q0(this.changed | 1));
        return fv5.a;
    }
}
