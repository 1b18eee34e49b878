package unnamed;

/**
 * Re-runs ToolbarKt.ToolbarContainer with the arguments of the skipped call. kind is the slot of
 * the toolbar's restart lambdas this one fills (1).
 */
public final class ContainerRestart implements tr1 {
    public final mw2 modifier;
    public final ah0 content;
    public final int changed;
    public final int kind;

    public ContainerRestart(mw2 modifier, ah0 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ToolbarKt.ToolbarContainer(this.modifier, this.content, (ss1) composer, ho0.q0(this.changed | 1));
        return fv5.a;
    }
}
