/*
 * Keeps every argument of one TitleBar call, plus its three flag words, so that g can make the
 * same call again on whatever composer it is handed. The fields are final and set only in the
 * constructor, so each rerun passes exactly the values captured when this object was built, in the
 * order TitleBar takes them.
 */
package unnamed;

/**
 * Re-runs ToolbarKt.TitleBar with the arguments of the skipped call: both changed words go
 * through q0 (the first with its force bit set), the default mask is passed on as it was.
 */
public final class TitleBarRestart implements tr1 {
    public final String title;
    public final er1 action;
    public final String description;
    public final String label;
    public final mw2 modifier;
    public final tr1 leading;
    public final tr1 trailing;
    public final er1 trailingAction;
    public final String tag;
    public final String subtitle;
    public final String secondary;
    public final mw2 iconModifier;
    public final int maxLines;
    public final tr1 navigation;
    public final tr1 extra;
    public final boolean enabled;
    /**
     * Flag words of the captured call: changed and changedDefault are rewritten in g before reuse,
     * while changedExtra goes through as stored.
     */
    public final int changed;
    public final int changedDefault;
    public final int changedExtra;

    public TitleBarRestart(String title, er1 action, String description, String label, mw2 modifier, tr1 leading, tr1 trailing, er1 trailingAction, String tag, String subtitle, String secondary, mw2 iconModifier, int maxLines, tr1 navigation, tr1 extra, boolean enabled, int changed, int changedDefault, int changedExtra) {
        this.title = title;
        this.action = action;
        this.description = description;
        this.label = label;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.trailingAction = trailingAction;
        this.tag = tag;
        this.subtitle = subtitle;
        this.secondary = secondary;
        this.iconModifier = iconModifier;
        this.maxLines = maxLines;
        this.navigation = navigation;
        this.extra = extra;
        this.enabled = enabled;
        this.changed = changed;
        this.changedDefault = changedDefault;
        this.changedExtra = changedExtra;
    }

    /**
     * The flag argument is unboxed and then dropped: the rerun's flags come from the stored words,
     * with bit 1 forced on in changed before it is passed on.
     */
    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ToolbarKt.TitleBar(this.title, this.action, this.description, this.label, this.modifier, this.leading, this.trailing, this.trailingAction, this.tag, this.subtitle, this.secondary, this.iconModifier, this.maxLines, this.navigation, this.extra, this.enabled, (ss1) composer, ho0.q0(this.changed | 1), ho0.q0(this.changedDefault), this.changedExtra);
        return fv5.a;
    }
}
