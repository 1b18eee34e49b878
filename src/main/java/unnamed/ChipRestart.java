/*
 * Captures every argument of one ToolbarKt.ToolbarChip call, so that the restart scope can run
 * that call again. g replays the stored values with the composer it is handed.
 */
package unnamed;

/** Re-runs ToolbarKt.ToolbarChip with the arguments of the skipped call; the default mask is passed on as it was. */
public final class ChipRestart implements tr1 {
    public final int index;
    public final String title;
    public final er1 action;
    public final mw2 modifier;
    public final boolean enabled;
    public final Boolean selected;
    public final boolean hasSubtitle;
    public final String subtitle;
    public final String secondary;
    public final String iconLabel;
    public final er1 trailingAction;
    public final String description;
    /**
     * The caller's changed bits as they were at the skipped call.
     */
    public final int changed;
    /**
     * The default-argument mask, passed back unchanged so that the omitted parameters again take
     * their defaults.
     */
    public final int changedDefault;

    public ChipRestart(int index, String title, er1 action, mw2 modifier, boolean enabled, Boolean selected, boolean hasSubtitle, String subtitle, String secondary, String iconLabel, er1 trailingAction, String description, int changed, int changedDefault) {
        this.index = index;
        this.title = title;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.hasSubtitle = hasSubtitle;
        this.subtitle = subtitle;
        this.secondary = secondary;
        this.iconLabel = iconLabel;
        this.trailingAction = trailingAction;
        this.description = description;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // ORs 1 into the stored changed bits before passing them through ho0.q0. For example, a
        // stored 6 goes in as 7.
        ToolbarKt.ToolbarChip(this.index, this.title, this.action, this.modifier, this.enabled, this.selected, this.hasSubtitle, this.subtitle, this.secondary, this.iconLabel, this.trailingAction, this.description, (ss1) composer, ho0.q0(this.changed | 1), this.changedDefault);
        return fv5.a;
    }
}
