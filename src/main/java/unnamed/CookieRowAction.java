package unnamed;

/**
 * The edit (kind 0) and delete (kind 1) buttons of a cookie row (CookieSettingsContent kind 1):
 * each puts the row's cookie into its state, which opens the edit dialog or the delete
 * confirmation.
 */
public final class CookieRowAction implements er1 {
    public final CookieEntry cookie;
    public final yz2 target;
    public final int kind;

    public CookieRowAction(CookieEntry cookie, yz2 target, int kind) {
        this.cookie = cookie;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.target.setValue(this.cookie);
        return fv5.a;
    }
}
