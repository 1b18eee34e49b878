package unnamed;

/**
 * The restart lambda of ComposeHelpersKt.animatedVisibility (build A): reruns it with the first
 * run's arguments (defaults already resolved), its changed flags and its defaults mask.
 */
public final class ue implements tr1 {
    public final boolean visible;
    public final mw2 modifier;
    public final kc1 enter;
    public final fd1 exit;
    public final String label;
    public final ah0 content;
    public final int changed;
    public final int defaults;

    public ue(boolean visible, mw2 modifier, kc1 enter, fd1 exit, String label, ah0 content, int changed, int defaults) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        ComposeHelpersKt.animatedVisibility(this.visible, this.modifier, this.enter, this.exit, this.label, this.content, (ss1) composer, ho0.q0(this.changed | 1), this.defaults);
        return fv5.a;
    }
}
