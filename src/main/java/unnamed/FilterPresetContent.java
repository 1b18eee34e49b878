/*
 * Renders one piece of UI for a FilterPreset, chosen by mode. Mode 0 shows the preset's label
 * string, mode 1 its description string, and any other mode an icon picked from the preset's
 * effect. g receives the composer and an Integer of flags. When W rejects the pass it calls Z and
 * draws nothing. Every path except the Errors.o() fallbacks returns fv5.a.
 */
package unnamed;

import net.weldafen.arc.R;

public final class FilterPresetContent implements tr1 {
    public final int mode;
    public final FilterPreset preset;

    public FilterPresetContent(FilterPreset preset, int i) {
        this.mode = i;
        this.preset = preset;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        FilterPreset preset = this.preset;
        switch (this.mode) {
            case 0: {
                ss1 composer = (ss1) obj;
                int intValue = (Integer) obj2;
                // W receives the low flag bit and whether the two low bits differ from 2. For
                // example, intValue 2 passes 0 and false, while intValue 3 passes 1 and true.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    int label;
                    // Cases 0-7 follow the declaration order of FilterPreset, so reordering those constants
                    // changes which label is shown. Any other ordinal calls Errors.o() and returns
                    // null.
                    switch (preset.ordinal()) {
                        case 0:
                            label = R.string.custom_filter_preset_same_id_many_posts;
                            break;
                        case 1:
                            label = R.string.custom_filter_preset_consecutive_posts;
                            break;
                        case 2:
                            label = R.string.custom_filter_preset_copy_paste;
                            break;
                        case 3:
                            label = R.string.custom_filter_preset_long_post;
                            break;
                        case 4:
                            label = R.string.custom_filter_preset_poem;
                            break;
                        case 5:
                            label = R.string.custom_filter_preset_popular_response;
                            break;
                        case 6:
                            label = R.string.custom_filter_preset_inactive_thread;
                            break;
                        case 7:
                            label = R.string.custom_filter_preset_new_thread;
                            break;
                        default:
                            Errors.o();
                            return null;
                    }
                    // The id is resolved to a string through ComposeUtilKt.K and becomes t25.b's
                    // first argument. The rest are nulls, zeros and false, with fixed flags 0, 0
                    // and 262142.
                    t25.b(ComposeUtilKt.K(label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return fv5.a;
            }
            case 1: {
                ss1 composer2 = (ss1) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    int description;
                    // Each ordinal maps to the matching _description string, in the same order as
                    // the label switch. An ordinal outside 0-7 again ends in Errors.o() and null.
                    switch (preset.ordinal()) {
                        case 0:
                            description = R.string.custom_filter_preset_same_id_many_posts_description;
                            break;
                        case 1:
                            description = R.string.custom_filter_preset_consecutive_posts_description;
                            break;
                        case 2:
                            description = R.string.custom_filter_preset_copy_paste_description;
                            break;
                        case 3:
                            description = R.string.custom_filter_preset_long_post_description;
                            break;
                        case 4:
                            description = R.string.custom_filter_preset_poem_description;
                            break;
                        case 5:
                            description = R.string.custom_filter_preset_popular_response_description;
                            break;
                        case 6:
                            description = R.string.custom_filter_preset_inactive_thread_description;
                            break;
                        case 7:
                            description = R.string.custom_filter_preset_new_thread_description;
                            break;
                        default:
                            Errors.o();
                            return null;
                    }
                    // The call is identical to the label branch except for the string passed in.
                    t25.b(ComposeUtilKt.K(description, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Z();
                }
                return fv5.a;
            }
            default: {
                ss1 composer3 = (ss1) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.W(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The icon depends on preset.effect, not on the preset's own ordinal. Effect
                    // ordinal 0 gives ic_visibility_off, 1 gives ic_remove and 2 gives
                    // ic_auto_awesome. Any other ordinal calls Errors.o() and returns null.
                    FilterEffect effect = preset.effect;
                    // getClass() throws NullPointerException when the preset has no effect, before
                    // ordinal is read.
                    effect.getClass();
                    int ordinal = effect.ordinal();
                    int icon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.o();
                                return null;
                            }
                            icon = R.drawable.ic_auto_awesome;
                        } else {
                            icon = R.drawable.ic_remove;
                        }
                    } else {
                        icon = R.drawable.ic_visibility_off;
                    }
                    // The drawable id goes through CoroutineUtils.y0, and the result goes to
                    // ActionMenuItemKt.b with fixed flags 56 and 12.
                    ActionMenuItemKt.b(CoroutineUtils.y0(icon, composer3), null, null, 0L, composer3, 56, 12);
                } else {
                    composer3.Z();
                }
                return fv5.a;
            }
        }
    }
}
