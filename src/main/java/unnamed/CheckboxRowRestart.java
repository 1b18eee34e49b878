package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of AppHelpers.checkboxRow: runs it again with the same arguments. */
public final class CheckboxRowRestart implements Function2 {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final String description;
    public final Lambda1 onCheckedChange;
    public final int changed;

    public CheckboxRowRestart(String label, boolean checked, boolean enabled, String description, Lambda1 onCheckedChange, int changed) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.description = description;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // updateChangedFlags: the force bit is set so the rerun does not skip.
        AppHelpers.checkboxRow(this.label, this.checked, this.enabled, this.description, this.onCheckedChange, (ComposerImpl) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
