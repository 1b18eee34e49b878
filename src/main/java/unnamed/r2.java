package unnamed;

/**
 * The restart lambda of Coroutines.CookieSettingsEmpty (build A): reruns it with the first run's modifier and
 * emptyMessage and its changed flags. kind is the merged class's tag; the files build only this one.
 */
public final class r2 implements tr1 {
    public final mw2 modifier;
    public final String emptyMessage;
    public final int changed;
    public final int kind;

    public r2(String emptyMessage, mw2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.emptyMessage = emptyMessage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        Coroutines.CookieSettingsEmpty(ho0.q0(this.changed | 1), (ss1) composer, this.modifier, this.emptyMessage);
        return fv5.a;
    }
}
