package unnamed;

/**
 * The restart lambda of ContentHost.showContent: reruns it with the first run's arguments. kind 0
 * is left by the run that found nothing to show yet, kind 1 by a run that showed an entry; both
 * rerun the same call.
 */
public final class ContentHostRestart implements tr1 {
    public final ContentHost host;
    public final ValueProvider ref;
    public final int changed;
    public final int kind;

    public ContentHostRestart(ContentHost host, ValueProvider ref, int changed, int kind) {
        this.host = host;
        this.ref = ref;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        this.host.showContent(this.ref, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
