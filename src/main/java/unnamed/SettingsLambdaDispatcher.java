/*
 * Dispatches on a kind fixed at construction to one of thirty bodies sharing a single
 * three-argument f. Kinds 0 to 3 derive a size from p2 and p3 and return the result of u0 or g0 on
 * the receiver p1. Kind 4 adds a pointer handler to a modifier when a feedback provider is
 * present. Kinds 14 and 15 forward to a content lambda, and every other kind draws a single
 * string-resource label. Each call's arguments must already have the types the chosen case casts
 * them to, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import net.weldafen.arc.R;

public final class SettingsLambdaDispatcher implements ur1 {
    /**
     * No range check is made, so 29, any larger value and any negative value all reach the default
     * branch and draw the move-up label.
     */
    public final int kind;

    public SettingsLambdaDispatcher(int i) {
        this.kind = i;
    }

    /**
     * The label cases read only p2 and p3. p3 must be an Integer, because it is unboxed to an int
     * and a null p3 throws NullPointerException.
     */
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                ou2 receiver = (ou2) p1;
                hu2 defaults = (hu2) p2;
                yk0 needed = (yk0) p3;
                // Example: if h0 returns 12, then al0.i is given 24, and the width reported to u0
                // is fallback.f minus 24, while the height is left as fallback.g.
                int halfPadding = receiver.h0(10.0F);
                long c = needed.a;
                // c is the raw long taken from needed. The doubled padding goes in as al0.i's
                // first argument here and as its third argument in case 1.
                eg3 fallback = defaults.d(al0.i(halfPadding * 2, c, 0));
                int width = fallback.f;
                int height = fallback.g;
                // eb1.f is passed as the third argument to u0 or g0 in each of the four size
                // cases.
                eb1 emptyMaps = eb1.f;
                // PlaceLambda gets halfPadding and 1 here, and case 1 passes 0 instead; otherwise
                // the two cases mirror each other across width and height.
                return receiver.u0(width - (halfPadding * 2), height, emptyMaps, new PlaceLambda(halfPadding, 1, fallback));
            case 1:
                ou2 receiver2 = (ou2) p1;
                hu2 defaults2 = (hu2) p2;
                yk0 needed2 = (yk0) p3;
                int halfPadding2 = receiver2.h0(10.0F);
                long c2 = needed2.a;
                // The mirror of case 0: the doubled padding is taken off the height rather than
                // the width.
                eg3 fallback2 = defaults2.d(al0.i(0, c2, halfPadding2 * 2));
                int width2 = fallback2.f;
                int height2 = fallback2.g;
                eb1 emptyMaps2 = eb1.f;
                return receiver2.u0(width2, height2 - (halfPadding2 * 2), emptyMaps2, new PlaceLambda(halfPadding2, 0, fallback2));
            case 2:
                ou2 receiver3 = (ou2) p1;
                // Cases 2 and 3 pass needed's long to d unchanged, with no padding folded in.
                eg3 defaults3 = ((hu2) p2).d(((yk0) p3).a);
                int width3 = defaults3.f;
                // Adding the int to 0f yields a float. The clamp below means a negative g becomes
                // 0 before fu2.U produces the height.
                float bottomPadding = 0f + defaults3.g;
                if (bottomPadding < 0.0f) {
                    bottomPadding = 0f;
                }
                // fu2.U turns the clamped float into the int height given to u0; the width is
                // taken unchanged from defaults3.f.
                int height3 = fu2.U(bottomPadding);
                eb1 emptyMaps3 = eb1.f;
                return receiver3.u0(width3, height3, emptyMaps3, new OffsetLambda(defaults3, 2));
            case 3:
                ou2 receiver4 = (ou2) p1;
                eg3 defaults4 = ((hu2) p2).d(((yk0) p3).a);
                int width4 = defaults4.f;
                int height4 = defaults4.g;
                eb1 emptyMaps4 = eb1.f;
                // Unlike cases 0 to 2, this case goes through g0 and hands it two lambdas: a
                // SizeLambda built with 28 and an OffsetLambda with 4, where case 2 uses 2.
                return receiver4.g0(width4, height4, emptyMaps4, new SizeLambda(28), new OffsetLambda(defaults4, 4));
            case 4:
                mw2 source = (mw2) p1;
                ss1 composer = (ss1) p2;
                // f0 runs once here and once more in whichever branch follows. The two r(false)
                // calls before the return match them, so both paths make equal numbers of f0 and
                // r(false) calls.
                composer.f0(-321336851);
                FeedbackSink provider = (FeedbackSink) composer.k(CommandOverlay.feedbackLocal);
                // With no provider, the modifier is returned exactly as received, with no handler
                // attached.
                if (provider == null) {
                    composer.f0(536060577);
                } else {
                    composer.f0(536094150);
                    // changed is what composer.i reports for this provider. Together with the
                    // zi0.a check on R's value, it decides whether a new handler is built.
                    boolean changed = composer.i(provider);
                    Object rememberedValue = composer.R();
                    // Build the pointer handler again only when the provider changed or nothing is remembered yet
                    if (changed || rememberedValue == zi0.a) {
                        rememberedValue = new FeedbackPointerHandler(1, provider);
                        composer.o0(rememberedValue);
                    }
                    // av4.a receives the modifier, the provider and the handler, and its result
                    // replaces source, which is what this case returns.
                    source = av4.a(source, provider, (PointerInputEventHandler) rememberedValue);
                }
                composer.r(false);
                composer.r(false);
                return source;
            case 5:
                ss1 composer2 = (ss1) p2;
                // Worked check for every label case: flags 17 gives W(1, true), since 17 & 0x11 is
                // 17, while flags 16 gives W(0, false). Only bits 0 and 4 of flags affect the
                // check.
                int flags5 = (Integer) p3;
                // Skip drawing when the arguments are unchanged and the group may be skipped
                if (composer2.W(flags5 & 1, (flags5 & 0x11) != 16)) {
                    // 262142 differs from 262138, which cases 6, 8, 17, 20 and 25 use, only in the
                    // bit of value 4. Those five cases also replace the third argument's 0L with
                    // the w field of the gd0 read through id0.a.
                    t25.b(mu0.K(R.string.settings_data_clear_image_cache, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    // When W returns false, Z is called and no label is drawn; every text case has
                    // this same shape.
                    composer2.Z();
                }
                return fv5.a;
            case 6:
                ss1 composer3 = (ss1) p2;
                int flags6 = (Integer) p3;
                if (composer3.W(flags6 & 1, (flags6 & 0x11) != 16)) {
                    // Cases 6 and 8 are identical: both draw the clear-confirm label with the w
                    // value from id0.a.
                    t25.b(mu0.K(R.string.settings_data_clear_confirm, composer3), null, ((gd0) composer3.k(id0.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                } else {
                    composer3.Z();
                }
                return fv5.a;
            case 7:
                ss1 composer4 = (ss1) p2;
                int flags7 = (Integer) p3;
                if (composer4.W(flags7 & 1, (flags7 & 0x11) != 16)) {
                    // Cases 7 and 9 are identical and draw the cancel label with all default
                    // arguments.
                    t25.b(mu0.K(R.string.settings_cancel, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.Z();
                }
                return fv5.a;
            case 8:
                ss1 composer5 = (ss1) p2;
                int flags8 = (Integer) p3;
                if (composer5.W(flags8 & 1, (flags8 & 0x11) != 16)) {
                    t25.b(mu0.K(R.string.settings_data_clear_confirm, composer5), null, ((gd0) composer5.k(id0.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                } else {
                    composer5.Z();
                }
                return fv5.a;
            case 9:
                ss1 composer6 = (ss1) p2;
                int flags9 = (Integer) p3;
                if (composer6.W(flags9 & 1, (flags9 & 0x11) != 16)) {
                    t25.b(mu0.K(R.string.settings_cancel, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.Z();
                }
                return fv5.a;
            // Cases 10 to 13 each draw a different data-settings label, all with 0L as the third
            // argument.
            case 10:
                ss1 composer7 = (ss1) p2;
                int flags10 = (Integer) p3;
                if (composer7.W(flags10 & 1, (flags10 & 0x11) != 16)) {
                    t25.b(mu0.K(R.string.settings_data_clear_thread_log, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.Z();
                }
                return fv5.a;
            case 11:
                ss1 composer8 = (ss1) p2;
                int flags11 = (Integer) p3;
                if (composer8.W(flags11 & 1, (flags11 & 0x11) != 16)) {
                    t25.b(mu0.K(R.string.settings_data_import_pick_file, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.Z();
                }
                return fv5.a;
            case 12:
                ss1 composer9 = (ss1) p2;
                int flags12 = (Integer) p3;
                if (composer9.W(flags12 & 1, (flags12 & 0x11) != 16)) {
                    t25.b(mu0.K(R.string.settings_data_import_action, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.Z();
                }
                return fv5.a;
            case 13:
                ss1 composer10 = (ss1) p2;
                int flags13 = (Integer) p3;
                if (composer10.W(flags13 & 1, (flags13 & 0x11) != 16)) {
                    t25.b(mu0.K(R.string.settings_data_import_close_themes, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.Z();
                }
                return fv5.a;
            case 14:
                tr1 content = (tr1) p1;
                ss1 composer11 = (ss1) p2;
                int i = (Integer) p3;
                // No change flags given for the content: work them out from the composer
                if ((i & 6) == 0) {
                    // Example: with i = 0 and composer.i(content) true, i becomes 4, so W gets (0,
                    // true) since 4 & 0x13 is 4, and content.g receives 4. A caller passing 18
                    // skips this step, because 18 & 6 is 2, and gets W(0, false).
                    i |= composer11.i(content) ? 4 : 2;
                }
                if (composer11.W(i & 1, (i & 0x13) != 18)) {
                    // Only bits 1 to 3 of i reach content.g; bits 0 and 4 are used only for this
                    // call's W check.
                    content.g(composer11, i & 0xe);
                } else {
                    composer11.Z();
                }
                return fv5.a;
            // Case 15 repeats case 14 exactly.
            case 15:
                tr1 content2 = (tr1) p1;
                ss1 composer12 = (ss1) p2;
                int i2 = (Integer) p3;
                if ((i2 & 6) == 0) {
                    i2 |= composer12.i(content2) ? 4 : 2;
                }
                if (composer12.W(i2 & 1, (i2 & 0x13) != 18)) {
                    content2.g(composer12, i2 & 0xe);
                } else {
                    composer12.Z();
                }
                return fv5.a;
            case 16:
                ss1 composer13 = (ss1) p2;
                int flags16 = (Integer) p3;
                if (composer13.W(flags16 & 1, (flags16 & 0x11) != 16)) {
                    // Cases 16 and 18 take their labels from the platform's android.R strings
                    // rather than the app's own resources.
                    t25.b(mu0.K(android.R.string.ok, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.Z();
                }
                return fv5.a;
            case 17:
                ss1 composer14 = (ss1) p2;
                int flags17 = (Integer) p3;
                if (composer14.W(flags17 & 1, (flags17 & 0x11) != 16)) {
                    // Cases 17, 20 and 25 draw delete labels with the gd0 w value; 20 and 25 are
                    // identical.
                    t25.b(mu0.K(R.string.board_action_delete, composer14), null, ((gd0) composer14.k(id0.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262138);
                } else {
                    composer14.Z();
                }
                return fv5.a;
            case 18:
                ss1 composer15 = (ss1) p2;
                int flags18 = (Integer) p3;
                if (composer15.W(flags18 & 1, (flags18 & 0x11) != 16)) {
                    t25.b(mu0.K(android.R.string.cancel, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.Z();
                }
                return fv5.a;
            case 19:
                ss1 composer16 = (ss1) p2;
                int flags19 = (Integer) p3;
                if (composer16.W(flags19 & 1, (flags19 & 0x11) != 16)) {
                    t25.b(mu0.K(R.string.board_list_move_down, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.Z();
                }
                return fv5.a;
            case 20:
                ss1 composer17 = (ss1) p2;
                int flags20 = (Integer) p3;
                if (composer17.W(flags20 & 1, (flags20 & 0x11) != 16)) {
                    t25.b(mu0.K(R.string.board_list_delete, composer17), null, ((gd0) composer17.k(id0.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262138);
                } else {
                    composer17.Z();
                }
                return fv5.a;
            case 21:
                ss1 composer18 = (ss1) p2;
                int flags21 = (Integer) p3;
                // Cases 21 and 27 draw the same board-list cancel label.
                if (composer18.W(flags21 & 1, (flags21 & 0x11) != 16)) {
                    t25.b(mu0.K(R.string.board_list_cancel, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.Z();
                }
                return fv5.a;
            case 22:
                ss1 composer19 = (ss1) p2;
                int flags22 = (Integer) p3;
                if (composer19.W(flags22 & 1, (flags22 & 0x11) != 16)) {
                    t25.b(mu0.K(R.string.board_list_add_menu, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.Z();
                }
                return fv5.a;
            case 23:
                ss1 composer20 = (ss1) p2;
                int flags23 = (Integer) p3;
                if (composer20.W(flags23 & 1, (flags23 & 0x11) != 16)) {
                    t25.b(mu0.K(R.string.board_list_direct_add, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.Z();
                }
                return fv5.a;
            case 24:
                ss1 composer21 = (ss1) p2;
                int flags24 = (Integer) p3;
                if (composer21.W(flags24 & 1, (flags24 & 0x11) != 16)) {
                    t25.b(mu0.K(R.string.board_list_retry, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.Z();
                }
                return fv5.a;
            case 25:
                ss1 composer22 = (ss1) p2;
                int flags25 = (Integer) p3;
                if (composer22.W(flags25 & 1, (flags25 & 0x11) != 16)) {
                    t25.b(mu0.K(R.string.board_list_delete, composer22), null, ((gd0) composer22.k(id0.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262138);
                } else {
                    composer22.Z();
                }
                return fv5.a;
            case 26:
                ss1 composer23 = (ss1) p2;
                int flags26 = (Integer) p3;
                if (composer23.W(flags26 & 1, (flags26 & 0x11) != 16)) {
                    t25.b(mu0.K(R.string.board_list_edit_done, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.Z();
                }
                return fv5.a;
            case 27:
                ss1 composer24 = (ss1) p2;
                int flags27 = (Integer) p3;
                if (composer24.W(flags27 & 1, (flags27 & 0x11) != 16)) {
                    t25.b(mu0.K(R.string.board_list_cancel, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.Z();
                }
                return fv5.a;
            case 28:
                ss1 composer25 = (ss1) p2;
                int flags28 = (Integer) p3;
                if (composer25.W(flags28 & 1, (flags28 & 0x11) != 16)) {
                    t25.b(mu0.K(R.string.board_list_save, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.Z();
                }
                return fv5.a;
            // Reached for kind 29 and for any other value the switch does not list.
            default:
                ss1 composer26 = (ss1) p2;
                int flags29 = (Integer) p3;
                if (composer26.W(flags29 & 1, (flags29 & 0x11) != 16)) {
                    t25.b(mu0.K(R.string.board_list_move_up, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.Z();
                }
                return fv5.a;
        }
    }
}
