/*
 * Selects one of 30 branches by kind and runs it each time g receives a composer and an Integer
 * change mask. Most branches pass either one string from mu0.K to t25.b or one drawable from
 * ju0.y0 to uy1.b, and two branches pass nothing on. Each branch calls composer.W first and calls
 * composer.Z whenever W returns false. Every branch returns fv5.a.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

public final class MenuActionHandler implements tr1 {
    /**
     * Any int is accepted: 0 to 28 select their own case, and every other value, negative ones
     * included, reaches the default branch.
     */
    public final int kind;

    public MenuActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        // kind is copied into a local once and the switch never changes it, so one g call runs
        // exactly one branch.
        int kind = this.kind;
        Unit unit = fv5.a;
        // Never reassigned, so the second argument of each W call reduces to (changed & 3) != 2.
        boolean defaultFlag = false;
        switch (kind) {
            case 0: {
                ss1 composer = (ss1) composerObject;
                // Unboxing throws NullPointerException for a null changedObject, and the cast
                // throws ClassCastException for a non-Integer, before W runs.
                int changed = (Integer) changedObject;
                // For changed 3, W receives (1, true); for changed 2 or 6, changed & 3 is 2, so W
                // receives (0, false). When W returns false, Z runs and t25.b is skipped.
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // Only the string and the composer vary between t25.b calls in this class;
                    // every other argument, 262142 included, is the same in each.
                    t25.b(mu0.K(R.string.board_app_menu_boards, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // This is an icon branch without a string. The null second argument goes with 56 as
            // the sixth argument, as in cases 24 and 25, while icons that carry a string pass 8.
            case 1: {
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // ju0.y0 receives the composer along with the drawable id, just as mu0.K does
                    // for string ids.
                    uy1.b(ju0.y0(R.drawable.ic_find_in_page, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Same shape as case 0; only the string id, app_drawer_thread_search, differs.
            case 2: {
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    t25.b(mu0.K(R.string.app_drawer_thread_search, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Cases 3 and 4 differ only in the suffix of the string id under
            // settings_data_clear_image_cache, _dialog_title here and _dialog_message next.
            case 3: {
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    t25.b(mu0.K(R.string.settings_data_clear_image_cache_dialog_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 4: {
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    t25.b(mu0.K(R.string.settings_data_clear_image_cache_dialog_message, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Cases 5 and 6 repeat that title and message pairing for
            // settings_data_clear_thread_log.
            case 5: {
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    t25.b(mu0.K(R.string.settings_data_clear_thread_log_dialog_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 6: {
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    t25.b(mu0.K(R.string.settings_data_clear_thread_log_dialog_message, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Text branch for settings_data_import_themes; no other case reads that string.
            case 7: {
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    t25.b(mu0.K(R.string.settings_data_import_themes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // First icon with a string: ic_menu goes with app_drawer_open from mu0.K, and 8 takes
            // the place of 56.
            case 8: {
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    uy1.b(ju0.y0(R.drawable.ic_menu, composer), mu0.K(R.string.app_drawer_open, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // ic_arrow_back also appears in case 20; the two differ only in the string,
            // board_history_filter_close here and board_list_back there.
            case 9: {
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    uy1.b(ju0.y0(R.drawable.ic_arrow_back, composer), mu0.K(R.string.board_history_filter_close, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Cases 10 and 11 give the board_history_filter label and hint as separate text
            // branches, so each is chosen by its own kind.
            case 10: {
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    t25.b(mu0.K(R.string.board_history_filter_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 11: {
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    t25.b(mu0.K(R.string.board_history_filter_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // ic_close appears again in case 19; here it goes with board_history_filter_clear.
            case 12: {
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    uy1.b(ju0.y0(R.drawable.ic_close, composer), mu0.K(R.string.board_history_filter_clear, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Passes nothing on in either outcome: only the W check runs, followed by Z when W
            // returns false. Case 26 has the same body.
            case 13: {
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                if (!composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    composer.Z();
                }
                return unit;
            }
            // Cases 14 and 15 give the board_list_search label and hint.
            case 14: {
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    t25.b(mu0.K(R.string.board_list_search_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 15: {
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    t25.b(mu0.K(R.string.board_list_search_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Cases 16 and 17 read board_list_delete_menu and its _confirmation variant.
            case 16: {
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    t25.b(mu0.K(R.string.board_list_delete_menu, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 17: {
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    t25.b(mu0.K(R.string.board_list_delete_menu_confirmation, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Case 27 repeats this exact call with board_list_menu_url, so changing the string
            // here leaves case 27 unchanged.
            case 18: {
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    t25.b(mu0.K(R.string.board_list_menu_url, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Second use of ic_close after case 12, this time with board_list_clear_search.
            case 19: {
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    uy1.b(ju0.y0(R.drawable.ic_close, composer), mu0.K(R.string.board_list_clear_search, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // ic_arrow_back again, with board_list_back as its string.
            case 20: {
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    uy1.b(ju0.y0(R.drawable.ic_arrow_back, composer), mu0.K(R.string.board_list_back, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // ic_add_link with command_register_site, passing 8 like every icon branch that has a
            // string.
            case 21: {
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    uy1.b(ju0.y0(R.drawable.ic_add_link, composer), mu0.K(R.string.command_register_site, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // ic_delete with board_list_delete, again passing 8.
            case 22: {
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    uy1.b(ju0.y0(R.drawable.ic_delete, composer), mu0.K(R.string.board_list_delete, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Text branch for board_list_direct_url, with the same argument pattern as case 0.
            case 23: {
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    t25.b(mu0.K(R.string.board_list_direct_url, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Cases 24 and 25 are icons with a null string and 56: ic_move_up here,
            // ic_vertical_align_bottom next.
            case 24: {
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    uy1.b(ju0.y0(R.drawable.ic_move_up, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 25: {
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    uy1.b(ju0.y0(R.drawable.ic_vertical_align_bottom, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Same body as case 13: nothing is passed on, whatever W returns.
            case 26: {
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                if (!composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    composer.Z();
                }
                return unit;
            }
            // Duplicates case 18 exactly, reading board_list_menu_url.
            case 27: {
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    t25.b(mu0.K(R.string.board_list_menu_url, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Case 28 and the default read board_history_delete_draft and its _confirmation
            // string.
            case 28: {
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    t25.b(mu0.K(R.string.board_history_delete_draft, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Reached for kind 29 and for any value outside 0 to 28, so an unexpected kind still
            // yields the confirmation text rather than an exception.
            default: {
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    t25.b(mu0.K(R.string.board_history_delete_draft_confirmation, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }
}
