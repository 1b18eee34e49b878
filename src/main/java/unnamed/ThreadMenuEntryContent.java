/*
 * Draws one fixed entry of the thread menu, a label or an icon picked by kind, from Android string
 * and drawable resources. Each instance draws the same entry on every call; the only other input
 * is the flags argument, which can stop drawing entirely.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

/**
 * The thread menu's fixed entries that ThreadActionContent does not draw: 0 the open-board label,
 * 1 its icon, 2 the theme label, 3 its icon, 4 the edit-mute label, 5 its icon.
 */
public final class ThreadMenuEntryContent implements tr1 {
    /**
     * Even kinds 0, 2 and 4 draw a string resource. Kinds 1 and 3 draw their own icons, and every
     * other value draws the edit icon.
     */
    public final int kind;

    public ThreadMenuEntryContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ss1 composer = (ss1) obj;
        // A null second argument fails here when intValue unboxes it.
        int flags = ((Integer) obj2).intValue();
        Unit unit = fv5.a;
        // The check receives bit 0 of flags and whether the low two bits differ from 2; for flags
        // 2 that is 0 and false. On false nothing is drawn, and the same value is returned as
        // after drawing.
        if (!composer.W(flags & 1, (flags & 3) != 2)) {
            composer.Z();
            return unit;
        }
        switch (this.kind) {
            case 0:
                t25.b(mu0.K(R.string.thread_action_open_board, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            case 1:
                uy1.b(ju0.y0(R.drawable.ic_forum, composer), null, null, 0L, composer, 56, 12);
                break;
            case 2:
                t25.b(mu0.K(R.string.command_edit_current_theme, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            case 3:
                uy1.b(ju0.y0(R.drawable.ic_auto_awesome, composer), null, null, 0L, composer, 56, 12);
                break;
            case 4:
                t25.b(mu0.K(R.string.thread_response_action_edit_mute, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            // This branch covers kind 5 and every kind outside 0 to 4, including negative ones.
            default:
                uy1.b(ju0.y0(R.drawable.ic_edit, composer), null, null, 0L, composer, 56, 12);
                break;
        }
        return unit;
    }
}
