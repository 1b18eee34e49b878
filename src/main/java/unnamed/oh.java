package unnamed;

/**
 * The restart lambda of Coroutines.AboutHeader (build A): reruns it with the first run's modifier and
 * showVersionCode and its changed flags. kind is the merged class's tag; the files build only this one.
 */
public final class oh implements tr1 {
    public final mw2 modifier;
    public final boolean showVersionCode;
    public final int changed;
    public final int kind;

    public oh(mw2 modifier, boolean showVersionCode, int changed, int kind) {
        this.modifier = modifier;
        this.showVersionCode = showVersionCode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        Coroutines.AboutHeader(ho0.q0(this.changed | 1), (ss1) composer, this.modifier, this.showVersionCode);
        return fv5.a;
    }
}
