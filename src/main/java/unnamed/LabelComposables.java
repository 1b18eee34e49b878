/*
 * Draws one fixed label or icon, chosen by caseIndex, each time g is called. Text cases fetch a
 * string resource through mu0.K and pass it to t25.b with the same fixed arguments. Icon cases
 * load a drawable through FlowCollectUtil.painterResource and pass it to uy1.b, most with a
 * description string. Every case first calls composer.W on the low bits of flags and calls
 * composer.Z() when W returns false, and every case returns fv5.a.
 */
package unnamed;

import net.weldafen.arc.R;

public final class LabelComposables implements tr1 {
    // Selects which label or icon g renders
    public final int caseIndex;

    /**
     * Any int is accepted; an index without its own case, including any negative value or any
     * value above 28, falls to the default icon.
     */
    public LabelComposables(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ss1 composer = (ss1) p1;
        // p2 is unboxed here, before the switch, so a null p2 throws NullPointerException whatever
        // caseIndex is.
        int flags = (Integer) p2;

        // Case numbers are the only link between a caller's index and its resource, so renumbering
        // a case changes what every caller passing that index draws.
        switch (this.caseIndex) {
        case 0:
            // W gets flags & 1 and whether the low two bits differ from 2: flags 3 yields (1,
            // true), flags 2 yields (0, false), and flags 0 yields (0, true).
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                // Only the string differs among text cases; the twelve arguments between the
                // string and composer, and the trailing 0, 0, 262142, are identical in each.
                t25.b(mu0.K(R.string.custom_filter_discard_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Z();
            }
            return fv5.a;
        case 1:
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                // Case 1 is the only icon with a non-null third argument, cn4.m(jw2.f, 16.0F), and
                // it passes 440 and 8 as its last two ints instead of 8 and 12.
                uy1.b(FlowCollectUtil.painterResource(R.drawable.ic_check, composer), null, cn4.m(jw2.f, 16.0F), 0L, composer, 440, 8);
            } else {
                composer.Z();
            }
            return fv5.a;
        case 2:
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                t25.b(mu0.K(R.string.theme_editor_auto, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Z();
            }
            return fv5.a;
        case 3:
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                // Cases 0, 3, 4 and 5 show custom_filter strings, with case 2 the lone
                // theme_editor_auto label among them.
                t25.b(mu0.K(R.string.custom_filter_highlight_label_text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Z();
            }
            return fv5.a;
        case 4:
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                t25.b(mu0.K(R.string.custom_filter_details, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Z();
            }
            return fv5.a;
        case 5:
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                t25.b(mu0.K(R.string.custom_filter_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Z();
            }
            return fv5.a;
        case 6:
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                // Cases 6 to 10 cover the settings_external_links strings, with case 8 the delete
                // icon between the titles and the name and format labels.
                t25.b(mu0.K(R.string.settings_external_links_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Z();
            }
            return fv5.a;
        case 7:
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                t25.b(mu0.K(R.string.settings_external_links_delete_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Z();
            }
            return fv5.a;
        case 8:
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                // Icons with a description fetch it through mu0.K just as the text cases do, and
                // end with 8 and 12.
                uy1.b(FlowCollectUtil.painterResource(R.drawable.ic_delete, composer), mu0.K(R.string.settings_external_links_delete, composer), null, 0L, composer, 8, 12);
            } else {
                composer.Z();
            }
            return fv5.a;
        case 9:
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                t25.b(mu0.K(R.string.settings_external_links_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Z();
            }
            return fv5.a;
        case 10:
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                t25.b(mu0.K(R.string.settings_external_links_format, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Z();
            }
            return fv5.a;
        case 11:
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                // Cases 11 to 14 alternate an image_upload_service name with its settings_accounts
                // summary, first for gzo and then for imgur.
                t25.b(mu0.K(R.string.image_upload_service_gzo, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Z();
            }
            return fv5.a;
        case 12:
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                t25.b(mu0.K(R.string.settings_accounts_gzo_summary, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Z();
            }
            return fv5.a;
        case 13:
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                t25.b(mu0.K(R.string.image_upload_service_imgur, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Z();
            }
            return fv5.a;
        case 14:
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                t25.b(mu0.K(R.string.settings_accounts_imgur_summary, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Z();
            }
            return fv5.a;
        case 15:
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                // Case 15 passes null for both the description and the third argument, with 56 and
                // 12 as its last ints.
                uy1.b(FlowCollectUtil.painterResource(R.drawable.ic_chevron_right, composer), null, null, 0L, composer, 56, 12);
            } else {
                composer.Z();
            }
            return fv5.a;
        case 16:
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                // Cases 16 to 19 are the settings_accounts field labels: label, label_hint,
                // login_id and password.
                t25.b(mu0.K(R.string.settings_accounts_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Z();
            }
            return fv5.a;
        case 17:
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                t25.b(mu0.K(R.string.settings_accounts_label_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Z();
            }
            return fv5.a;
        case 18:
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                t25.b(mu0.K(R.string.settings_accounts_login_id, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Z();
            }
            return fv5.a;
        case 19:
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                t25.b(mu0.K(R.string.settings_accounts_password, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Z();
            }
            return fv5.a;
        case 20:
            // Case 20 draws nothing: when W returns true the case just returns, so only the false
            // path does anything, calling composer.Z().
            if (!composer.W(flags & 1, (flags & 3) != 2)) {
                composer.Z();
            }
            return fv5.a;
        case 21:
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                uy1.b(FlowCollectUtil.painterResource(R.drawable.ic_arrow_back, composer), mu0.K(R.string.settings_back, composer), null, 0L, composer, 8, 12);
            } else {
                composer.Z();
            }
            return fv5.a;
        case 22:
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                // Cases 22 to 26 are text-only: the gesture reset dialog title, then the
                // settings_gzo strings.
                t25.b(mu0.K(R.string.settings_gesture_reset_dialog_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Z();
            }
            return fv5.a;
        case 23:
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                t25.b(mu0.K(R.string.settings_gzo_clear_confirmation, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Z();
            }
            return fv5.a;
        case 24:
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                t25.b(mu0.K(R.string.settings_gzo_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Z();
            }
            return fv5.a;
        case 25:
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                t25.b(mu0.K(R.string.settings_gzo_email, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Z();
            }
            return fv5.a;
        case 26:
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                t25.b(mu0.K(R.string.settings_gzo_password, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Z();
            }
            return fv5.a;
        case 27:
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                // Case 27 pairs ic_close with the image_viewer_close string.
                uy1.b(FlowCollectUtil.painterResource(R.drawable.ic_close, composer), mu0.K(R.string.image_viewer_close, composer), null, 0L, composer, 8, 12);
            } else {
                composer.Z();
            }
            return fv5.a;
        case 28:
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                // Cases 21 and 28 load the same ic_arrow_back drawable but take their descriptions
                // from different strings, settings_back and command_navigate_back.
                uy1.b(FlowCollectUtil.painterResource(R.drawable.ic_arrow_back, composer), mu0.K(R.string.command_navigate_back, composer), null, 0L, composer, 8, 12);
            } else {
                composer.Z();
            }
            return fv5.a;
        // The default serves index 29 and every other unmatched value, drawing ic_select_window
        // with the image_history_menu_select description.
        default:
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                uy1.b(FlowCollectUtil.painterResource(R.drawable.ic_select_window, composer), mu0.K(R.string.image_history_menu_select, composer), null, 0L, composer, 8, 12);
            } else {
                composer.Z();
            }
            return fv5.a;
        }
    }
}
