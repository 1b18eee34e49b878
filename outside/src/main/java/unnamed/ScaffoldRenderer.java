/*
 * Adapts a three-argument call into one call to nn4.a.a, passing the stored eventBus, syncOptions
 * and dismissible values plus the second argument as the composer. The first argument is only
 * cast.
 */
package unnamed;

public final class ScaffoldRenderer implements ur1 {
    public final zy2 eventBus;
    public final hn4 syncOptions;
    public final boolean dismissible;

    public ScaffoldRenderer(final zy2 eventBus, final hn4 syncOptions, final boolean dismissible) {
        super();
        this.eventBus = eventBus;
        this.syncOptions = syncOptions;
        this.dismissible = dismissible;
    }

    @Override
    public final Object f(final Object o, final Object o1, final Object o2) {
        final zn4 state = (zn4) o;
        final ss1 composer = (ss1) o1;
        ((Number)o2).intValue();
        nn4.a.a(this.eventBus, null, this.syncOptions, this.dismissible, 0L, composer, 0x30000);
        return fv5.a;
    }
}
