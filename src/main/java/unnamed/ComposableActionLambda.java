/*
 * Selects one small composable body by variant. Most variants draw a single text from a string
 * resource with default styling: dialog button captions for board lists, cookies, custom filters,
 * the mute editor and external links. A few variants draw something else: a red delete caption, a
 * padded muted empty-list message, section headers, a divider, and a thin colored bar whose color
 * is read from an ItemStyle argument. Each branch first asks composer.shouldCompose using the
 * incoming change flags and calls skipToGroupEnd when it declines. Every branch returns unit.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

/**
 * Composable bodies for dialog buttons, list placeholders and section headers, chosen by {@link #variant}.
 */
public final class ComposableActionLambda implements Lambda3 {
    /**
     * The branch is picked by the switch in invoke: values 0 to 28 each have a case, and any other
     * value falls to the default header.
     */
    public final int variant;

    public ComposableActionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        // The root modifier from which the padding and size chains in variants 3, 7 and the
        // default start.
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        // Only used in the ternaries on the flags test; each one evaluates exactly like the plain
        // comparison in variants 4 and 6.
        boolean alwaysFalse = false;
        switch (variant) {
            // Delete-draft caption. Its color is read from the AppColors composition local, so it
            // follows whichever colors are provided above this point.
            case 0:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    // False only when flags & 0x11 equals 16, e.g. 0x10; flags 0 or 0x11 give
                    // true. Together with the low bit, this lets shouldCompose decide between
                    // emitting and skipping.
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        Texts.text(StringResources.stringResource(R.string.board_history_delete_draft, composer), null,
                                ((AppColors) composer.consume(AppColorsLocal.LOCAL)).errorColor, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cancel caption for the board list, drawn with every text option at its default.
            case 1:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        Texts.text(StringResources.stringResource(R.string.board_list_cancel, composer), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Retry caption for the board threads list.
            case 2:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        Texts.text(StringResources.stringResource(R.string.board_threads_retry, composer), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Message shown when the locked boards list is empty.
            case 3:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        String title = StringResources.stringResource(R.string.board_history_locked_boards_empty, composer);
                        // Padding of 16 is applied around the text by passing this modifier; 48 is
                        // passed alongside it in place of the 0 used by the plain captions.
                        UiModifier padded = Paddings.padding(modifier, 16.0F);
                        // The body style and the muted color both come from composition locals
                        // read through the composer.
                        hk4 style = ((AppTypography) composer.consume(AppTypographyLocal.LOCAL)).bodyStyle;
                        Texts.text(title, padded, ((AppColors) composer.consume(AppColorsLocal.LOCAL)).mutedColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Section header for locked boards, drawn by ComposeUtils.sectionHeader from the
            // resource id rather than a resolved string.
            case 4:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    // The plain comparison here yields the same result as the ternary form in the
                    // other variants.
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposeUtils.sectionHeader(R.string.board_history_locked_boards_section, 0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cancel caption for the theme editor.
            case 5:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        Texts.text(StringResources.stringResource(R.string.theme_editor_cancel, composer), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a divider with default arguments and nothing else.
            case 6:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        Dividers.divider(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The only variant that reads its first argument, an ItemStyle that supplies the bar's
            // color.
            case 7:
                {
                    ItemStyle itemStyle = (ItemStyle) o;
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    // When neither flag bit 2 nor bit 4 is set, the composer is asked whether
                    // itemStyle changed: 4 is added if it did, 2 if not. With incoming flags 0x10,
                    // an unchanged style gives 0x12, which is 18 after masking with 0x13, so
                    // shouldCompose gets false. A changed style gives 0x14, which masks to 0x10,
                    // so it gets true.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(itemStyle) ? 4 : 2;
                    }
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x13) != 18)) {
                        // A full-width box with height Dimens.thickness, padded with 0 and
                        // Dimens.spacing, filled with itemStyle.color on a rectangle shape, so it
                        // draws as a colored bar.
                        Boxes.box(Backgrounds.background(Sizes.height(Sizes.fillMaxWidth(
                                Paddings.paddingSymmetricDefault(modifier, 0.0F, Dimens.spacing, 1), 1.0F),
                                Dimens.thickness), itemStyle.color, Shapes.rectangle), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cancel caption for the cookie editor.
            case 8:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        Texts.text(StringResources.stringResource(R.string.settings_cookie_edit_cancel, composer), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Confirm caption for deleting a cookie; variant 11 draws the same string.
            case 9:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        Texts.text(StringResources.stringResource(R.string.settings_cookie_delete_confirm, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cancel caption for deleting a cookie; variant 12 draws the same string.
            case 10:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        Texts.text(StringResources.stringResource(R.string.settings_cookie_delete_cancel, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same output as variant 9.
            case 11:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        Texts.text(StringResources.stringResource(R.string.settings_cookie_delete_confirm, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same output as variant 10.
            case 12:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        Texts.text(StringResources.stringResource(R.string.settings_cookie_delete_cancel, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Save caption for the cookie editor.
            case 13:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        Texts.text(StringResources.stringResource(R.string.settings_cookie_edit_save, composer), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Add-condition caption for the custom filter editor.
            case 14:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        Texts.text(StringResources.stringResource(R.string.custom_filter_add_condition, composer), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Preset button caption for the custom filter editor.
            case 15:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        Texts.text(StringResources.stringResource(R.string.custom_filter_preset_button, composer), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Discard-changes caption for the custom filter editor, paired in meaning with variant
            // 17.
            case 16:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        Texts.text(StringResources.stringResource(R.string.custom_filter_discard_changes, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Continue-editing caption for the custom filter editor.
            case 17:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        Texts.text(StringResources.stringResource(R.string.custom_filter_continue_editing, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Delete caption for the mute editor.
            case 18:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        Texts.text(StringResources.stringResource(R.string.settings_mute_editor_delete, composer), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cancel caption for the mute editor.
            case 19:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        Texts.text(StringResources.stringResource(R.string.settings_mute_editor_cancel, composer), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Generic OK caption for settings.
            case 20:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        Texts.text(StringResources.stringResource(R.string.settings_ok, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Add caption for the mute settings.
            case 21:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        Texts.text(StringResources.stringResource(R.string.settings_mute_add, composer), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Add caption for custom filter presets.
            case 22:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        Texts.text(StringResources.stringResource(R.string.custom_filter_preset_add, composer), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cancel caption for external links; variant 26 draws the same string.
            case 23:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        Texts.text(StringResources.stringResource(R.string.settings_external_links_cancel, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Add caption for external links.
            case 24:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        Texts.text(StringResources.stringResource(R.string.settings_external_links_add, composer), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Save caption for external links.
            case 25:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        Texts.text(StringResources.stringResource(R.string.settings_external_links_save, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same output as variant 23.
            case 26:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        Texts.text(StringResources.stringResource(R.string.settings_external_links_cancel, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Caption from the settings_external_links_use_hissi resource.
            case 27:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        Texts.text(StringResources.stringResource(R.string.settings_external_links_use_hissi, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Delete caption for external links.
            case 28:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        Texts.text(StringResources.stringResource(R.string.settings_external_links_delete, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Every variant above 28 lands here.
            default:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        // Section title for the fivech accounts settings, drawn with the title
                        // style and primary color from the composition locals.
                        String title = StringResources.stringResource(R.string.settings_accounts_fivech_section, composer);
                        hk4 style = ((AppTypography) composer.consume(AppTypographyLocal.LOCAL)).titleStyle;
                        long color = ((AppColors) composer.consume(AppColorsLocal.LOCAL)).primaryColor;
                        // Uses symmetric padding of 16 and 12 and passes 48 alongside the
                        // modifier, as variant 3 does.
                        Texts.text(title, Paddings.paddingSymmetric(modifier, 16.0F, 12.0F), color, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
