/*
 * Packs thirty branches into one tr1 implementation, and the int given to the constructor picks
 * which one g runs. Every branch casts the composer and the boxed change flags and asks composer.W
 * whether to run. It then emits one t25.b text call, one uy1.b icon call or nothing, and calls
 * composer.Z instead when composer.W returns false. Text comes from mu0.K with a string resource
 * and icons from ju0.y0 with a drawable resource. The object keeps no state but caseIndex, and
 * every branch returns the Unit fv5.a.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

public final class SettingsDialogComposable implements tr1 {
    /**
     * Set once in the constructor; values 0 to 28 pick their own case, and any other value,
     * negatives included, falls to the ic_content_copy icon in default.
     */
    public final int caseIndex;

    public SettingsDialogComposable(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        int caseIndex = this.caseIndex;
        // Only cases 18 and 19 use this, sizing it with cn4.m(modifier, 20.0F).
        jw2 modifier = jw2.f;
        Unit unit = fv5.a;
        // Always false, so each ternary on the composer.W lines reduces to (changed & 3) != 2:
        // changed = 2 gives false, while 0, 1 and 3 give true.
        boolean defaultFlag = false;
        switch (caseIndex) {
            // Cases 0, 1, 2, 7, 10, 14, 15, 16, 20 to 26 and 28 share this exact shape, with null
            // at the style position and 262142 as the last argument; only the string resource
            // differs.
            case 0: {
                // Unboxing changedObj throws if it is null or not an Integer; the same cast is
                // repeated in every case.
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    String text = mu0.K(R.string.settings_site_card_domains_reset_dialog_title, composer);
                    // The text is fetched with mu0.K on each run that passes composer.W; this
                    // class caches nothing between runs.
                    t25.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 1: {
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    String text = mu0.K(R.string.settings_site_card_domains_reset_dialog_message, composer);
                    t25.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 2: {
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    String text = mu0.K(R.string.settings_board_item_animations_summary, composer);
                    t25.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Cases 3, 4 and 17 draw nothing: a true result from composer.W goes straight to the
            // return, and only a false one calls composer.Z.
            case 3: {
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                if (!composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    composer.Z();
                }
                return unit;
            }
            case 4: {
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                if (!composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    composer.Z();
                }
                return unit;
            }
            case 5: {
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // The only icon with a content description, from R.string.settings_back; it
                    // passes 8 where the icons without a description in cases 11, 27 and default
                    // pass 56, and all four pass 12 last.
                    uy1.b(ju0.y0(R.drawable.ic_arrow_back, composer), mu0.K(R.string.settings_back, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 6: {
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                // Cases 6, 9 and 12 share this layout and differ only in the string resource; they
                // pass a style and 131070 where the plain-text cases pass null and 262142.
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    String text = mu0.K(R.string.settings_navigation_animations, composer);
                    // The vt5 cast fails with ClassCastException if composer.k(xt5.a) returns
                    // another type; field j of it becomes the style.
                    vt5 typography = (vt5) composer.k(xt5.a);
                    t25.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.j, composer, 0, 0, 131070);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 7: {
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    String text = mu0.K(R.string.settings_thread_list_title, composer);
                    t25.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Cases 8 and 13 share this layout, using field k of the same vt5 rather than j.
            case 8: {
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    String text = mu0.K(R.string.settings_navigation_animations_summary, composer);
                    // The style comes from k here, where cases 6, 9 and 12 use j.
                    x35 style = ((vt5) composer.k(xt5.a)).k;
                    // Compared with cases 6, 9 and 12, only the third argument is filled, with the
                    // s field of the gd0 from composer.k(id0.a), and the last number drops from
                    // 131070 to 131066, a difference of 4.
                    t25.b(text, null, ((gd0) composer.k(id0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 9: {
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    String text = mu0.K(R.string.settings_thread_item_animations, composer);
                    vt5 typography = (vt5) composer.k(xt5.a);
                    t25.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.j, composer, 0, 0, 131070);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 10: {
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    String text = mu0.K(R.string.settings_thread_list_summary, composer);
                    t25.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 11: {
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // Icon with null description and null modifier and 56 and 12 as trailing ints,
                    // the same as cases 27 and default.
                    uy1.b(ju0.y0(R.drawable.ic_chevron_right, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 12: {
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    String text = mu0.K(R.string.settings_board_pull_to_refresh, composer);
                    vt5 typography = (vt5) composer.k(xt5.a);
                    t25.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.j, composer, 0, 0, 131070);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 13: {
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                // Mirrors case 8 with another string resource: style from field k, colour from
                // field s.
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    String text = mu0.K(R.string.settings_board_pull_to_refresh_summary, composer);
                    x35 style = ((vt5) composer.k(xt5.a)).k;
                    t25.b(text, null, ((gd0) composer.k(id0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 14: {
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    String text = mu0.K(R.string.settings_board_bold_new_or_unread_threads, composer);
                    t25.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 15: {
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    String text = mu0.K(R.string.site_registration_title, composer);
                    t25.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 16: {
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    String text = mu0.K(R.string.site_registration_url_label, composer);
                    t25.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 17: {
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                // An empty branch like cases 3 and 4; composer.W is still called with the same
                // arguments as in the drawing cases.
                if (!composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    composer.Z();
                }
                return unit;
            }
            case 18: {
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // Cases 18 and 19 are the only icons given a modifier, 20.0F through cn4.m on
                    // jw2.f; they pass 440 and 8 where the icons without a modifier pass 56 and
                    // 12.
                    uy1.b(ju0.y0(R.drawable.ic_remove, composer), null, cn4.m(modifier, 20.0F), 0L, composer, 440, 8);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 19: {
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // Differs from case 18 only in the drawable, ic_add instead of ic_remove.
                    uy1.b(ju0.y0(R.drawable.ic_add, composer), null, cn4.m(modifier, 20.0F), 0L, composer, 440, 8);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 20: {
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // From here to case 28, every text case uses the plain form with null style
                    // and 262142.
                    String text = mu0.K(R.string.theme_editor_hex, composer);
                    t25.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 21: {
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    String text = mu0.K(R.string.theme_editor_discard_title, composer);
                    t25.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 22: {
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    String text = mu0.K(R.string.theme_editor_delete, composer);
                    t25.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 23: {
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    String text = mu0.K(R.string.theme_editor_name, composer);
                    t25.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 24: {
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    String text = mu0.K(R.string.settings_theme_light, composer);
                    t25.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 25: {
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    String text = mu0.K(R.string.settings_theme_dark, composer);
                    t25.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 26: {
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    String text = mu0.K(R.string.theme_editor_edit, composer);
                    t25.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 27: {
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // The only case from 20 to 28 that draws an icon instead of text.
                    uy1.b(ju0.y0(R.drawable.ic_edit, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 28: {
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    String text = mu0.K(R.string.settings_theme_duplicate, composer);
                    t25.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Reached by index 29 and by any index outside 0 to 28.
            default: {
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    uy1.b(ju0.y0(R.drawable.ic_content_copy, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }
}
