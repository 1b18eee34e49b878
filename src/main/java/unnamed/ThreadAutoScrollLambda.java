package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

/**
 * The thread menu's auto-scroll entry, which follows whether auto-scroll runs (as the toolbar's
 * button does): kind 2 the text (stop while scrolling, start otherwise), kind 3 the icon (close
 * while scrolling, play otherwise). ThreadMenuContent puts kind 2 in the item's text slot.
 */
public final class ThreadAutoScrollLambda implements tr1 {
    public final int kind;
    public final boolean autoScrolling;

    public ThreadAutoScrollLambda(int kind, boolean autoScrolling) {
        this.kind = kind;
        this.autoScrolling = autoScrolling;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ss1 composer = (ss1) obj;
        int flags = ((Integer) obj2).intValue();
        Unit unit = fv5.a;
        if (!composer.W(flags & 1, (flags & 3) != 2)) {
            composer.Z();
            return unit;
        }
        if (this.kind == 2) {
            int labelRes = this.autoScrolling ? R.string.thread_action_auto_scroll_stop : R.string.thread_action_auto_scroll_start;
            t25.b(mu0.K(labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            int iconRes = this.autoScrolling ? R.drawable.ic_close : R.drawable.ic_play_arrow;
            uy1.b(ju0.y0(iconRes, composer), null, null, 0L, composer, 56, 12);
        }
        return unit;
    }
}
