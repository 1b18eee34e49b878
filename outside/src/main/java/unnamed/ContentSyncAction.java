/*
 * Keeps the arguments of one ContentActions.render call and replays them whenever g runs, adding
 * the ss1 passed as the first argument; g returns fv5.a.
 */
package unnamed;

public final class ContentSyncAction implements tr1 {
    public final ContentActions actions;
    public final zy2 lifecycle;
    public final mw2 request;
    public final SyncOptions options;
    public final boolean replace;
    public final long timeoutMillis;

    public ContentSyncAction(ContentActions contentActions, zy2 eventBus, mw2 modifier, SyncOptions syncOptions, boolean z, long j, int i) {
        this.actions = contentActions;
        this.lifecycle = eventBus;
        this.request = modifier;
        this.options = syncOptions;
        this.replace = z;
        this.timeoutMillis = j;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ss1 composer = (ss1) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked; the int given to render comes from a fixed
        // constant instead.
        int spreadBits = op0.n0(196609);
        this.actions.render(this.lifecycle, this.request, this.options, this.replace, this.timeoutMillis, composer, spreadBits);
        return fv5.a;
    }
}
