/*
 * Renders thirty small composable slot bodies from one class, picked by the case index fixed at
 * construction. The composer calls invoke with itself and an Integer of changed flags. Every
 * branch asks shouldExecute whether to run, then either emits its content or skips to the group
 * end, and always returns Unit. Most branches emit one Text from a string resource, or one
 * ActionMenuItem whose painter comes from a drawable. Case 22 instead opens a column layout node
 * holding two texts and a spacer, and case 23 emits a divider.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.weldafen.arc.R;

/**
 * Holds no state besides caseIndex, so two instances built with the same index behave alike.
 */
public final class ComposeSlotContent implements Function2 {
    /**
     * Values 0 to 28 select their own case; any other value, negative ones included, runs the
     * default branch.
     */
    public final int caseIndex;

    public ComposeSlotContent(int i) {
        this.caseIndex = i;
    }

    /**
     * Every branch casts obj to Composer and obj2 to Integer, so a wrong argument type throws
     * ClassCastException and a null flags object throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        // Bare modifier from which the padding, height and width modifiers of cases 21 to 23 are
        // built.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Overflow-menu icon, given no description string and a 0L colour argument.
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // shouldExecute gets the low flag bit and whether the low two bits differ from 2;
                // e.g. changed 2 gives 0 and false, changed 3 gives 1 and true, changed 0 gives 0
                // and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The trailing 56 and 12 appear again only in case 27, which differs from this
                    // branch just by its drawable.
                    ActionMenuItemKt.ActionMenuItem(ImageResources.painterResource(R.drawable.ic_more_vert, composer), null, null, 0L, composer, 56, 12);
                } else {
                    // On a false answer nothing is emitted on this pass and the composer jumps to
                    // the end of the current group.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Clear-all label inside a menu.
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    String stringResource = ComposeUtilKt.getStringResource(R.string.image_history_menu_clear_all, composer2);
                    // The colour is read from the palette in LocalColors, so the label follows
                    // whichever palette is provided at this point in the tree.
                    ColorPalette value = (ColorPalette) composer2.consume(LocalColors.colors);
                    // Text gets the label and onSurface colour, but no modifier and no style.
                    TextComposables.Text(stringResource, null, value.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Delete icon; the only icon branch that reads the palette, using its onSurface entry
            // as the icon colour.
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    ActionMenuItemKt.ActionMenuItem(ImageResources.painterResource(R.drawable.ic_delete, composer3), null, null, ((ColorPalette) composer3.consume(LocalColors.colors)).onSurface, composer3, 56, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Title of the clear-all confirmation, with no modifier, colour or style passed to
            // Text.
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    TextComposables.Text(ComposeUtilKt.getStringResource(R.string.image_history_clear_all_confirm_title, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Message body of the same clear-all confirmation, built exactly like case 3 apart
            // from the string.
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    TextComposables.Text(ComposeUtilKt.getStringResource(R.string.image_history_clear_all_confirm_message, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Title of the confirmation for deleting selected items; this class builds no matching
            // message text for it.
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    TextComposables.Text(ComposeUtilKt.getStringResource(R.string.image_history_delete_selected_confirm_title, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Close icon, labelled with the close string, with ColorOps.unspecified passed through
            // unchanged as its colour.
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    // The trailing 3080 and 4 are shared by every icon branch that passes a label
                    // string, cases 6 to 11.
                    ActionMenuItemKt.ActionMenuItem(ImageResources.painterResource(R.drawable.ic_close, composer7), ComposeUtilKt.getStringResource(R.string.image_viewer_close, composer7), null, ColorOps.unspecified, composer7, 3080, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Back-arrow icon labelled for scrolling one screen up; its colour is
            // ColorOps.unspecified with alpha set to 0.8.
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    ActionMenuItemKt.ActionMenuItem(ImageResources.painterResource(R.drawable.ic_arrow_back, composer8), ComposeUtilKt.getStringResource(R.string.command_scroll_one_screen_up, composer8), null, ColorOps.withAlpha(0.8f, ColorOps.unspecified), composer8, 3080, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Right-chevron icon labelled for scrolling one screen down, given the same 0.8-alpha
            // colour as case 7 so the two scroll buttons match.
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    ActionMenuItemKt.ActionMenuItem(ImageResources.painterResource(R.drawable.ic_chevron_right, composer9), ComposeUtilKt.getStringResource(R.string.command_scroll_one_screen_down, composer9), null, ColorOps.withAlpha(0.8f, ColorOps.unspecified), composer9, 3080, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Save action drawn with the download icon; cases 9 to 11 share every argument except
            // the icon and the label.
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    ActionMenuItemKt.ActionMenuItem(ImageResources.painterResource(R.drawable.ic_download, composer10), ComposeUtilKt.getStringResource(R.string.image_history_action_save, composer10), null, ColorOps.unspecified, composer10, 3080, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Share action, drawn with the send icon.
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    ActionMenuItemKt.ActionMenuItem(ImageResources.painterResource(R.drawable.ic_send, composer11), ComposeUtilKt.getStringResource(R.string.image_history_action_share, composer11), null, ColorOps.unspecified, composer11, 3080, 4);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Copy-URL action, drawn with the content-copy icon.
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    ActionMenuItemKt.ActionMenuItem(ImageResources.painterResource(R.drawable.ic_content_copy, composer12), ComposeUtilKt.getStringResource(R.string.image_history_action_copy_url, composer12), null, ColorOps.unspecified, composer12, 3080, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Heading text for the image upload history.
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    TextComposables.Text(ComposeUtilKt.getStringResource(R.string.image_upload_history, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Confirmation text for clearing the upload-service settings.
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    TextComposables.Text(ComposeUtilKt.getStringResource(R.string.settings_imgur_clear_confirmation, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Title of the upload-service settings group; cases 15 to 18 supply its field labels
            // and their summaries.
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    TextComposables.Text(ComposeUtilKt.getStringResource(R.string.settings_imgur_title, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Label of the access-token setting.
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    TextComposables.Text(ComposeUtilKt.getStringResource(R.string.settings_imgur_access_token, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Summary line shown with the access-token setting.
            case 16:
                Composer composer17 = (Composer) obj;
                int changed17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    TextComposables.Text(ComposeUtilKt.getStringResource(R.string.settings_imgur_access_token_summary, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Label of the client-ID setting.
            case 17:
                Composer composer18 = (Composer) obj;
                int changed18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    TextComposables.Text(ComposeUtilKt.getStringResource(R.string.settings_imgur_client_id, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Summary line shown with the client-ID setting.
            case 18:
                Composer composer19 = (Composer) obj;
                int changed19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    TextComposables.Text(ComposeUtilKt.getStringResource(R.string.settings_imgur_client_id_summary, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Error text for the custom board-menu entry.
            case 19:
                Composer composer20 = (Composer) obj;
                int changed20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    TextComposables.Text(ComposeUtilKt.getStringResource(R.string.initial_bbs_menu_custom_error, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Label of the custom board-menu entry.
            case 20:
                Composer composer21 = (Composer) obj;
                int changed21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    TextComposables.Text(ComposeUtilKt.getStringResource(R.string.initial_bbs_menu_custom_label, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Testing notice padded by 16, coloured with onSurfaceVariant and given
            // TextDecorationSpec(3). It is the only Text branch here that passes a non-null
            // modifier.
            case 21:
                Composer composer22 = (Composer) obj;
                int changed22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    String stringResource8 = ComposeUtilKt.getStringResource(R.string.introduction_testing_notice, composer22);
                    UiModifier padding = PaddingModifiers.padding(modifier, 16.0f);
                    ColorPalette value3 = (ColorPalette) composer22.consume(LocalColors.colors);
                    TextComposables.Text(stringResource8, padding, value3.onSurfaceVariant, 0L, null, 0L, new TextDecorationSpec(3), 0L, 0, false, 0, 0, null, composer22, 48, 0, 261112);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Introduction column: the node is opened and configured, then filled with a title, a
            // spacer of height 8 and a description, then closed.
            case 22:
                Composer composer23 = (Composer) obj;
                int changed23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    UiModifier paddedModifier = PaddingModifiers.padding(modifier, 20.0f);
                    // The policy is built before the node starts because it is stored on the node
                    // right after the node is created or reused.
                    MeasurePolicy measurePolicy = CloseUtil.columnMeasurePolicy(ArrangementDefaults.TOP_BIAS, DisplayHelper.START_ALIGNMENT, composer23, 0);
                    // The long composite key is folded to an int so it can be stored on the node.
                    int keyHash = Long.hashCode(composer23.compositeKeyHash);
                    CompositionLocalMap localMap = composer23.getCurrentCompositionLocalMap();
                    // The 20-padded modifier is resolved against the composer before it is stored
                    // on the node.
                    UiModifier materializedModifier = PaddingModifiers.rememberPadding(composer23, paddedModifier);
                    LayoutDefaults.defaultAlignment.getClass();
                    // Emits the column layout node, then sets its policy, locals, key hash and modifier
                    composer23.startReusableNode();
                    // When inserting, a fresh node is built from LayoutNode.CONSTRUCTOR; otherwise
                    // the node from the previous composition is reused in place.
                    if (composer23.inserting) {
                        composer23.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer23.useNode();
                    }
                    // clearInputState runs between the key hash and the modifier, so its placement
                    // in this sequence matters when reordering these calls.
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer23, measurePolicy);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer23, localMap);
                    // Boxed so the key hash goes through the same updateIfChanged call as the
                    // other node values.
                    Integer keyHashValue = keyHash;
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_11, composer23, keyHashValue);
                    SearchUtils.clearInputState(composer23);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer23, materializedModifier);
                    String stringResource9 = ComposeUtilKt.getStringResource(R.string.introduction_bbs_menu_title, composer23);
                    // The same local supplies titleStyle for the title and bodyStyle for the
                    // description.
                    ProvidableLocal typographyLocal = ColorResolver.colorLocal;
                    // Both texts here pass their style as an argument and end with 131070, unlike
                    // the 262142 of the plain Text branches.
                    TextComposables.Text(stringResource9, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer23.consume(typographyLocal)).titleStyle, composer23, 0, 0, 131070);
                    // Vertical gap of 8 between the title and the description.
                    Spacers.spacer(composer23, SizeModifiers.height(modifier, 8.0f));
                    TextComposables.Text(ComposeUtilKt.getStringResource(R.string.introduction_bbs_menu_description, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer23.consume(typographyLocal)).bodyStyle, composer23, 0, 0, 131070);
                    // Closes the node opened by startReusableNode; the texts and spacer emitted
                    // since then become its children.
                    composer23.end(true);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Divider one unit wide, drawn over the colour scheme's surface colour as its
            // background.
            case 23:
                Composer composer24 = (Composer) obj;
                int changed24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    // The surface colour is read through the composer each time this branch runs.
                    DividerComposables.Divider(ComposeHelpersKt.background(SizeModifiers.width(modifier, 1.0f), ColorSchemeProvider.surfaceColor(composer24)), composer24, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Title of the thread deletion confirmation.
            case 24:
                Composer composer25 = (Composer) obj;
                int changed25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    TextComposables.Text(ComposeUtilKt.getStringResource(R.string.thread_delete_confirmation_title, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Label of the mute setting that opens the custom filter.
            case 25:
                Composer composer26 = (Composer) obj;
                int changed26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    TextComposables.Text(ComposeUtilKt.getStringResource(R.string.settings_mute_open_custom_filter, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Summary line shown with that custom-filter setting.
            case 26:
                Composer composer27 = (Composer) obj;
                int changed27 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 3) != 2)) {
                    TextComposables.Text(ComposeUtilKt.getStringResource(R.string.settings_mute_open_custom_filter_summary, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Unlabelled right-chevron icon, built like case 0 apart from the drawable.
            case 27:
                Composer composer28 = (Composer) obj;
                int changed28 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute(changed28 & 1, (changed28 & 3) != 2)) {
                    ActionMenuItemKt.ActionMenuItem(ImageResources.painterResource(R.drawable.ic_chevron_right, composer28), null, null, 0L, composer28, 56, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Label of the setting that shows group labels for hidden responses.
            case 28:
                Composer composer29 = (Composer) obj;
                int changed29 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute(changed29 & 1, (changed29 & 3) != 2)) {
                    TextComposables.Text(ComposeUtilKt.getStringResource(R.string.settings_mute_show_hidden_response_group_labels, composer29), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Summary for that setting. Every index outside 0 to 28 reaches this branch, so an
            // unexpected index renders this text instead of failing.
            default:
                Composer composer30 = (Composer) obj;
                int changed30 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute(changed30 & 1, (changed30 & 3) != 2)) {
                    TextComposables.Text(ComposeUtilKt.getStringResource(R.string.settings_mute_show_hidden_response_group_labels_summary, composer30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
