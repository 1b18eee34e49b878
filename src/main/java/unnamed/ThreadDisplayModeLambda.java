/*
 * Draws one part of the thread response display-mode control for the FilterSpec it holds: kind 0
 * draws the mode's label text and any other kind draws its icon. g receives a composer and a
 * changed mask; when composer.W accepts the mask bits the content is drawn, otherwise composer.Z()
 * is called, and both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

public final class ThreadDisplayModeLambda implements tr1 {
    public final int kind;
    public final FilterSpec mode;

    public ThreadDisplayModeLambda(FilterSpec threadMode, int kind) {
        this.kind = kind;
        this.mode = threadMode;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int changed;
        Unit unit = fv5.a;
        boolean z = false;
        FilterSpec mode = this.mode;
        int i = R.drawable.ic_arrow_split;
        switch (this.kind) {
            case 0:
                ss1 composer = (ss1) obj;
                changed = ((Integer) obj2).intValue();
                // W receives the lowest bit of changed and whether its two lowest bits differ from
                // 2; for example, changed 2 gives W(0, false).
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    z = true;
                }
                if (z) {
                    // Ordinal 0 picks the response-order string and ordinal 1 the tree string; any
                    // other ordinal calls Errors.fail() and returns null instead of Unit.
                    switch (mode.ordinal()) {
                        case 0:
                            i = R.string.thread_response_display_mode_response_order;
                            break;
                        case 1:
                            i = R.string.thread_response_display_mode_tree;
                            break;
                        default:
                            Errors.fail();
                            return null;
                    }
                    t25.b(ComposeUtilKt.getStringResource(i, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.Z();
                return unit;
            default:
                ss1 composer2 = (ss1) obj;
                changed = ((Integer) obj2).intValue();
                if (composer2.W(changed & 1, (changed & 3) != 2)) {
                    z = true;
                }
                if (z) {
                    // Ordinal 1 keeps the initial ic_arrow_split icon, ordinal 0 swaps in the
                    // numbered-list icon, and other ordinals fail as in kind 0.
                    switch (mode.ordinal()) {
                        case 0:
                            i = R.drawable.ic_format_list_numbered_rtl;
                            break;
                        case 1:
                            break;
                        default:
                            Errors.fail();
                            return null;
                    }
                    // The icon gets an empty content description.
                    ActionMenuItemKt.ThreadActionIcon(CoroutineUtils.painterResource(i, composer2), "", null, 0L, composer2, 56, 12);
                    return unit;
                }
                composer2.Z();
                return unit;
        }
    }
}
