package unnamed;

/** The restart block of UiHelpersKt.WebUrlField: reruns it with the same URL and change handler. */
public final class WebUrlFieldRestarter implements tr1 {
    public final int changed;
    public final pr1 onUrlChange;
    public final String url;

    public WebUrlFieldRestarter(int changed, pr1 onUrlChange, String url) {
        this.changed = changed;
        this.onUrlChange = onUrlChange;
        this.url = url;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ss1 composer = (ss1) p1;
        ((Integer) p2).getClass();
        UiHelpersKt.WebUrlField(this.url, this.onUrlChange, composer, op0.n0(this.changed | 1));
        return fv5.a;
    }
}
