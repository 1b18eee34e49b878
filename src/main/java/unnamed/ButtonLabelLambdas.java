/*
 * Holds one id and, through f, runs the composable body that id picks; f is the ur1 entry point
 * and takes a receiver scope, a composer and a changed-flags integer. Most ids read a string
 * resource through mu0.K and pass it to t25.b, ids 8 to 10 pass such a string with a tag to
 * MuteRuleScreens.SectionTitle, 13 and 14 put an icon and a gap before the text, 6 builds a
 * modifier chain for i40.a, and 28 forwards to a tr1 content's g. The only state is the final id,
 * so an instance runs the same branch on every call. Each branch then decides what to emit from
 * its changed flags and the composer's answer from W.
 */
package unnamed;

import net.weldafen.arc.R;

// Composable content lambdas, selected by id.
public final class ButtonLabelLambdas implements ur1 {

    /**
     * Set once in the constructor and never changed. Ids 0 to 28 have their own branch; every
     * other value, 29 included, reaches the default branch.
     */
    public final int id;

    /**
     * There is no range check, so an unexpected id gives the default branch's text rather than an
     * error.
     */
    public ButtonLabelLambdas(int i) {
        // The int is stored as given, so two instances built with equal ids behave the same.
        this.id = i;
    }

    /**
     * Each branch casts its arguments to the types it expects. A receiver or composer of another
     * type throws ClassCastException, and a null changedArg throws NullPointerException when
     * unboxed to int. Every branch returns fv5.a.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        // The switch works on this copy, so the branch is chosen anew on each f call, though the
        // id cannot change between calls.
        int id = this.id;
        // These two locals are just the constants true and false, passed as W's second argument;
        // their names do not describe that use.
        boolean fillProgress = true;

        boolean noProgress = false;

        // Most branches follow one pattern. They call W with bit 1 of the changed flags and a
        // boolean built from bits 1 and 16, emit their content only when W returns true, and call
        // Z when it returns false.
        switch (id) {
            // Each case returns directly, so no branch falls through into the next one.
            case 0:
                // A null receiver passes this cast and fails only at getClass below; a receiver of
                // another class fails here.
                s44 rowScope = (s44) receiver;
                ss1 menu_button_cancel = (ss1) composerArg;
                // Casting an Object to int goes through Integer and unboxing, so changedArg must
                // be an Integer; a Long or another Number throws ClassCastException even when its
                // value would fit.
                int ex = (int) changedArg;
                // getClass() throws NullPointerException on a null receiver, even though the scope
                // is not used otherwise.
                rowScope.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, 16 & 17 = 16 gives false, 17 & 17 = 17 gives true, and 0 gives true.
                if (menu_button_cancel.W(ex & 1, (ex & 17) != 16 ? fillProgress : noProgress)) {
                    // The text comes from a resource id. The other t25.b arguments are the same
                    // literals in every text-only branch.
                    String s = mu0.K(R.string.settings_imgur_clear, menu_button_cancel);
                    // The composer is passed to t25.b as well, so the text is emitted under the
                    // same composer W was asked about.
                    t25.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, menu_button_cancel, 0, 0, 262142);
                } else {
                    // Z runs only on the false path, so each call either emits the text or calls
                    // Z, never both.
                    menu_button_cancel.Z();
                }
                // fv5.a is returned on both paths, so a caller cannot tell from the result which
                // path ran.
                return fv5.a;
            case 1:
                s44 rowScope2 = (s44) receiver;
                ss1 menu_button_cancel2 = (ss1) composerArg;
                int ex2 = (int) changedArg;
                rowScope2.getClass();
                if (menu_button_cancel2.W(ex2 & 1, (ex2 & 17) != 16 ? fillProgress : noProgress)) {
                    // Same shape as branch 0, with the text taken from
                    // R.string.initial_bbs_menu_back.
                    t25.b(mu0.K(R.string.initial_bbs_menu_back, menu_button_cancel2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, menu_button_cancel2, 0, 0, 262142);
                } else {
                    menu_button_cancel2.Z();
                }
                return fv5.a;
            case 2:
                s44 rowScope3 = (s44) receiver;
                ss1 menu_button_cancel3 = (ss1) composerArg;
                int ex3 = (int) changedArg;
                rowScope3.getClass();
                if (menu_button_cancel3.W(ex3 & 1, (ex3 & 17) != 16 ? fillProgress : noProgress)) {
                    // Same shape as branch 0, with R.string.initial_backup_import_action as the
                    // text.
                    t25.b(mu0.K(R.string.initial_backup_import_action, menu_button_cancel3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, menu_button_cancel3, 0, 0, 262142);
                } else {
                    menu_button_cancel3.Z();
                }
                return fv5.a;
            // Branches 3 and 4 repeat branch 0 with the introduction_setup_bbs_menu and
            // introduction_open_url strings.
            case 3:
                s44 rowScope4 = (s44) receiver;
                ss1 menu_button_cancel4 = (ss1) composerArg;
                int ex4 = (int) changedArg;
                rowScope4.getClass();
                if (menu_button_cancel4.W(ex4 & 1, (ex4 & 17) != 16 ? fillProgress : noProgress)) {
                    t25.b(mu0.K(R.string.introduction_setup_bbs_menu, menu_button_cancel4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, menu_button_cancel4, 0, 0, 262142);
                } else {
                    menu_button_cancel4.Z();
                }
                return fv5.a;
            case 4:
                s44 rowScope5 = (s44) receiver;
                ss1 menu_button_cancel5 = (ss1) composerArg;
                int ex5 = (int) changedArg;
                rowScope5.getClass();
                if (menu_button_cancel5.W(ex5 & 1, (ex5 & 17) != 16 ? fillProgress : noProgress)) {
                    t25.b(mu0.K(R.string.introduction_open_url, menu_button_cancel5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, menu_button_cancel5, 0, 0, 262142);
                } else {
                    menu_button_cancel5.Z();
                }
                return fv5.a;
            case 5:
                // This branch casts its receiver and composer but reads neither, ignores
                // changedArg, and calls neither W nor Z.
                lp5 visibilityScope = (lp5) receiver;
                // composer is never read after this line, but the cast still throws
                // ClassCastException when composerArg is not an ss1; a null passes.
                ss1 composer = (ss1) composerArg;
                return fv5.a;
            case 6:
                af spacerScope = (af) receiver;
                ss1 menu_button_cancel6 = (ss1) composerArg;
                int ex6 = (int) changedArg;
                // The null check works the same way as for the s44 receivers, even though this
                // receiver has a different type.
                spacerScope.getClass();
                if (menu_button_cancel6.W(ex6 & 1, (ex6 & 17) != 16 ? fillProgress : noProgress)) {
                    // This is the only branch with an af receiver. It reads a value from the
                    // composer through k(id0.a) every time it runs and passes 0.32f with that
                    // value's C field.
                    i40.a(w62.m(cn4.d(jw2.f, 1.0f), zc0.c(0.32f, ((gd0) menu_button_cancel6.k(id0.a)).C), i46.a0), menu_button_cancel6, 0);
                } else {
                    // On the false path the whole modifier chain is skipped, so k(id0.a) is read
                    // only when W returns true.
                    menu_button_cancel6.Z();
                }
                return fv5.a;
            case 7:
                s44 rowScope6 = (s44) receiver;
                ss1 menu_button_cancel7 = (ss1) composerArg;
                int ex7 = (int) changedArg;
                rowScope6.getClass();
                if (menu_button_cancel7.W(ex7 & 1, (ex7 & 17) != 16 ? fillProgress : noProgress)) {
                    // The only text taken from the platform's android.R rather than the app's R:
                    // the standard cancel string.
                    t25.b(mu0.K(android.R.string.cancel, menu_button_cancel7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, menu_button_cancel7, 0, 0, 262142);
                } else {
                    menu_button_cancel7.Z();
                }
                return fv5.a;
            case 8:
                // Branches 8 to 10 take a gf2 receiver and use it only for the null check.
                gf2 sectionScope = (gf2) receiver;
                ss1 menu_button_cancel8 = (ss1) composerArg;
                int ex8 = (int) changedArg;
                sectionScope.getClass();
                if (menu_button_cancel8.W(ex8 & 1, (ex8 & 17) != 16 ? fillProgress : noProgress)) {
                    // Branches 8 to 10 differ only in the resource id and the tag string passed
                    // with it; each passes 48.
                    MuteRuleScreens.SectionTitle(mu0.K(R.string.settings_mute_category_response, menu_button_cancel8), "mute-section-response", menu_button_cancel8, 48);
                } else {
                    menu_button_cancel8.Z();
                }
                return fv5.a;
            case 9:
                gf2 sectionScope2 = (gf2) receiver;
                ss1 menu_button_cancel9 = (ss1) composerArg;
                int ex9 = (int) changedArg;
                sectionScope2.getClass();
                if (menu_button_cancel9.W(ex9 & 1, (ex9 & 17) != 16 ? fillProgress : noProgress)) {
                    // Tag "mute-section-thread" goes with R.string.settings_mute_category_thread.
                    MuteRuleScreens.SectionTitle(mu0.K(R.string.settings_mute_category_thread, menu_button_cancel9), "mute-section-thread", menu_button_cancel9, 48);
                } else {
                    menu_button_cancel9.Z();
                }
                return fv5.a;
            case 10:
                gf2 sectionScope3 = (gf2) receiver;
                ss1 menu_button_cancel10 = (ss1) composerArg;
                int ex10 = (int) changedArg;
                sectionScope3.getClass();
                if (menu_button_cancel10.W(ex10 & 1, (ex10 & 17) != 16 ? fillProgress : noProgress)) {
                    // Tag "mute-section-display" goes with
                    // R.string.settings_mute_category_display.
                    MuteRuleScreens.SectionTitle(mu0.K(R.string.settings_mute_category_display, menu_button_cancel10), "mute-section-display", menu_button_cancel10, 48);
                } else {
                    menu_button_cancel10.Z();
                }
                return fv5.a;
            case 11:
                s44 rowScope7 = (s44) receiver;
                ss1 menu_button_cancel11 = (ss1) composerArg;
                int ex11 = (int) changedArg;
                rowScope7.getClass();
                if (menu_button_cancel11.W(ex11 & 1, (ex11 & 17) != 16 ? fillProgress : noProgress)) {
                    // Same shape as branch 0, with R.string.settings_mute_add.
                    t25.b(mu0.K(R.string.settings_mute_add, menu_button_cancel11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, menu_button_cancel11, 0, 0, 262142);
                } else {
                    menu_button_cancel11.Z();
                }
                return fv5.a;
            case 12:
                s44 rowScope8 = (s44) receiver;
                ss1 menu_button_cancel12 = (ss1) composerArg;
                int ex12 = (int) changedArg;
                rowScope8.getClass();
                if (menu_button_cancel12.W(ex12 & 1, (ex12 & 17) != 16 ? fillProgress : noProgress)) {
                    // Same shape as branch 0, with R.string.board_menu_retry.
                    t25.b(mu0.K(R.string.board_menu_retry, menu_button_cancel12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, menu_button_cancel12, 0, 0, 262142);
                } else {
                    menu_button_cancel12.Z();
                }
                return fv5.a;
            case 13:
                s44 rowScope9 = (s44) receiver;
                ss1 menu_button_cancel13 = (ss1) composerArg;
                int ex13 = (int) changedArg;
                rowScope9.getClass();
                if (menu_button_cancel13.W(ex13 & 1, (ex13 & 17) != 16 ? fillProgress : noProgress)) {
                    // The icon (sized 16.0f), the 8.0f gap and the text are emitted in this order;
                    // branch 14 uses the same order.
                    uy1.b(ju0.y0(R.drawable.ic_refresh, menu_button_cancel13), null, cn4.m(jw2.f, 16.0f), 0L, menu_button_cancel13, 440, 8);
                    // gp0.k takes the composer as its first argument, unlike the other calls here,
                    // which take it near the end.
                    gp0.k(menu_button_cancel13, cn4.q(jw2.f, 8.0f));
                    t25.b(mu0.K(R.string.next_thread_search_refresh, menu_button_cancel13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, menu_button_cancel13, 0, 0, 262142);
                } else {
                    menu_button_cancel13.Z();
                }
                return fv5.a;
            case 14:
                s44 rowScope10 = (s44) receiver;
                ss1 menu_button_cancel14 = (ss1) composerArg;
                int ex14 = (int) changedArg;
                rowScope10.getClass();
                if (menu_button_cancel14.W(ex14 & 1, (ex14 & 17) != 16 ? fillProgress : noProgress)) {
                    // ic_add replaces ic_refresh, and the text below is next_thread_search_create;
                    // the size and gap match branch 13.
                    uy1.b(ju0.y0(R.drawable.ic_add, menu_button_cancel14), null, cn4.m(jw2.f, 16.0f), 0L, menu_button_cancel14, 440, 8);
                    gp0.k(menu_button_cancel14, cn4.q(jw2.f, 8.0f));
                    t25.b(mu0.K(R.string.next_thread_search_create, menu_button_cancel14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, menu_button_cancel14, 0, 0, 262142);
                } else {
                    menu_button_cancel14.Z();
                }
                return fv5.a;
            // Branches 15 to 19 differ from branch 0 only in their string ids, taken from the
            // post_confirmation and post_composer sets.
            case 15:
                s44 rowScope11 = (s44) receiver;
                ss1 menu_button_cancel15 = (ss1) composerArg;
                int ex15 = (int) changedArg;
                rowScope11.getClass();
                if (menu_button_cancel15.W(ex15 & 1, (ex15 & 17) != 16 ? fillProgress : noProgress)) {
                    t25.b(mu0.K(R.string.post_confirmation_submit, menu_button_cancel15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, menu_button_cancel15, 0, 0, 262142);
                } else {
                    menu_button_cancel15.Z();
                }
                return fv5.a;
            case 16:
                s44 rowScope12 = (s44) receiver;
                ss1 menu_button_cancel16 = (ss1) composerArg;
                int ex16 = (int) changedArg;
                rowScope12.getClass();
                if (menu_button_cancel16.W(ex16 & 1, (ex16 & 17) != 16 ? fillProgress : noProgress)) {
                    t25.b(mu0.K(R.string.post_composer_remove_attachment, menu_button_cancel16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, menu_button_cancel16, 0, 0, 262142);
                } else {
                    menu_button_cancel16.Z();
                }
                return fv5.a;
            case 17:
                s44 rowScope13 = (s44) receiver;
                ss1 menu_button_cancel17 = (ss1) composerArg;
                int ex17 = (int) changedArg;
                rowScope13.getClass();
                if (menu_button_cancel17.W(ex17 & 1, (ex17 & 17) != 16 ? fillProgress : noProgress)) {
                    // Branch 17 uses post_confirmation_cancel, the counterpart of branch 15's
                    // post_confirmation_submit.
                    t25.b(mu0.K(R.string.post_confirmation_cancel, menu_button_cancel17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, menu_button_cancel17, 0, 0, 262142);
                } else {
                    menu_button_cancel17.Z();
                }
                return fv5.a;
            case 18:
                s44 rowScope14 = (s44) receiver;
                ss1 menu_button_cancel18 = (ss1) composerArg;
                int ex18 = (int) changedArg;
                rowScope14.getClass();
                if (menu_button_cancel18.W(ex18 & 1, (ex18 & 17) != 16 ? fillProgress : noProgress)) {
                    t25.b(mu0.K(R.string.post_composer_submit, menu_button_cancel18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, menu_button_cancel18, 0, 0, 262142);
                } else {
                    menu_button_cancel18.Z();
                }
                return fv5.a;
            case 19:
                s44 rowScope15 = (s44) receiver;
                ss1 menu_button_cancel19 = (ss1) composerArg;
                int ex19 = (int) changedArg;
                rowScope15.getClass();
                if (menu_button_cancel19.W(ex19 & 1, (ex19 & 17) != 16 ? fillProgress : noProgress)) {
                    t25.b(mu0.K(R.string.post_composer_attach_image, menu_button_cancel19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, menu_button_cancel19, 0, 0, 262142);
                } else {
                    menu_button_cancel19.Z();
                }
                return fv5.a;
            case 20:
                s44 rowScope16 = (s44) receiver;
                ss1 menu_button_cancel20 = (ss1) composerArg;
                int ex20 = (int) changedArg;
                rowScope16.getClass();
                if (menu_button_cancel20.W(ex20 & 1, (ex20 & 17) != 16 ? fillProgress : noProgress)) {
                    // Same shape as branch 0, with R.string.board_priority_word_cancel.
                    t25.b(mu0.K(R.string.board_priority_word_cancel, menu_button_cancel20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, menu_button_cancel20, 0, 0, 262142);
                } else {
                    menu_button_cancel20.Z();
                }
                return fv5.a;
            case 21:
                s44 rowScope17 = (s44) receiver;
                ss1 menu_button_cancel21 = (ss1) composerArg;
                int ex21 = (int) changedArg;
                rowScope17.getClass();
                // Branch 21 emits nothing when W returns true; it only calls Z when W returns
                // false.
                if (!menu_button_cancel21.W(ex21 & 1, (ex21 & 17) != 16 ? fillProgress : noProgress)) {
                    menu_button_cancel21.Z();
                }
                // Even with nothing emitted, the return value matches the text branches, so
                // callers cannot tell this branch apart by its result.
                return fv5.a;
            case 22:
                s44 rowScope18 = (s44) receiver;
                ss1 menu_button_cancel22 = (ss1) composerArg;
                int ex22 = (int) changedArg;
                rowScope18.getClass();
                // Same shape as branch 0, with R.string.settings_mute_filter_reset.
                if (menu_button_cancel22.W(ex22 & 1, (ex22 & 17) != 16 ? fillProgress : noProgress)) {
                    t25.b(mu0.K(R.string.settings_mute_filter_reset, menu_button_cancel22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, menu_button_cancel22, 0, 0, 262142);
                } else {
                    menu_button_cancel22.Z();
                }
                return fv5.a;
            // Branches 23 and 24 use the mute editor's delete and cancel strings.
            case 23:
                s44 rowScope19 = (s44) receiver;
                ss1 menu_button_cancel23 = (ss1) composerArg;
                int ex23 = (int) changedArg;
                rowScope19.getClass();
                if (menu_button_cancel23.W(ex23 & 1, (ex23 & 17) != 16 ? fillProgress : noProgress)) {
                    t25.b(mu0.K(R.string.settings_mute_editor_delete, menu_button_cancel23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, menu_button_cancel23, 0, 0, 262142);
                } else {
                    menu_button_cancel23.Z();
                }
                return fv5.a;
            case 24:
                s44 rowScope20 = (s44) receiver;
                ss1 menu_button_cancel24 = (ss1) composerArg;
                int ex24 = (int) changedArg;
                rowScope20.getClass();
                if (menu_button_cancel24.W(ex24 & 1, (ex24 & 17) != 16 ? fillProgress : noProgress)) {
                    t25.b(mu0.K(R.string.settings_mute_editor_cancel, menu_button_cancel24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, menu_button_cancel24, 0, 0, 262142);
                } else {
                    menu_button_cancel24.Z();
                }
                return fv5.a;
            // Branches 25 to 27 use the saved-log search strings for close, all boards and stop.
            case 25:
                s44 rowScope21 = (s44) receiver;
                ss1 menu_button_cancel25 = (ss1) composerArg;
                int ex25 = (int) changedArg;
                rowScope21.getClass();
                if (menu_button_cancel25.W(ex25 & 1, (ex25 & 17) != 16 ? fillProgress : noProgress)) {
                    t25.b(mu0.K(R.string.saved_log_search_close, menu_button_cancel25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, menu_button_cancel25, 0, 0, 262142);
                } else {
                    menu_button_cancel25.Z();
                }
                return fv5.a;
            case 26:
                s44 rowScope22 = (s44) receiver;
                ss1 menu_button_cancel26 = (ss1) composerArg;
                int ex26 = (int) changedArg;
                rowScope22.getClass();
                if (menu_button_cancel26.W(ex26 & 1, (ex26 & 17) != 16 ? fillProgress : noProgress)) {
                    t25.b(mu0.K(R.string.saved_log_search_all_boards, menu_button_cancel26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, menu_button_cancel26, 0, 0, 262142);
                } else {
                    menu_button_cancel26.Z();
                }
                return fv5.a;
            case 27:
                s44 rowScope23 = (s44) receiver;
                ss1 menu_button_cancel27 = (ss1) composerArg;
                int ex27 = (int) changedArg;
                rowScope23.getClass();
                if (menu_button_cancel27.W(ex27 & 1, (ex27 & 17) != 16 ? fillProgress : noProgress)) {
                    t25.b(mu0.K(R.string.saved_log_search_stop, menu_button_cancel27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, menu_button_cancel27, 0, 0, 262142);
                } else {
                    menu_button_cancel27.Z();
                }
                return fv5.a;
            case 28:
                // This branch has no getClass check, so a null content is not rejected here and
                // throws NullPointerException only at content.g.
                tr1 content = (tr1) receiver;
                ss1 composer2 = (ss1) composerArg;
                int ex28 = (int) changedArg;
                // Branch 28 widens the masks because of its content parameter. When bits 2 and 4
                // are both clear, the result of composer2.i(content) sets 4 if true or 2 if false.
                if ((ex28 & 6) == 0) {
                    // Worked case with ex28 = 0: if i returns true, ex28 becomes 4 and the check
                    // below sees 4 & 19 = 0; if i returns false, ex28 becomes 2 and 2 & 19 = 2.
                    // Neither result equals 18, so W is given true either way.
                    ex28 |= composer2.i(content) ? 4 : 2;
                }
                // Here bits 1, 2 and 16 are checked against 18. For example, ex28 = 18 gives
                // false, 19 gives true, and 2 (set by the check above) gives true.
                if (composer2.W(ex28 & 1, (ex28 & 19) != 18 ? fillProgress : false)) {
                    // Only bits 2, 4 and 8 are passed on; for example, 22 & 14 = 6.
                    content.g(composer2, ex28 & 14);
                } else {
                    // On the false path content.g is skipped and only Z runs, so the content is
                    // neither called nor told the flags.
                    composer2.Z();
                }
                return fv5.a;
            // Reached for id 29 and for any id outside 0 to 28.
            default:
                // The receiver is cast to s44 as in the text branches, so an id that lands here
                // with another receiver type throws ClassCastException.
                s44 rowScope24 = (s44) receiver;
                ss1 menu_button_cancel28 = (ss1) composerArg;
                int ex29 = (int) changedArg;
                rowScope24.getClass();
                if (menu_button_cancel28.W(ex29 & 1, (ex29 & 17) != 16 ? fillProgress : noProgress)) {
                    // Same shape as branch 0, with R.string.settings_gesture_reset_confirm as the
                    // text.
                    t25.b(mu0.K(R.string.settings_gesture_reset_confirm, menu_button_cancel28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, menu_button_cancel28, 0, 0, 262142);
                } else {
                    menu_button_cancel28.Z();
                }
                return fv5.a;
        }
    }
}
