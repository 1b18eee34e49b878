package unnamed;

/**
 * Re-runs ToolbarKt.ToolbarAction with the arguments of the skipped call; the default mask is
 * passed on as it was. kind is the slot of the toolbar's restart lambdas this one fills (2).
 */
public final class ActionRestart implements tr1 {
    public final s44 rowScope;
    public final String title;
    public final String subtitle;
    public final er1 onClick;
    public final er1 onLongClick;
    public final mw2 modifier;
    public final mw2 titleModifier;
    public final mw2 iconModifier;
    public final int changed;
    public final int changedDefault;
    public final int kind;

    public ActionRestart(s44 rowScope, String title, String subtitle, er1 onClick, er1 onLongClick, mw2 modifier, mw2 titleModifier, mw2 iconModifier, int changed, int changedDefault, int kind) {
        this.rowScope = rowScope;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.titleModifier = titleModifier;
        this.iconModifier = iconModifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ToolbarKt.ToolbarAction(this.rowScope, this.title, this.subtitle, this.onClick, this.onLongClick, this.modifier, this.titleModifier, this.iconModifier, (ss1) composer, ho0.q0(this.changed | 1), this.changedDefault);
        return fv5.a;
    }
}
