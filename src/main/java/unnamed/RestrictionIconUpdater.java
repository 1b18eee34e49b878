package unnamed;

/**
 * The restart lambda of CommonUtils.showRestrictionIcon: recomposing the scope calls it again
 * with the captured arguments. kind tells the early-return scope (0) from the end-of-group one
 * (1); both replay the same call.
 */
public final class RestrictionIconUpdater implements tr1 {
    public final PostingRestriction restriction;
    public final mw2 modifier;
    public final boolean showMessage;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestrictionIconUpdater(PostingRestriction restriction, mw2 modifier, boolean showMessage, int changed, int defaults, int kind) {
        this.restriction = restriction;
        this.modifier = modifier;
        this.showMessage = showMessage;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CommonUtils.showRestrictionIcon(this.restriction, this.modifier, this.showMessage, (ss1) composer, SqlExecutor.updateChangedFlags(this.changed | 1), this.defaults);
        return fv5.a;
    }
}
