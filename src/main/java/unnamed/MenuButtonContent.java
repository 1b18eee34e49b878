/*
 * Supplies composable content for menu buttons, dialogs and section headers, chosen by the branch
 * number fixed at construction; invoke switches on it and runs one of thirty bodies, each given a
 * receiver, a Composer and a changed-bits Integer. Almost every body casts its receiver, forces a
 * null check on it, derives two arguments from the changed bits for composer.shouldExecute, and
 * then either emits content or calls skipToGroupEnd. Most bodies emit one text label from a string
 * resource read through the same composer; others add a theme color, an icon, a separator or a
 * section header. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

public final class MenuButtonContent implements ComposableFunction2 {
    /**
     * Selects the body that invoke runs. Values 0 through 28 pick their own case, and any other
     * value, negatives included, falls to the default section-header body. It is final and set
     * only in the constructor, so one instance always renders the same content.
     */
    public final int branch;

    /**
     * The branch is stored unchecked; an out-of-range number is not rejected here but lands in the
     * default case on every invoke.
     */
    public MenuButtonContent(int branch) {
        this.branch = branch;
    }

    /**
     * All three arguments arrive as Object and are cast per case. A caller must pass the receiver
     * type that case expects (Scope for most, Marker for 22, ListDefaults for 23, Section for the
     * default), a Composer and an Integer. A wrong type fails with ClassCastException, and a null
     * Integer fails with NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int branch = this.branch;
        // Always false and never reassigned, so each "? true : flag" below reduces to the
        // comparison itself: the second shouldExecute argument is simply (changed & 0x11) != 16.
        boolean flag = false;
        // Fetched once and returned by every case, so callers always get Unit whether a body
        // emitted content or was skipped.
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            // Case 0 renders the settings_gzo_clear string as plain text. Case 2 is identical, so
            // editing one of them does not change the other.
            case 0:
                Scope scope = (Scope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Calling getClass on the cast receiver throws NullPointerException when scopeArg
                // is null. A null receiver therefore fails here before anything is emitted, even
                // though the body never otherwise uses it.
                scope.getClass();
                // The first argument is bit 0 of the changed value; the second is true unless bit
                // 4 is set while bit 0 is clear. Worked: changed 16 gives (0, false); 17 gives (1,
                // true); 0 gives (0, true); 18 gives (0, false), since 18 & 0x11 is 16. Every case
                // that tests the bits uses this same pair.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                    // Only the resource text and the composer differ from the defaults here. The
                    // color and other slots stay 0L, null, 0 or false, and the final int is
                    // 262142, the value shared by every plain label in this switch.
                    BasicText.text(
                            PageIdentity.stringResource(R.string.settings_gzo_clear, composer),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                } else {
                    // When shouldExecute returns false, nothing is emitted and skipToGroupEnd runs
                    // instead. Anything added to a body belongs inside the if branch, or it would
                    // also run on this skip path.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Case 1 shows settings_cancel, and cases 4, 6, 12 and 17 produce the same output.
            // Case 25 uses the platform's android.R.string.cancel instead of this string.
            case 1:
                Scope scope2 = (Scope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                scope2.getClass();
                // Same bit test as case 0: with changed 16 the composer gets (0, false), and with
                // changed 1 it gets (1, true).
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16 ? true : flag)) {
                    BasicText.text(
                            PageIdentity.stringResource(R.string.settings_cancel, composer2),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer2,
                            0,
                            0,
                            262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Case 2 repeats case 0 exactly: the settings_gzo_clear label with default styling and
            // 262142.
            case 2:
                Scope scope3 = (Scope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                scope3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16 ? true : flag)) {
                    BasicText.text(
                            PageIdentity.stringResource(R.string.settings_gzo_clear, composer3),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer3,
                            0,
                            0,
                            262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Case 3 shows the image_upload_delete label in the theme's color. Case 5 is
            // identical, and case 11 shows the same string without the tint.
            case 3:
                Scope scope4 = (Scope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = (Integer) changedArg;
                scope4.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16 ? true : flag)) {
                    // The color is the color field of the ThemeTokens that composer4.consume
                    // resolves from ThemeLocals.LocalThemeTokens. It is read only inside the
                    // executing branch, so a skipped body never touches the theme, and a different
                    // type in that local fails the cast. The final int is 262138, which is 262142
                    // with bit 2 (value 4) cleared; cases 3, 5 and 24, the only tinted labels, all
                    // pair the theme color with 262138.
                    BasicText.text(
                            PageIdentity.stringResource(R.string.image_upload_delete, composer4),
                            null,
                            ((ThemeTokens)
                                            composer4.consume(ThemeLocals.LocalThemeTokens))
                                    .color,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer4,
                            0,
                            0,
                            262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Case 4 is the settings_cancel label again, the same as case 1.
            case 4:
                Scope scope5 = (Scope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = (Integer) changedArg;
                scope5.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16 ? true : flag)) {
                    BasicText.text(
                            PageIdentity.stringResource(R.string.settings_cancel, composer5),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer5,
                            0,
                            0,
                            262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Case 5 duplicates case 3: the theme-tinted image_upload_delete label with 262138.
            case 5:
                Scope scope6 = (Scope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = (Integer) changedArg;
                scope6.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16 ? true : flag)) {
                    BasicText.text(
                            PageIdentity.stringResource(R.string.image_upload_delete, composer6),
                            null,
                            ((ThemeTokens)
                                            composer6.consume(ThemeLocals.LocalThemeTokens))
                                    .color,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer6,
                            0,
                            0,
                            262138);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Case 6 is another settings_cancel label, matching case 1.
            case 6:
                Scope scope7 = (Scope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = (Integer) changedArg;
                scope7.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16 ? true : flag)) {
                    BasicText.text(
                            PageIdentity.stringResource(R.string.settings_cancel, composer7),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer7,
                            0,
                            0,
                            262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Case 7 is the only body that emits two elements: an ic_forum icon followed by the
            // image_history_action_open_thread text, in that order, inside the same executing
            // branch.
            case 7:
                Scope scope8 = (Scope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = (Integer) changedArg;
                scope8.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 0x11) != 16 ? true : flag)) {
                    // painterResource loads the drawable through composer8, and the painter goes
                    // straight to IconDefaults.icon with a null second argument.
                    Painter painter =
                            IconResources.painterResource(R.drawable.ic_forum, composer8);
                    // ColorValues.Unspecified is held in j and handed to both the icon and the
                    // text, so both get the same color value. Every other label passes 0L in that
                    // slot.
                    long j = ColorValues.Unspecified;
                    // The icon's third argument is a modifier built by Padding.padding on
                    // Color2.value; the trailing ints 3512 and 0 are passed to icon unchanged.
                    IconDefaults.icon(
                            painter,
                            null,
                            Padding.padding(Color2.value, 0.0f, 0.0f, 4.0f, 0.0f, 11),
                            j,
                            composer8,
                            3512,
                            0);
                    // Unlike the plain labels, this call passes j as the third argument and 1 as
                    // the eleventh. It also passes 384 and 24576 as the two ints before the last,
                    // and 245754 as the final int, which is 262142 with bits 2 and 14 (4 and
                    // 16384) cleared.
                    BasicText.text(
                            PageIdentity.stringResource(
                                    R.string.image_history_action_open_thread, composer8),
                            null,
                            j,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            composer8,
                            384,
                            24576,
                            245754);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Case 8 shows image_upload_history with the plain-label defaults.
            case 8:
                Scope scope9 = (Scope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = (Integer) changedArg;
                scope9.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 0x11) != 16 ? true : flag)) {
                    BasicText.text(
                            PageIdentity.stringResource(R.string.image_upload_history, composer9),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer9,
                            0,
                            0,
                            262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Case 9 shows image_upload_choose with the plain-label defaults.
            case 9:
                Scope scope10 = (Scope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = (Integer) changedArg;
                scope10.getClass();
                if (composer10.shouldExecute(
                        intValue10 & 1, (intValue10 & 0x11) != 16 ? true : flag)) {
                    BasicText.text(
                            PageIdentity.stringResource(R.string.image_upload_choose, composer10),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer10,
                            0,
                            0,
                            262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Case 10 shows image_upload_open_settings as a plain label.
            case 10:
                Scope scope11 = (Scope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = (Integer) changedArg;
                scope11.getClass();
                if (composer11.shouldExecute(
                        intValue11 & 1, (intValue11 & 0x11) != 16 ? true : flag)) {
                    BasicText.text(
                            PageIdentity.stringResource(
                                    R.string.image_upload_open_settings, composer11),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer11,
                            0,
                            0,
                            262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Case 11 uses the same image_upload_delete string as cases 3 and 5 but without the
            // theme color, so it passes 0L and 262142.
            case 11:
                Scope scope12 = (Scope) scopeArg;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = (Integer) changedArg;
                scope12.getClass();
                if (composer12.shouldExecute(
                        intValue12 & 1, (intValue12 & 0x11) != 16 ? true : flag)) {
                    BasicText.text(
                            PageIdentity.stringResource(R.string.image_upload_delete, composer12),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer12,
                            0,
                            0,
                            262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Case 12 is a settings_cancel label, matching case 1.
            case 12:
                Scope scope13 = (Scope) scopeArg;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = (Integer) changedArg;
                scope13.getClass();
                if (composer13.shouldExecute(
                        intValue13 & 1, (intValue13 & 0x11) != 16 ? true : flag)) {
                    BasicText.text(
                            PageIdentity.stringResource(R.string.settings_cancel, composer13),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer13,
                            0,
                            0,
                            262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Case 13 is the only body that shows settings_ok.
            case 13:
                Scope scope14 = (Scope) scopeArg;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = (Integer) changedArg;
                scope14.getClass();
                if (composer14.shouldExecute(
                        intValue14 & 1, (intValue14 & 0x11) != 16 ? true : flag)) {
                    BasicText.text(
                            PageIdentity.stringResource(R.string.settings_ok, composer14),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer14,
                            0,
                            0,
                            262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Case 14 shows image_upload_open as a plain label.
            case 14:
                Scope scope15 = (Scope) scopeArg;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = (Integer) changedArg;
                scope15.getClass();
                if (composer15.shouldExecute(
                        intValue15 & 1, (intValue15 & 0x11) != 16 ? true : flag)) {
                    BasicText.text(
                            PageIdentity.stringResource(R.string.image_upload_open, composer15),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer15,
                            0,
                            0,
                            262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Case 15 shows image_upload_insert_url as a plain label.
            case 15:
                Scope scope16 = (Scope) scopeArg;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = (Integer) changedArg;
                scope16.getClass();
                if (composer16.shouldExecute(
                        intValue16 & 1, (intValue16 & 0x11) != 16 ? true : flag)) {
                    BasicText.text(
                            PageIdentity.stringResource(
                                    R.string.image_upload_insert_url, composer16),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer16,
                            0,
                            0,
                            262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Case 16 shows settings_imgur_clear, and case 18 is identical to it.
            case 16:
                Scope scope17 = (Scope) scopeArg;
                Composer composer17 = (Composer) composerArg;
                int intValue17 = (Integer) changedArg;
                scope17.getClass();
                if (composer17.shouldExecute(
                        intValue17 & 1, (intValue17 & 0x11) != 16 ? true : flag)) {
                    BasicText.text(
                            PageIdentity.stringResource(R.string.settings_imgur_clear, composer17),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer17,
                            0,
                            0,
                            262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Case 17 repeats the settings_cancel label of case 1.
            case 17:
                Scope scope18 = (Scope) scopeArg;
                Composer composer18 = (Composer) composerArg;
                int intValue18 = (Integer) changedArg;
                scope18.getClass();
                if (composer18.shouldExecute(
                        intValue18 & 1, (intValue18 & 0x11) != 16 ? true : flag)) {
                    BasicText.text(
                            PageIdentity.stringResource(R.string.settings_cancel, composer18),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer18,
                            0,
                            0,
                            262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Case 18 duplicates case 16's settings_imgur_clear label.
            case 18:
                Scope scope19 = (Scope) scopeArg;
                Composer composer19 = (Composer) composerArg;
                int intValue19 = (Integer) changedArg;
                scope19.getClass();
                if (composer19.shouldExecute(
                        intValue19 & 1, (intValue19 & 0x11) != 16 ? true : flag)) {
                    BasicText.text(
                            PageIdentity.stringResource(R.string.settings_imgur_clear, composer19),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer19,
                            0,
                            0,
                            262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Case 19 shows initial_bbs_menu_back as a plain label.
            case 19:
                Scope scope20 = (Scope) scopeArg;
                Composer composer20 = (Composer) composerArg;
                int intValue20 = (Integer) changedArg;
                scope20.getClass();
                if (composer20.shouldExecute(
                        intValue20 & 1, (intValue20 & 0x11) != 16 ? true : flag)) {
                    BasicText.text(
                            PageIdentity.stringResource(R.string.initial_bbs_menu_back, composer20),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer20,
                            0,
                            0,
                            262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Case 20 shows introduction_setup_bbs_menu as a plain label.
            case 20:
                Scope scope21 = (Scope) scopeArg;
                Composer composer21 = (Composer) composerArg;
                int intValue21 = (Integer) changedArg;
                scope21.getClass();
                if (composer21.shouldExecute(
                        intValue21 & 1, (intValue21 & 0x11) != 16 ? true : flag)) {
                    BasicText.text(
                            PageIdentity.stringResource(
                                    R.string.introduction_setup_bbs_menu, composer21),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer21,
                            0,
                            0,
                            262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Case 21 shows introduction_open_url as a plain label.
            case 21:
                Scope scope22 = (Scope) scopeArg;
                Composer composer22 = (Composer) composerArg;
                int intValue22 = (Integer) changedArg;
                scope22.getClass();
                if (composer22.shouldExecute(
                        intValue22 & 1, (intValue22 & 0x11) != 16 ? true : flag)) {
                    BasicText.text(
                            PageIdentity.stringResource(R.string.introduction_open_url, composer22),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer22,
                            0,
                            0,
                            262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Case 22 emits nothing and never calls the composer. Its only checks are the two
            // casts and a getClass on the Integer, which throws NullPointerException when
            // changedArg is null; the Marker receiver is never null-checked.
            case 22:
                Marker marker = (Marker) scopeArg;
                Composer composer23 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                return unit;
            // Case 23 takes a ListDefaults receiver instead of a Scope and draws a separator
            // rather than text.
            case 23:
                ListDefaults listDefaults = (ListDefaults) scopeArg;
                Composer composer24 = (Composer) composerArg;
                int intValue23 = (Integer) changedArg;
                listDefaults.getClass();
                if (composer24.shouldExecute(
                        intValue23 & 1, (intValue23 & 0x11) != 16 ? true : flag)) {
                    // The separator color is Color2.value passed through Alpha.withAlpha with
                    // alpha 1.0f, and 6 goes to Separator.draw as its last argument.
                    Separator.draw(Alpha.withAlpha(Color2.value, 1.0f), composer24, 6);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Case 24 shows thread_action_delete in the ThemeTokens color, the same pattern as
            // cases 3 and 5, including the 262138 final int.
            case 24:
                Scope scope23 = (Scope) scopeArg;
                Composer composer25 = (Composer) composerArg;
                int intValue24 = (Integer) changedArg;
                scope23.getClass();
                if (composer25.shouldExecute(
                        intValue24 & 1, (intValue24 & 0x11) != 16 ? true : flag)) {
                    BasicText.text(
                            PageIdentity.stringResource(R.string.thread_action_delete, composer25),
                            null,
                            ((ThemeTokens)
                                            composer25.consume(ThemeLocals.LocalThemeTokens))
                                    .color,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer25,
                            0,
                            0,
                            262138);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Case 25 differs from the other cancel labels by reading android.R.string.cancel, the
            // platform's built-in string, instead of the app's settings_cancel.
            case 25:
                Scope scope24 = (Scope) scopeArg;
                Composer composer26 = (Composer) composerArg;
                int intValue25 = (Integer) changedArg;
                scope24.getClass();
                if (composer26.shouldExecute(
                        intValue25 & 1, (intValue25 & 0x11) != 16 ? true : flag)) {
                    BasicText.text(
                            PageIdentity.stringResource(android.R.string.cancel, composer26),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer26,
                            0,
                            0,
                            262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Case 26 shows settings_mute_editor_delete; cases 27 and 28 follow with the mute
            // editor's cancel and save labels.
            case 26:
                Scope scope25 = (Scope) scopeArg;
                Composer composer27 = (Composer) composerArg;
                int intValue26 = (Integer) changedArg;
                scope25.getClass();
                if (composer27.shouldExecute(
                        intValue26 & 1, (intValue26 & 0x11) != 16 ? true : flag)) {
                    BasicText.text(
                            PageIdentity.stringResource(
                                    R.string.settings_mute_editor_delete, composer27),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer27,
                            0,
                            0,
                            262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Case 27 shows settings_mute_editor_cancel, which is separate from the
            // settings_cancel used by cases 1, 4, 6, 12 and 17.
            case 27:
                Scope scope26 = (Scope) scopeArg;
                Composer composer28 = (Composer) composerArg;
                int intValue27 = (Integer) changedArg;
                scope26.getClass();
                if (composer28.shouldExecute(
                        intValue27 & 1, (intValue27 & 0x11) != 16 ? true : flag)) {
                    BasicText.text(
                            PageIdentity.stringResource(
                                    R.string.settings_mute_editor_cancel, composer28),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer28,
                            0,
                            0,
                            262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Case 28 shows settings_mute_editor_save as a plain label.
            case 28:
                Scope scope27 = (Scope) scopeArg;
                Composer composer29 = (Composer) composerArg;
                int intValue28 = (Integer) changedArg;
                scope27.getClass();
                if (composer29.shouldExecute(
                        intValue28 & 1, (intValue28 & 0x11) != 16 ? true : flag)) {
                    BasicText.text(
                            PageIdentity.stringResource(
                                    R.string.settings_mute_editor_save, composer29),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer29,
                            0,
                            0,
                            262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Every branch value outside 0 through 28 lands here, so this body is both the
            // fallback and the section-header content. It expects a Section receiver; a Scope
            // passed by mistake throws ClassCastException.
            default:
                Section section = (Section) scopeArg;
                Composer composer30 = (Composer) composerArg;
                int intValue29 = (Integer) changedArg;
                section.getClass();
                if (composer30.shouldExecute(
                        intValue29 & 1, (intValue29 & 0x11) != 16 ? true : flag)) {
                    // The header gets the settings_mute_category_response text, the literal key
                    // "mute-section-response" and 48. That literal is the only string in this
                    // class not read from resources.
                    SectionHeader.show(
                            PageIdentity.stringResource(
                                    R.string.settings_mute_category_response, composer30),
                            "mute-section-response",
                            composer30,
                            48);
                } else {
                    // Skipped the same way as the labels when the changed bits give (0, false).
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
