/*
 * Composable lambda that renders one string in one of many ways picked by caseIndex, most often as
 * plain text through t25.b with every other argument left at its default. Some cases first turn
 * the text into a formatted resource string or a resolved title, and some add a style or color. A
 * few hand the text to a whole screen helper, and caseIndex values outside 0 to 28 fall to the
 * default branch.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

public final class ContentLambda6 implements tr1 {
    /**
     * Branch selector fixed at construction; negative values and values above 28 both reach the
     * default case.
     */
    public final int caseIndex;
    public final String text;

    /**
     * Keeps i2 as the branch selector and str as the rendered text.
     */
    public ContentLambda6(int i, int i2, String str) {
        this.caseIndex = i2;
        this.text = str;
    }

    @Override // unnamed.tr1
    public final Object g(Object obj, Object obj2) {
        int i;
        Unit unit = fv5.a;
        switch (this.caseIndex) {
            case 0:
                ss1 composer = (ss1) obj;
                // obj2 must be an Integer; unboxing it into i throws on null.
                i = (Integer) obj2;
                // W gets the lowest flag bit and whether the low two bits differ from 2: for i = 6
                // that is W(0, false), for i = 3 W(1, true). When W returns false the branch calls
                // Z instead of drawing, the pattern every composer branch below follows.
                if (composer.W(i & 1, (i & 3) != 2)) {
                    // Plain text: only the string and the composer are passed, and every other
                    // argument stays at its default.
                    t25.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Z is the only call made when W declines; the text is not read on this path.
                    composer.Z();
                }
                return unit;
            case 1:
                ss1 composer2 = (ss1) obj;
                i = (Integer) obj2;
                if (composer2.W(i & 1, (i & 3) != 2)) {
                    // The shown string is what resolveBbsTitle returns for the text, not the text
                    // itself.
                    t25.b(ComposeHelpersKt.resolveBbsTitle(this.text, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Z();
                }
                return unit;
            case 2:
                ss1 composer3 = (ss1) obj;
                i = (Integer) obj2;
                if (composer3.W(i & 1, (i & 3) != 2)) {
                    // Cases 2, 5, 9, 11 to 15, 18 to 20, 24 and 27 draw the text exactly as case 0
                    // does, each as its own branch of the switch.
                    t25.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.Z();
                }
                return unit;
            case 3:
                ((Integer) obj2).getClass();
                // Hands the text to centeredMessage rather than drawing it here.
                BoardThreadListKt.centeredMessage(this.text, (ss1) obj, ShareSheetKt.updateChangedFlags$default(1));
                return unit;
            case 4:
                ss1 composer4 = (ss1) obj;
                i = (Integer) obj2;
                if (composer4.W(i & 1, (i & 3) != 2)) {
                    // The text is the single format argument of the cookie site title resource, so
                    // the shown string is that resource filled with the text.
                    t25.b(ComposeUtilKt.getFormattedStringResource(R.string.settings_cookie_site_title, new Object[]{this.text}, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.Z();
                }
                return unit;
            case 5:
                ss1 composer5 = (ss1) obj;
                i = (Integer) obj2;
                if (composer5.W(i & 1, (i & 3) != 2)) {
                    t25.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.Z();
                }
                return unit;
            case 6:
                ss1 composer6 = (ss1) obj;
                i = (Integer) obj2;
                if (composer6.W(i & 1, (i & 3) != 2)) {
                    // f0 with this key and r(false) bracket the step that may read the placeholder
                    // resource.
                    composer6.f0(1227377158);
                    // An empty name shows the placeholder instead.
                    String label = this.text.length() == 0 ? ComposeUtilKt.getStringResource(R.string.custom_filter_auto_name_placeholder, composer6) : this.text;
                    composer6.r(false);
                    // Passes 2 and 1 in two more slots along with different trailing ints; the
                    // default case passes these same arguments to t25.b.
                    t25.b(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer6, 0, 24960, 241662);
                } else {
                    composer6.Z();
                }
                return unit;
            case 7:
                ss1 composer7 = (ss1) obj;
                i = (Integer) obj2;
                if (composer7.W(i & 1, (i & 3) != 2)) {
                    // Reads the labelSmall entry of the scheme held by colorLocal and passes it in
                    // the style slot, with a final int of 131070 in place of 262142.
                    ColorValue2 colorValue2 = ((ColorScheme3) composer7.k(ColorResolver.colorLocal)).labelSmall;
                    t25.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, colorValue2, composer7, 0, 0, 131070);
                } else {
                    composer7.Z();
                }
                return unit;
            case 8:
                ((Integer) obj2).getClass();
                ShareSheetKt.showTitle(this.text, (ss1) obj, ShareSheetKt.updateChangedFlags$default(1));
                return unit;
            case 9:
                ss1 composer8 = (ss1) obj;
                i = (Integer) obj2;
                if (composer8.W(i & 1, (i & 3) != 2)) {
                    t25.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.Z();
                }
                return unit;
            case 10:
                ss1 composer9 = (ss1) obj;
                i = (Integer) obj2;
                if (composer9.W(i & 1, (i & 3) != 2)) {
                    // The text fills the one format argument of the gesture reset dialog message.
                    t25.b(ComposeUtilKt.getFormattedStringResource(R.string.settings_gesture_reset_dialog_message, new Object[]{this.text}, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.Z();
                }
                return unit;
            case 11:
                ss1 composer10 = (ss1) obj;
                i = (Integer) obj2;
                if (composer10.W(i & 1, (i & 3) != 2)) {
                    t25.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.Z();
                }
                return unit;
            case 12:
                ss1 composer11 = (ss1) obj;
                i = (Integer) obj2;
                if (composer11.W(i & 1, (i & 3) != 2)) {
                    t25.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.Z();
                }
                return unit;
            case 13:
                ss1 composer12 = (ss1) obj;
                i = (Integer) obj2;
                if (composer12.W(i & 1, (i & 3) != 2)) {
                    t25.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.Z();
                }
                return unit;
            case 14:
                ss1 composer13 = (ss1) obj;
                i = (Integer) obj2;
                if (composer13.W(i & 1, (i & 3) != 2)) {
                    t25.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.Z();
                }
                return unit;
            case 15:
                ss1 composer14 = (ss1) obj;
                i = (Integer) obj2;
                if (composer14.W(i & 1, (i & 3) != 2)) {
                    t25.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.Z();
                }
                return unit;
            case 16:
                ss1 composer15 = (ss1) obj;
                i = (Integer) obj2;
                if (composer15.W(i & 1, (i & 3) != 2)) {
                    // Same as case 7 but with the bodyMedium entry of the scheme.
                    ColorValue2 colorValue22 = ((ColorScheme3) composer15.k(ColorResolver.colorLocal)).bodyMedium;
                    t25.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, colorValue22, composer15, 0, 0, 131070);
                } else {
                    composer15.Z();
                }
                return unit;
            case 17:
                ss1 composer16 = (ss1) obj;
                i = (Integer) obj2;
                if (composer16.W(i & 1, (i & 3) != 2)) {
                    ColorValue2 colorValue23 = ((ColorScheme3) composer16.k(ColorResolver.colorLocal)).labelMedium;
                    // Adds field s of the LocalColors value as the third argument, next to the
                    // labelMedium style.
                    long j = ((gd0) composer16.k(LocalColors.local)).s;
                    t25.b(this.text, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, colorValue23, composer16, 0, 0, 131066);
                } else {
                    composer16.Z();
                }
                return unit;
            case 18:
                ss1 composer17 = (ss1) obj;
                i = (Integer) obj2;
                if (composer17.W(i & 1, (i & 3) != 2)) {
                    t25.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.Z();
                }
                return unit;
            case 19:
                ss1 composer18 = (ss1) obj;
                i = (Integer) obj2;
                if (composer18.W(i & 1, (i & 3) != 2)) {
                    t25.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.Z();
                }
                return unit;
            case 20:
                ss1 composer19 = (ss1) obj;
                i = (Integer) obj2;
                if (composer19.W(i & 1, (i & 3) != 2)) {
                    t25.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.Z();
                }
                return unit;
            case 21:
                ss1 composer20 = (ss1) obj;
                i = (Integer) obj2;
                if (composer20.W(i & 1, (i & 3) != 2)) {
                    // Draws an action menu item with the delete icon, labelled with the
                    // remove-candidate string formatted with the text.
                    ActionMenuItemKt.ActionMenuItem(CoroutineUtils.painterResource(R.drawable.ic_delete, composer20), ComposeUtilKt.getFormattedStringResource(R.string.post_composer_remove_candidate, new Object[]{this.text}, composer20), null, 0L, composer20, 8, 12);
                } else {
                    composer20.Z();
                }
                return unit;
            case 22:
                ss1 composer21 = (ss1) obj;
                i = (Integer) obj2;
                if (composer21.W(i & 1, (i & 3) != 2)) {
                    ColorValue2 colorValue24 = ((ColorScheme3) composer21.k(ColorResolver.colorLocal)).labelMedium;
                    // Passes the text and the labelMedium color to SectionLabel, with 1 and 2 as
                    // its next two arguments.
                    PostComposerKt.SectionLabel(this.text, colorValue24, 1, 2, composer21, 3456, 0);
                } else {
                    composer21.Z();
                }
                return unit;
            case 23:
                ss1 composer22 = (ss1) obj;
                i = (Integer) obj2;
                if (composer22.W(i & 1, (i & 3) != 2)) {
                    ColorValue2 colorValue25 = ((ColorScheme3) composer22.k(ColorResolver.colorLocal)).labelSmall;
                    // Same style read as case 7, labelSmall.
                    t25.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, colorValue25, composer22, 0, 0, 131070);
                } else {
                    composer22.Z();
                }
                return unit;
            case 24:
                ss1 composer23 = (ss1) obj;
                i = (Integer) obj2;
                if (composer23.W(i & 1, (i & 3) != 2)) {
                    t25.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.Z();
                }
                return unit;
            case 25:
                ss1 composer24 = (ss1) obj;
                i = (Integer) obj2;
                if (composer24.W(i & 1, (i & 3) != 2)) {
                    long j2 = ((gd0) composer24.k(LocalColors.local)).s;
                    // Passes the same LocalColors field s as case 17 in the third slot but with no
                    // style; the final int becomes 262138.
                    t25.b(this.text, null, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262138);
                } else {
                    composer24.Z();
                }
                return unit;
            case 26:
                ((Integer) obj2).getClass();
                // Hands the text to EditorScreen.show with its own flags, like cases 3 and 8.
                EditorScreen.show(this.text, (ss1) obj, ShareSheetKt.updateChangedFlags$default(1));
                return unit;
            case 27:
                ss1 composer25 = (ss1) obj;
                i = (Integer) obj2;
                if (composer25.W(i & 1, (i & 3) != 2)) {
                    t25.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.Z();
                }
                return unit;
            case 28:
                ss1 composer27 = (ss1) obj;
                i = (Integer) obj2;
                if (composer27.W(i & 1, (i & 3) != 2)) {
                    // Passes 1 in the slot where the default case also passes 1, but leaves at 0
                    // the slot where the default passes 2.
                    t25.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer27, 0, 24576, 245758);
                } else {
                    composer27.Z();
                }
                return unit;
            default:
                ss1 composer26 = (ss1) obj;
                i = (Integer) obj2;
                if (composer26.W(i & 1, (i & 3) != 2)) {
                    // Fallback for every other caseIndex; it draws with the same arguments as case
                    // 6 but without the placeholder step, so an empty text draws as empty.
                    t25.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer26, 0, 24960, 241662);
                } else {
                    composer26.Z();
                }
                return unit;
        }
    }

    /**
     * Alternate constructor taking the text first and the selector second; both constructors set
     * the same two fields.
     */
    public ContentLambda6(String str, int i) {
        this.caseIndex = i;
        this.text = str;
    }
}
