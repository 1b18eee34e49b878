/*
 * Draws one small fixed piece of UI picked by variant when invoked with a composer and an int. The
 * piece is a label, made by passing a string resource through mu0.K to t25.b, or an icon, made by
 * loading a drawable with ju0.y0 and passing it to uy1.b, or a kp3.a call, or nothing. Each branch
 * first asks composer.W whether to emit and calls composer.Z instead when it returns false. Every
 * path returns fv5.a, and g reads no state besides variant.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

public final class ThreadActionContent implements tr1 {
    /**
     * Fixed at construction; 0 to 28 each select their own case in g, and every other value falls
     * to the default branch.
     */
    public final int variant;

    public ThreadActionContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Both arguments are cast without checks, so g expects an ss1 first and an Integer second;
        // anything else throws ClassCastException.
        ss1 composer = (ss1) obj;
        int intValue = ((Integer) obj2).intValue();
        Unit unit = fv5.a;
        boolean z = false;
        // z is true unless the two low bits of intValue equal 2: intValue 2 or 6 gives false,
        // while 0, 1, 3 or 7 give true. W then receives z together with the lowest bit alone.
        if ((intValue & 3) != 2) {
            z = true;
        }
        // Each variant draws its content unless the group can be skipped.
        switch (this.variant) {
            // Cases 0 to 5 hold three labels (custom filter, search next thread, text size
            // settings) and three undescribed icons (edit, search, format size).
            case 0:
                if (composer.W(intValue & 1, z)) {
                    // Icons without a description pass null as the second argument and 56 after
                    // the composer. Icons with a string from mu0.K pass 8 there instead, and both
                    // end with 12.
                    uy1.b(ju0.y0(R.drawable.ic_edit, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.Z();
                }
                return unit;
            case 1:
                if (composer.W(intValue & 1, z)) {
                    // Label calls set only the string and the composer; every other parameter is
                    // 0, 0L, null or false, followed by 0, 0 and 262142.
                    t25.b(mu0.K(R.string.custom_filter_thread_menu, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            case 2:
                if (composer.W(intValue & 1, z)) {
                    t25.b(mu0.K(R.string.thread_action_search_next_thread, composer), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            case 3:
                if (composer.W(intValue & 1, z)) {
                    uy1.b(ju0.y0(R.drawable.ic_search, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.Z();
                }
                return unit;
            case 4:
                if (composer.W(intValue & 1, z)) {
                    t25.b(mu0.K(R.string.thread_action_text_size_settings, composer), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            case 5:
                if (composer.W(intValue & 1, z)) {
                    uy1.b(ju0.y0(R.drawable.ic_format_size, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.Z();
                }
                return unit;
            case 6:
                // Cases 6, 7 and 26 emit nothing either way; they only call Z when W returns
                // false, keeping the same call pattern as the other branches.
                if (!composer.W(intValue & 1, z)) {
                    composer.Z();
                }
                return unit;
            case 7:
                if (!composer.W(intValue & 1, z)) {
                    composer.Z();
                }
                return unit;
            case 8:
                if (composer.W(intValue & 1, z)) {
                    // Cases 8 and 19 make identical calls: the close icon described by
                    // split_browser_close.
                    uy1.b(ju0.y0(R.drawable.ic_close, composer), mu0.K(R.string.split_browser_close, composer), null,
                            0L, composer, 8, 12);
                } else {
                    composer.Z();
                }
                return unit;
            // Cases 9 to 18 serve thread search: a title, a kp3.a call, then hint, empty-result
            // and web-URL labels. After those come a back arrow described by
            // command_navigate_back, three search-method labels (built-in, web, saved log) and a
            // close icon described by thread_search_clear_query.
            case 9:
                if (composer.W(intValue & 1, z)) {
                    t25.b(mu0.K(R.string.thread_search_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            case 10:
                if (composer.W(intValue & 1, z)) {
                    // Case 10 is the only branch calling kp3.a; it passes null, zero values, the
                    // composer, 0 and 63.
                    kp3.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                } else {
                    composer.Z();
                }
                return unit;
            case 11:
                if (composer.W(intValue & 1, z)) {
                    t25.b(mu0.K(R.string.thread_search_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            case 12:
                if (composer.W(intValue & 1, z)) {
                    t25.b(mu0.K(R.string.thread_search_empty, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            case 13:
                if (composer.W(intValue & 1, z)) {
                    t25.b(mu0.K(R.string.thread_search_web_url, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            case 14:
                if (composer.W(intValue & 1, z)) {
                    // This back arrow is described by command_navigate_back, whereas case 20 uses
                    // the same drawable with split_browser_back.
                    uy1.b(ju0.y0(R.drawable.ic_arrow_back, composer), mu0.K(R.string.command_navigate_back, composer),
                            null, 0L, composer, 8, 12);
                } else {
                    composer.Z();
                }
                return unit;
            case 15:
                if (composer.W(intValue & 1, z)) {
                    t25.b(mu0.K(R.string.thread_search_method_builtin, composer), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            case 16:
                if (composer.W(intValue & 1, z)) {
                    t25.b(mu0.K(R.string.thread_search_method_web, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            case 17:
                if (composer.W(intValue & 1, z)) {
                    t25.b(mu0.K(R.string.thread_search_method_saved_log, composer), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            case 18:
                if (composer.W(intValue & 1, z)) {
                    // Same close drawable as cases 8 and 19, but described by the clear-query
                    // string.
                    uy1.b(ju0.y0(R.drawable.ic_close, composer), mu0.K(R.string.thread_search_clear_query, composer),
                            null, 0L, composer, 8, 12);
                } else {
                    composer.Z();
                }
                return unit;
            // Cases 19 to 23 give the split browser's described icons: close, back, forward
            // (chevron_right), reload and open in new.
            case 19:
                if (composer.W(intValue & 1, z)) {
                    uy1.b(ju0.y0(R.drawable.ic_close, composer), mu0.K(R.string.split_browser_close, composer), null,
                            0L, composer, 8, 12);
                } else {
                    composer.Z();
                }
                return unit;
            case 20:
                if (composer.W(intValue & 1, z)) {
                    uy1.b(ju0.y0(R.drawable.ic_arrow_back, composer), mu0.K(R.string.split_browser_back, composer),
                            null, 0L, composer, 8, 12);
                } else {
                    composer.Z();
                }
                return unit;
            case 21:
                if (composer.W(intValue & 1, z)) {
                    uy1.b(ju0.y0(R.drawable.ic_chevron_right, composer),
                            mu0.K(R.string.split_browser_forward, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.Z();
                }
                return unit;
            case 22:
                if (composer.W(intValue & 1, z)) {
                    uy1.b(ju0.y0(R.drawable.ic_refresh, composer), mu0.K(R.string.split_browser_reload, composer),
                            null, 0L, composer, 8, 12);
                } else {
                    composer.Z();
                }
                return unit;
            case 23:
                if (composer.W(intValue & 1, z)) {
                    uy1.b(ju0.y0(R.drawable.ic_open_in_new, composer),
                            mu0.K(R.string.split_browser_open_external, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.Z();
                }
                return unit;
            // Cases 24 and 25 are tab-group labels (move to, group name), while 27 and 28 are
            // undescribed chevron_right and check icons.
            case 24:
                if (composer.W(intValue & 1, z)) {
                    t25.b(mu0.K(R.string.thread_tabs_group_move_to, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            case 25:
                if (composer.W(intValue & 1, z)) {
                    t25.b(mu0.K(R.string.thread_tabs_group_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            case 26:
                if (!composer.W(intValue & 1, z)) {
                    composer.Z();
                }
                return unit;
            case 27:
                if (composer.W(intValue & 1, z)) {
                    uy1.b(ju0.y0(R.drawable.ic_chevron_right, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.Z();
                }
                return unit;
            case 28:
                if (composer.W(intValue & 1, z)) {
                    uy1.b(ju0.y0(R.drawable.ic_check, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.Z();
                }
                return unit;
            // Every variant outside 0 to 28, negatives included, lands here and shows
            // thread_tabs_closed_history.
            default:
                if (composer.W(intValue & 1, z)) {
                    t25.b(mu0.K(R.string.thread_tabs_closed_history, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
        }
    }
}
