/*
 * Draws one small piece of settings or image-upload content, usually a single line of text from a
 * string resource; the switch on id chooses which. Each case casts the receiver to gf2 (ids 0, 1
 * and 3) or s44 (the rest) and calls getClass() on it, so a null receiver throws
 * NullPointerException. Each case then tests the changed bits and either emits its content or
 * calls composer.Z(). Every path returns the Unit held in fv5.a. Several ids show the same label,
 * so changing one string resource affects all of them.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

public final class SettingsTextLambda implements ur1 {
    /**
     * Set at construction: 0 through 28 have their own case, and any other value, such as 29,
     * falls to the default.
     */
    public final int id;

    public SettingsTextLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        boolean proceed;
        Unit unit = fv5.a;
        // Local to each call; a case sets it true only when its bit test passes.
        boolean active = false;
        switch (this.id) {
            case 0:
                gf2 itemScope = (gf2) receiver;
                ss1 composer = (ss1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                itemScope.getClass();
                // With mask 17, only bit 16 set and bit 1 clear blocks the content: changed 16
                // goes to Z(), while 0, 1 or 17 go on. Every case except 3 uses this same test.
                if ((intValue & 17) != 16) {
                    active = true;
                }
                // Cases 0 and 1 cast to gf2 but, unlike id 3, never add a bit for the receiver
                // itself.
                if (composer.W(intValue & 1, active)) {
                    // Id 0 emits no text; it only calls op0.m with 0 and the composer.
                    op0.m(0, composer);
                    return unit;
                }
                composer.Z();
                return unit;
            case 1:
                gf2 itemScope2 = (gf2) receiver;
                ss1 composer2 = (ss1) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                itemScope2.getClass();
                if ((intValue2 & 17) != 16) {
                    active = true;
                }
                // From here on, most cases invert the test: the Z() branch returns early and the
                // content follows.
                if (!composer2.W(intValue2 & 1, active)) {
                    composer2.Z();
                    return unit;
                }
                // Unlike the plain labels, this section heading passes a modifier from
                // fu2.N(jw2.f, 16, 12), a third argument read from field a of the gd0 at id0.a,
                // and a thirteenth argument from field i of the vt5 at xt5.a. It also passes 48
                // and 131064 where plain labels pass 0 and 262142.
                t25.b(mu0.K(R.string.settings_accounts_image_upload_section, composer2), fu2.N(jw2.f, 16, 12), ((gd0) composer2.k(id0.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((vt5) composer2.k(xt5.a)).i, composer2, 48, 0, 131064);
                return unit;
            case 2:
                s44 buttonRowScope = (s44) receiver;
                ss1 composer3 = (ss1) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                buttonRowScope.getClass();
                if ((intValue3 & 17) != 16) {
                    active = true;
                }
                if (!composer3.W(intValue3 & 1, active)) {
                    composer3.Z();
                    return unit;
                }
                // This is the plain label pattern used by most s44 cases: only the string and the
                // composer vary, with null modifier, 0L third argument, null thirteenth argument
                // and 0, 0, 262142 trailing.
                t25.b(mu0.K(R.string.settings_accounts_add, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                return unit;
            case 3:
                gf2 itemScope3 = (gf2) receiver;
                ss1 composer4 = (ss1) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                itemScope3.getClass();
                // Id 3 also tracks the receiver: if bits 6 are empty, it adds 4 when
                // composer4.g(itemScope3) is true and 2 otherwise, then tests mask 19 against 18.
                // Changed 0 with g false becomes 2, and 2 & 19 = 2 is not 18, so the case
                // proceeds.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.g(itemScope3) ? 4 : 2;
                }
                if ((intValue4 & 19) != 18) {
                    proceed = true;
                } else {
                    proceed = false;
                }
                if (composer4.W(intValue4 & 1, proceed)) {
                    // The box modifier comes from gf2.b on the item scope, tagged with the literal
                    // string shown.
                    mw2 taggedModifier = l82.M(gf2.b(itemScope3), "fivech-accounts-empty");
                    mu2 outlinedStyle = i40.c(e3.l, false);
                    // hashCode, localMap and modifier are all read before i0(). The a95.m calls
                    // then store outlinedStyle, localMap, the hash and modifier under e3.H, e3.G,
                    // e3.I and e3.F in that order, with a95.l called between the hash and the
                    // modifier.
                    int hashCode = Long.hashCode(composer4.T);
                    ef3 localMap = composer4.m();
                    mw2 modifier = fu2.I(composer4, taggedModifier);
                    ti0.c.getClass();
                    composer4.i0();
                    // S chooses between l(hd2.Y) and r0(), and that choice happens before any a95
                    // call.
                    if (composer4.S) {
                        composer4.l(hd2.Y);
                    } else {
                        composer4.r0();
                    }
                    a95.m(e3.H, composer4, outlinedStyle);
                    a95.m(e3.G, composer4, localMap);
                    a95.m(e3.I, composer4, Integer.valueOf(hashCode));
                    a95.l(composer4);
                    a95.m(e3.F, composer4, modifier);
                    // The empty-list text takes field s of the gd0 at id0.a as its third argument
                    // and passes 262138 instead of 262142 as its final value.
                    t25.b(mu0.K(R.string.settings_accounts_empty, composer4), null, ((gd0) composer4.k(id0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                    // r(true) comes after the text, so the text is emitted between i0() and this
                    // call.
                    composer4.r(true);
                    return unit;
                }
                // Reached only when the proceed test fails, so Z() replaces the whole box.
                composer4.Z();
                return unit;
            case 4:
                s44 buttonRowScope2 = (s44) receiver;
                ss1 composer5 = (ss1) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                buttonRowScope2.getClass();
                if ((intValue5 & 17) != 16) {
                    active = true;
                }
                if (!composer5.W(intValue5 & 1, active)) {
                    composer5.Z();
                    return unit;
                }
                // Ids 4, 5 and 6 show settings_accounts_delete_confirm,
                // settings_accounts_delete_cancel and settings_accounts_delete; only id 6 passes a
                // third argument.
                t25.b(mu0.K(R.string.settings_accounts_delete_confirm, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                return unit;
            case 5:
                s44 buttonRowScope3 = (s44) receiver;
                ss1 composer6 = (ss1) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                buttonRowScope3.getClass();
                if ((intValue6 & 17) != 16) {
                    active = true;
                }
                if (!composer6.W(intValue6 & 1, active)) {
                    composer6.Z();
                    return unit;
                }
                t25.b(mu0.K(R.string.settings_accounts_delete_cancel, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                return unit;
            case 6:
                s44 buttonRowScope4 = (s44) receiver;
                ss1 composer7 = (ss1) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                buttonRowScope4.getClass();
                if ((intValue7 & 17) != 16) {
                    active = true;
                }
                if (!composer7.W(intValue7 & 1, active)) {
                    composer7.Z();
                    return unit;
                }
                // That argument is field w of the gd0 read at id0.a; ids 15 and 17 use the same
                // field, while id 23 shows image_upload_delete without it.
                t25.b(mu0.K(R.string.settings_accounts_delete, composer7), null, ((gd0) composer7.k(id0.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262138);
                return unit;
            case 7:
                s44 buttonRowScope5 = (s44) receiver;
                ss1 composer8 = (ss1) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                buttonRowScope5.getClass();
                if ((intValue8 & 17) != 16) {
                    active = true;
                }
                if (!composer8.W(intValue8 & 1, active)) {
                    composer8.Z();
                    return unit;
                }
                // Ids 7 through 10 hold the gesture strings for apply, unassign, reset command and
                // reset confirm, all in the plain label pattern.
                t25.b(mu0.K(R.string.settings_gesture_apply, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                return unit;
            case 8:
                s44 buttonRowScope6 = (s44) receiver;
                ss1 composer9 = (ss1) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                buttonRowScope6.getClass();
                if ((intValue9 & 17) != 16) {
                    active = true;
                }
                if (!composer9.W(intValue9 & 1, active)) {
                    composer9.Z();
                    return unit;
                }
                // Id 8 shows settings_gesture_unassign; like its neighbours, it passes no modifier
                // and 0L as its third argument.
                t25.b(mu0.K(R.string.settings_gesture_unassign, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                return unit;
            case 9:
                s44 buttonRowScope7 = (s44) receiver;
                ss1 composer10 = (ss1) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                buttonRowScope7.getClass();
                if ((intValue10 & 17) != 16) {
                    active = true;
                }
                if (!composer10.W(intValue10 & 1, active)) {
                    composer10.Z();
                    return unit;
                }
                t25.b(mu0.K(R.string.settings_gesture_reset_command, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                return unit;
            case 10:
                s44 buttonRowScope8 = (s44) receiver;
                ss1 composer11 = (ss1) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                buttonRowScope8.getClass();
                if ((intValue11 & 17) != 16) {
                    active = true;
                }
                if (!composer11.W(intValue11 & 1, active)) {
                    composer11.Z();
                    return unit;
                }
                // Ids 9 and 10 are related by resource name only; their code is identical apart
                // from the string.
                t25.b(mu0.K(R.string.settings_gesture_reset_confirm, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                return unit;
            case 11:
                s44 buttonRowScope9 = (s44) receiver;
                ss1 composer12 = (ss1) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                buttonRowScope9.getClass();
                if ((intValue12 & 17) != 16) {
                    active = true;
                }
                if (!composer12.W(intValue12 & 1, active)) {
                    composer12.Z();
                    return unit;
                }
                // settings_cancel appears at ids 11, 13, 16, 18, 24 and the default, so changing
                // that one resource alters all six labels.
                t25.b(mu0.K(R.string.settings_cancel, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                return unit;
            case 12:
                s44 buttonRowScope10 = (s44) receiver;
                ss1 composer13 = (ss1) composerArg;
                int intValue13 = ((Integer) changedArg).intValue();
                buttonRowScope10.getClass();
                if ((intValue13 & 17) != 16) {
                    active = true;
                }
                if (!composer13.W(intValue13 & 1, active)) {
                    composer13.Z();
                    return unit;
                }
                // Ids 12 and 14 both show settings_gzo_clear with identical arguments.
                t25.b(mu0.K(R.string.settings_gzo_clear, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                return unit;
            case 13:
                s44 buttonRowScope11 = (s44) receiver;
                ss1 composer14 = (ss1) composerArg;
                int intValue14 = ((Integer) changedArg).intValue();
                buttonRowScope11.getClass();
                if ((intValue14 & 17) != 16) {
                    active = true;
                }
                if (!composer14.W(intValue14 & 1, active)) {
                    composer14.Z();
                    return unit;
                }
                // Id 13 repeats id 11 exactly, including the cancel string and every trailing
                // value.
                t25.b(mu0.K(R.string.settings_cancel, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                return unit;
            case 14:
                s44 buttonRowScope12 = (s44) receiver;
                ss1 composer15 = (ss1) composerArg;
                int intValue15 = ((Integer) changedArg).intValue();
                buttonRowScope12.getClass();
                if ((intValue15 & 17) != 16) {
                    active = true;
                }
                if (!composer15.W(intValue15 & 1, active)) {
                    composer15.Z();
                    return unit;
                }
                // Id 14 is a second copy of id 12's clear label.
                t25.b(mu0.K(R.string.settings_gzo_clear, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                return unit;
            case 15:
                s44 buttonRowScope13 = (s44) receiver;
                ss1 composer16 = (ss1) composerArg;
                int intValue16 = ((Integer) changedArg).intValue();
                buttonRowScope13.getClass();
                if ((intValue16 & 17) != 16) {
                    active = true;
                }
                if (!composer16.W(intValue16 & 1, active)) {
                    composer16.Z();
                    return unit;
                }
                // Ids 15 and 17 are the same image_upload_delete label with field w as third
                // argument, each reading it fresh from the composer's k(id0.a).
                t25.b(mu0.K(R.string.image_upload_delete, composer16), null, ((gd0) composer16.k(id0.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262138);
                return unit;
            case 16:
                s44 buttonRowScope14 = (s44) receiver;
                ss1 composer17 = (ss1) composerArg;
                int intValue17 = ((Integer) changedArg).intValue();
                buttonRowScope14.getClass();
                if ((intValue17 & 17) != 16) {
                    active = true;
                }
                if (!composer17.W(intValue17 & 1, active)) {
                    composer17.Z();
                    return unit;
                }
                t25.b(mu0.K(R.string.settings_cancel, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                return unit;
            case 17:
                s44 buttonRowScope15 = (s44) receiver;
                ss1 composer18 = (ss1) composerArg;
                int intValue18 = ((Integer) changedArg).intValue();
                buttonRowScope15.getClass();
                if ((intValue18 & 17) != 16) {
                    active = true;
                }
                if (!composer18.W(intValue18 & 1, active)) {
                    composer18.Z();
                    return unit;
                }
                // Id 17 repeats id 15 argument for argument.
                t25.b(mu0.K(R.string.image_upload_delete, composer18), null, ((gd0) composer18.k(id0.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262138);
                return unit;
            case 18:
                s44 buttonRowScope16 = (s44) receiver;
                ss1 composer19 = (ss1) composerArg;
                int intValue19 = ((Integer) changedArg).intValue();
                buttonRowScope16.getClass();
                if ((intValue19 & 17) != 16) {
                    active = true;
                }
                if (!composer19.W(intValue19 & 1, active)) {
                    composer19.Z();
                    return unit;
                }
                // Id 18 repeats the cancel label again, with 0L as third argument.
                t25.b(mu0.K(R.string.settings_cancel, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                return unit;
            case 19:
                s44 buttonRowScope17 = (s44) receiver;
                ss1 composer20 = (ss1) composerArg;
                int intValue20 = ((Integer) changedArg).intValue();
                buttonRowScope17.getClass();
                if ((intValue20 & 17) != 16) {
                    active = true;
                }
                if (!composer20.W(intValue20 & 1, active)) {
                    composer20.Z();
                    return unit;
                }
                // Id 19 puts an icon from ju0.y0(R.drawable.ic_forum) ahead of the text, with
                // modifier fu2.Q(jw2.f, 0, 0, 4, 0, 11), zc0.f as fourth argument and 3512 as its
                // flag value.
                uy1.b(ju0.y0(R.drawable.ic_forum, composer20), null, fu2.Q(jw2.f, 0, 0, 4, 0, 11), zc0.f, composer20, 3512, 0);
                // The text also uses zc0.f and passes 1 where other labels pass 0 as the eleventh
                // argument, with 384, 24576 and 245754 as trailing values.
                t25.b(mu0.K(R.string.image_history_action_open_thread, composer20), null, zc0.f, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer20, 384, 24576, 245754);
                return unit;
            case 20:
                s44 buttonRowScope18 = (s44) receiver;
                ss1 composer21 = (ss1) composerArg;
                int intValue21 = ((Integer) changedArg).intValue();
                buttonRowScope18.getClass();
                if ((intValue21 & 17) != 16) {
                    active = true;
                }
                if (!composer21.W(intValue21 & 1, active)) {
                    composer21.Z();
                    return unit;
                }
                // Ids 20, 21, 22, 26 and 27 are the plain image-upload labels for history, choose,
                // open settings, open and insert URL.
                t25.b(mu0.K(R.string.image_upload_history, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                return unit;
            case 21:
                s44 buttonRowScope19 = (s44) receiver;
                ss1 composer22 = (ss1) composerArg;
                int intValue22 = ((Integer) changedArg).intValue();
                buttonRowScope19.getClass();
                if ((intValue22 & 17) != 16) {
                    active = true;
                }
                if (!composer22.W(intValue22 & 1, active)) {
                    composer22.Z();
                    return unit;
                }
                // Id 21 shows image_upload_choose in the plain pattern.
                t25.b(mu0.K(R.string.image_upload_choose, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                return unit;
            case 22:
                s44 buttonRowScope20 = (s44) receiver;
                ss1 composer23 = (ss1) composerArg;
                int intValue23 = ((Integer) changedArg).intValue();
                buttonRowScope20.getClass();
                if ((intValue23 & 17) != 16) {
                    active = true;
                }
                if (!composer23.W(intValue23 & 1, active)) {
                    composer23.Z();
                    return unit;
                }
                t25.b(mu0.K(R.string.image_upload_open_settings, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                return unit;
            case 23:
                s44 buttonRowScope21 = (s44) receiver;
                ss1 composer24 = (ss1) composerArg;
                int intValue24 = ((Integer) changedArg).intValue();
                buttonRowScope21.getClass();
                if ((intValue24 & 17) != 16) {
                    active = true;
                }
                if (!composer24.W(intValue24 & 1, active)) {
                    composer24.Z();
                    return unit;
                }
                // Unlike ids 15 and 17, this image_upload_delete label passes 0L as third argument
                // and 262142 as its final value.
                t25.b(mu0.K(R.string.image_upload_delete, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                return unit;
            case 24:
                s44 buttonRowScope22 = (s44) receiver;
                ss1 composer25 = (ss1) composerArg;
                int intValue25 = ((Integer) changedArg).intValue();
                buttonRowScope22.getClass();
                if ((intValue25 & 17) != 16) {
                    active = true;
                }
                if (!composer25.W(intValue25 & 1, active)) {
                    composer25.Z();
                    return unit;
                }
                // Id 24 is the fifth explicit cancel label, just before the OK label of id 25.
                t25.b(mu0.K(R.string.settings_cancel, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                return unit;
            case 25:
                s44 buttonRowScope23 = (s44) receiver;
                ss1 composer26 = (ss1) composerArg;
                int intValue26 = ((Integer) changedArg).intValue();
                buttonRowScope23.getClass();
                if ((intValue26 & 17) != 16) {
                    active = true;
                }
                if (!composer26.W(intValue26 & 1, active)) {
                    composer26.Z();
                    return unit;
                }
                // settings_ok appears only at id 25.
                t25.b(mu0.K(R.string.settings_ok, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                return unit;
            case 26:
                s44 buttonRowScope24 = (s44) receiver;
                ss1 composer27 = (ss1) composerArg;
                int intValue27 = ((Integer) changedArg).intValue();
                buttonRowScope24.getClass();
                if ((intValue27 & 17) != 16) {
                    active = true;
                }
                if (!composer27.W(intValue27 & 1, active)) {
                    composer27.Z();
                    return unit;
                }
                t25.b(mu0.K(R.string.image_upload_open, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                return unit;
            case 27:
                s44 buttonRowScope25 = (s44) receiver;
                ss1 composer28 = (ss1) composerArg;
                int intValue28 = ((Integer) changedArg).intValue();
                buttonRowScope25.getClass();
                if ((intValue28 & 17) != 16) {
                    active = true;
                }
                if (!composer28.W(intValue28 & 1, active)) {
                    composer28.Z();
                    return unit;
                }
                // Id 27 shows image_upload_insert_url with no modifier and default trailing
                // values.
                t25.b(mu0.K(R.string.image_upload_insert_url, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                return unit;
            case 28:
                s44 buttonRowScope26 = (s44) receiver;
                ss1 composer29 = (ss1) composerArg;
                int intValue29 = ((Integer) changedArg).intValue();
                buttonRowScope26.getClass();
                if ((intValue29 & 17) != 16) {
                    active = true;
                }
                if (!composer29.W(intValue29 & 1, active)) {
                    composer29.Z();
                    return unit;
                }
                // settings_imgur_clear at id 28 is the last explicit case; any larger or negative
                // id goes to the default.
                t25.b(mu0.K(R.string.settings_imgur_clear, composer29), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                return unit;
            default:
                s44 buttonRowScope27 = (s44) receiver;
                ss1 composer30 = (ss1) composerArg;
                int intValue30 = ((Integer) changedArg).intValue();
                buttonRowScope27.getClass();
                if ((intValue30 & 17) != 16) {
                    active = true;
                }
                if (!composer30.W(intValue30 & 1, active)) {
                    composer30.Z();
                    return unit;
                }
                // The default repeats the cancel label of id 11, so an id outside 0 through 28
                // still renders a cancel label rather than nothing.
                t25.b(mu0.K(R.string.settings_cancel, composer30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                return unit;
        }
    }
}
