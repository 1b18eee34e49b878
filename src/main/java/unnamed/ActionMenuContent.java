/*
 * Draws one small piece of menu or settings UI, chosen by an integer id fixed at construction.
 * Each piece is an icon from a drawable resource (sometimes with a string resource beside it), a
 * text label from a string resource, or nothing. Each instance serves one id. Every call to g
 * casts the first argument to ss1, unboxes the second as an Integer, and runs the same W guard
 * before drawing. When the guard returns false, the branch calls Z instead, and every path returns
 * fv5.a.
 */
package unnamed;

import net.weldafen.arc.R;

/* Composable content for menu icons and labels, chosen by id. */
public final class ActionMenuContent implements tr1 {
    /**
     * Chooses the branch in g. It is set once by the constructor and never range-checked, so ids 0
     * to 28 have their own cases and any other value, negative ones included, falls to the default
     * branch.
     */
    public final int $id;

    /**
     * Stores the id as given, so an id outside 0 to 28 renders the default label instead of
     * failing.
     */
    public ActionMenuContent(int i) {
        this.$id = i;
    }

    /**
     * Expects obj to be an ss1 and obj2 an Integer. Any other type throws ClassCastException, and
     * a null obj2 throws NullPointerException on unboxing, before anything is drawn.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        ss1 composer;
        // Every case repeats the same guard and fallback and differs only in what it draws, so a
        // new case must copy both the W check and the Z call to behave like the others.
        switch (this.$id) {
            case 0:
                composer = (ss1) obj;
                // W gets the low bit of the flags and whether the low two bits differ from 2. For
                // example, flags 2 gives 0 and false, flags 3 gives 1 and true, flags 6 gives 0
                // and false because 6 & 3 is 2, and flags 0 gives 0 and true.
                if (composer.W(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // For id 0 the passing branch draws nothing, so the call only runs the guard
                    // and, if it fails, Z.
                    break;
                }
                // Reached only when W returns false; on this path none of the cases draws
                // anything.
                composer.Z();
                break;
            case 1:
                composer = (ss1) obj;
                if (composer.W(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Icon with a label: the drawable is resolved through ju0.y0 and the string
                    // through mu0.K, both with the same composer, then passed on with the trailing
                    // arguments 8 and 12.
                    uy1.b(ju0.y0(R.drawable.ic_more_vert, composer), mu0.K(R.string.board_action_menu, composer), null, 0L, composer, 8, 12);
                    break;
                }
                composer.Z();
                break;
            case 2:
                composer = (ss1) obj;
                if (composer.W(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Text-only entry: the string is resolved through mu0.K and handed to t25.b
                    // with every other parameter left at zero, null or false, and 262142 as the
                    // final argument. Cases 2, 4, 5, 7, 9, 16 to 24 and the default all use this
                    // same shape.
                    t25.b(mu0.K(R.string.board_app_menu_text_size_settings, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.Z();
                break;
            case 3:
                composer = (ss1) obj;
                if (composer.W(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Icon without a label: the second argument is null here. These calls (cases
                    // 3, 6, 8 and 10) pass 56 where the labelled icon calls pass 8, so a new icon
                    // case should copy the shape that matches whether it has a label.
                    uy1.b(ju0.y0(R.drawable.ic_format_size, composer), null, null, 0L, composer, 56, 12);
                    break;
                }
                composer.Z();
                break;
            case 4:
                composer = (ss1) obj;
                if (composer.W(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    t25.b(mu0.K(R.string.board_app_menu_show_origin_filter, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.Z();
                break;
            case 5:
                composer = (ss1) obj;
                if (composer.W(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    t25.b(mu0.K(R.string.custom_filter_board_menu, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.Z();
                break;
            case 6:
                composer = (ss1) obj;
                if (composer.W(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    uy1.b(ju0.y0(R.drawable.ic_filter_plus, composer), null, null, 0L, composer, 56, 12);
                    break;
                }
                composer.Z();
                break;
            case 7:
                composer = (ss1) obj;
                if (composer.W(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    t25.b(mu0.K(R.string.board_app_menu_create_thread, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.Z();
                break;
            case 8:
                composer = (ss1) obj;
                if (composer.W(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    uy1.b(ju0.y0(R.drawable.ic_edit, composer), null, null, 0L, composer, 56, 12);
                    break;
                }
                composer.Z();
                break;
            case 9:
                composer = (ss1) obj;
                if (composer.W(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    t25.b(mu0.K(R.string.board_action_remove_recent, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.Z();
                break;
            case 10:
                composer = (ss1) obj;
                if (composer.W(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Cases 10, 25 and 27 draw the same delete drawable; only 25 and 27 pass a
                    // string with it.
                    uy1.b(ju0.y0(R.drawable.ic_delete, composer), null, null, 0L, composer, 56, 12);
                    break;
                }
                composer.Z();
                break;
            case 11:
                composer = (ss1) obj;
                if (composer.W(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Like id 0, ids 11 and 14 draw nothing when the guard passes.
                    break;
                }
                composer.Z();
                break;
            case 12:
                composer = (ss1) obj;
                if (composer.W(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Cases 12, 13, 15 and 25 to 28 are icon-with-label calls in the same form as
                    // case 1.
                    uy1.b(ju0.y0(R.drawable.ic_arrow_back, composer), mu0.K(R.string.board_thread_filter_back, composer), null, 0L, composer, 8, 12);
                    break;
                }
                composer.Z();
                break;
            case 13:
                composer = (ss1) obj;
                if (composer.W(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    uy1.b(ju0.y0(R.drawable.ic_close, composer), mu0.K(R.string.board_thread_filter_clear, composer), null, 0L, composer, 8, 12);
                    break;
                }
                composer.Z();
                break;
            case 14:
                composer = (ss1) obj;
                if (composer.W(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    break;
                }
                composer.Z();
                break;
            case 15:
                composer = (ss1) obj;
                if (composer.W(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    uy1.b(ju0.y0(R.drawable.ic_menu, composer), mu0.K(R.string.app_drawer_open, composer), null, 0L, composer, 8, 12);
                    break;
                }
                composer.Z();
                break;
            case 16:
                composer = (ss1) obj;
                if (composer.W(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    t25.b(mu0.K(R.string.settings_theme_chmate_choose, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.Z();
                break;
            case 17:
                composer = (ss1) obj;
                if (composer.W(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    t25.b(mu0.K(R.string.settings_thread_list_common_enabled, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.Z();
                break;
            case 18:
                composer = (ss1) obj;
                if (composer.W(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    t25.b(mu0.K(R.string.settings_thread_list_common_description, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.Z();
                break;
            case 19:
                composer = (ss1) obj;
                if (composer.W(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    t25.b(mu0.K(R.string.settings_cookie_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.Z();
                break;
            case 20:
                composer = (ss1) obj;
                if (composer.W(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    t25.b(mu0.K(R.string.settings_cookie_edit, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.Z();
                break;
            case 21:
                composer = (ss1) obj;
                if (composer.W(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    t25.b(mu0.K(R.string.settings_cookie_edit_invalid_characters, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.Z();
                break;
            case 22:
                composer = (ss1) obj;
                if (composer.W(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    t25.b(mu0.K(R.string.settings_cookie_edit_value_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.Z();
                break;
            case 23:
                composer = (ss1) obj;
                if (composer.W(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    t25.b(mu0.K(R.string.settings_cookie_delete, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.Z();
                break;
            case 24:
                composer = (ss1) obj;
                if (composer.W(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    t25.b(mu0.K(R.string.settings_cookie_delete_all, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.Z();
                break;
            case 25:
                composer = (ss1) obj;
                if (composer.W(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Case 25 uses the same string resource as the text label of case 24, so that
                    // text appears both as a label and alongside the icon.
                    uy1.b(ju0.y0(R.drawable.ic_delete, composer), mu0.K(R.string.settings_cookie_delete_all, composer), null, 0L, composer, 8, 12);
                    break;
                }
                composer.Z();
                break;
            case 26:
                composer = (ss1) obj;
                if (composer.W(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    uy1.b(ju0.y0(R.drawable.ic_edit, composer), mu0.K(R.string.settings_cookie_edit, composer), null, 0L, composer, 8, 12);
                    break;
                }
                composer.Z();
                break;
            case 27:
                composer = (ss1) obj;
                if (composer.W(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    uy1.b(ju0.y0(R.drawable.ic_delete, composer), mu0.K(R.string.settings_cookie_delete, composer), null, 0L, composer, 8, 12);
                    break;
                }
                composer.Z();
                break;
            case 28:
                composer = (ss1) obj;
                if (composer.W(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Case 28 reuses the drawable of case 1 with a different string resource.
                    uy1.b(ju0.y0(R.drawable.ic_more_vert, composer), mu0.K(R.string.custom_filter_add_options, composer), null, 0L, composer, 8, 12);
                    break;
                }
                composer.Z();
                break;
            // Catches every id other than 0 to 28, not just 29, so an unexpected id still draws
            // the add-group text label instead of failing.
            default:
                composer = (ss1) obj;
                if (composer.W(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    t25.b(mu0.K(R.string.custom_filter_add_group, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.Z();
                break;
        }
        // The return value is the same fv5.a for every id and flags value, so a caller cannot tell
        // from the result which branch ran or whether anything was drawn.
        return fv5.a;
    }
}
