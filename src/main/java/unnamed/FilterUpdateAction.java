/*
 * Recomposes one FilterHighlightRow by calling it again with the captured state, key, enabled
 * flag, count, colours and callback, plus the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FilterUpdateAction implements Function2 {
    public final FilterHighlight state;
    public final String key;
    public final boolean enabled;
    public final int count;
    public final ColorOps config;
    public final Function1 callback;
    public final int flags;
    public final int mask;

    public FilterUpdateAction(FilterHighlight state, String key, boolean enabled, int count, ColorOps config, Function1 callback, int flags, int mask) {
        this.state = state;
        this.key = key;
        this.enabled = enabled;
        this.count = count;
        this.config = config;
        this.callback = callback;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming integer is unboxed but not used. The captured flags, with the low bit set,
        // go through op0.n0, while mask is passed unchanged.
        int spreadBits = op0.n0(this.flags | 1);
        CustomFilterUiKt.FilterHighlightRow(this.state, this.key, this.enabled, this.count, this.config, this.callback, composer, spreadBits, this.mask);
        return Unit.INSTANCE;
    }
}
