/*
 * Each invoke casts its arguments to a Composer and an Integer of change flags and asks the
 * composer through shouldExecute whether to emit. It then emits one icon action item or one text
 * built from string resources, or calls skipToGroupEnd. An instance always takes the same branch
 * because switchId is fixed at construction. Ids 0 to 28 have their own cases, and any other value
 * falls to the close-icon default. Several ids produce identical output, such as 1 and 7, and 2
 * and 19.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.weldafen.arc.R;

// Composable content lambdas for the settings and search screens; switchId selects the content
public final class SettingsActionLambda implements Function2 {
    /**
     * Chosen once by the constructor; values outside 0 to 28, negatives included, select the
     * default branch.
     */
    public final int switchId;

    public SettingsActionLambda(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        // skipping stays false; it only becomes the second shouldExecute argument when the low two
        // flag bits equal 2.
        boolean skipping = false;
        switch (i) {
            // When executing, this case emits no content; its only effect is skipToGroupEnd when
            // shouldExecute returns false.
            case 0:
                // The cast requires a Composer; any other object throws ClassCastException before
                // anything is emitted.
                Composer composer = (Composer) composerArg;
                // intValue unboxes the flags, so a null second argument throws
                // NullPointerException, and the same holds in every case.
                int intValue = ((Integer) changedArg).intValue();
                // The second argument is true unless the low two bits are exactly 2, so flags of 2
                // give false while 0, 1 and 3 give true; the first argument is the lowest bit
                // alone.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : skipping)) {
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE, whether it emitted or skipped.
                return unit;
            // Close icon labelled with the settings_search_clear string; the output matches case
            // 7.
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : skipping)) {
                    // Both resources are looked up through the same composer that then draws the
                    // item, and the third argument is null here.
                    ActionMenuItemKt.ActionMenuItem(CoroutineUtils.painterResource(R.drawable.ic_close, composer2), ComposeUtilKt.getStringResource(net.weldafen.arc.R.string.settings_search_clear, composer2), null, 0L, composer2, 8, 12);
                } else {
                    // Taken when shouldExecute returns false, so neither resource is looked up on
                    // this pass.
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Search icon with no label; identical to case 19.
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : skipping)) {
                    // The label argument is null and the flags argument is 56, where labelled
                    // items pass 8.
                    ActionMenuItemKt.ActionMenuItem(CoroutineUtils.painterResource(R.drawable.ic_search, composer3), null, null, 0L, composer3, 56, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Check icon without a label, wrapped in PaddingModifiers.padding with 18 applied to
            // the base ModifierCompanion.modifier.
            case 3:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2 ? true : skipping)) {
                    // This is the only item given a modifier, and its last argument is 8 rather
                    // than the 12 used in cases 2 and 19.
                    ActionMenuItemKt.ActionMenuItem(CoroutineUtils.painterResource(R.drawable.ic_check, composer4), null, PaddingModifiers.padding(ModifierCompanion.modifier, 18.0f), 0L, composer4, 440, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Plain text from saved_log_search_select_board, with the optional arguments left at
            // null, zero or false and no style.
            case 4:
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2 ? true : skipping)) {
                    // The string lookup sits inside the executing branch, so a skipped pass
                    // resolves no resource.
                    TextKt.Text(ComposeUtilKt.getStringResource(net.weldafen.arc.R.string.saved_log_search_select_board, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Same plain text form as case 4, showing saved_log_search_board_name.
            case 5:
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2 ? true : skipping)) {
                    TextKt.Text(ComposeUtilKt.getStringResource(net.weldafen.arc.R.string.saved_log_search_board_name, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // History icon labelled with search_history_show.
            case 6:
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2 ? true : skipping)) {
                    ActionMenuItemKt.ActionMenuItem(CoroutineUtils.painterResource(R.drawable.ic_history, composer7), ComposeUtilKt.getStringResource(net.weldafen.arc.R.string.search_history_show, composer7), null, 0L, composer7, 8, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Same close action as case 1.
            case 7:
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2 ? true : skipping)) {
                    ActionMenuItemKt.ActionMenuItem(CoroutineUtils.painterResource(R.drawable.ic_close, composer8), ComposeUtilKt.getStringResource(net.weldafen.arc.R.string.settings_search_clear, composer8), null, 0L, composer8, 8, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Plain text of settings_board_bold_new_or_unread_threads_summary.
            case 8:
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2 ? true : skipping)) {
                    TextKt.Text(ComposeUtilKt.getStringResource(net.weldafen.arc.R.string.settings_board_bold_new_or_unread_threads_summary, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Hint text styled from two composition lookups: the onSurfaceVariant colour of the
            // LocalColors scheme and the bodyMedium style from ColorResolver.colorLocal. The last
            // argument is 131066, where plain texts pass 262142.
            case 9:
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2 ? true : skipping)) {
                    // The string is resolved before the two style lookups, all through the same
                    // composer.
                    String stringResource4 = ComposeUtilKt.getStringResource(net.weldafen.arc.R.string.settings_search_hint, composer10);
                    // Both consume calls cast the provided value, so the providers must supply a
                    // ColorScheme3 and a ColorScheme or the cast throws.
                    ColorValue2 searchHintStyle = ((ColorScheme3) composer10.consume(ColorResolver.colorLocal)).bodyMedium;
                    TextKt.Text(stringResource4, null, ((ColorScheme) composer10.consume(LocalColors.key)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, searchHintStyle, composer10, 0, 0, 131066);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Plain text of settings_command_gestures_enabled.
            case 10:
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2 ? true : skipping)) {
                    TextKt.Text(ComposeUtilKt.getStringResource(net.weldafen.arc.R.string.settings_command_gestures_enabled, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Plain text of settings_gesture_reset_all_dialog_title.
            case 11:
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2 ? true : skipping)) {
                    TextKt.Text(ComposeUtilKt.getStringResource(net.weldafen.arc.R.string.settings_gesture_reset_all_dialog_title, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Plain text of settings_thread_show_next_unread_button.
            case 12:
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Integer) changedArg).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2 ? true : skipping)) {
                    TextKt.Text(ComposeUtilKt.getStringResource(net.weldafen.arc.R.string.settings_thread_show_next_unread_button, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Text of settings_thread_confirm_deletion in the bodyLarge style but the default
            // colour, passing 131070 as the last argument.
            case 13:
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Integer) changedArg).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2 ? true : skipping)) {
                    TextKt.Text(ComposeUtilKt.getStringResource(net.weldafen.arc.R.string.settings_thread_confirm_deletion, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme3) composer14.consume(ColorResolver.colorLocal)).bodyLarge, composer14, 0, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Summary text coloured onSurfaceVariant and styled with summaryStyle, the same
            // pattern as case 16.
            case 14:
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Integer) changedArg).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2 ? true : skipping)) {
                    String stringResource5 = ComposeUtilKt.getStringResource(net.weldafen.arc.R.string.settings_thread_confirm_deletion_summary, composer15);
                    // summaryStyle takes the place of the bodyMedium used by the search hint in
                    // case 9; the colour lookup is the same.
                    ColorValue2 deletionSummaryStyle = ((ColorScheme3) composer15.consume(ColorResolver.colorLocal)).summaryStyle;
                    TextKt.Text(stringResource5, null, ((ColorScheme) composer15.consume(LocalColors.key)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, deletionSummaryStyle, composer15, 0, 0, 131066);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Plain text of settings_thread_hide_default_response_name; its summary is case 17.
            case 15:
                Composer composer16 = (Composer) composerArg;
                int intValue16 = ((Integer) changedArg).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2 ? true : skipping)) {
                    TextKt.Text(ComposeUtilKt.getStringResource(net.weldafen.arc.R.string.settings_thread_hide_default_response_name, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Same styling as case 14, applied to settings_thread_item_animations_summary.
            case 16:
                Composer composer17 = (Composer) composerArg;
                int intValue17 = ((Integer) changedArg).intValue();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2 ? true : skipping)) {
                    String stringResource6 = ComposeUtilKt.getStringResource(net.weldafen.arc.R.string.settings_thread_item_animations_summary, composer17);
                    // The same two lookups as in case 14, read again from composer17 on each
                    // execution.
                    ColorValue2 animationsSummaryStyle = ((ColorScheme3) composer17.consume(ColorResolver.colorLocal)).summaryStyle;
                    TextKt.Text(stringResource6, null, ((ColorScheme) composer17.consume(LocalColors.key)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, animationsSummaryStyle, composer17, 0, 0, 131066);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Plain text, unlike the styled summaries in cases 14 and 16, even though this string
            // is a summary.
            case 17:
                Composer composer18 = (Composer) composerArg;
                int intValue18 = ((Integer) changedArg).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2 ? true : skipping)) {
                    TextKt.Text(ComposeUtilKt.getStringResource(net.weldafen.arc.R.string.settings_thread_hide_default_response_name_summary, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Plain text of settings_thread_hide_current_year_in_response_date.
            case 18:
                Composer composer19 = (Composer) composerArg;
                int intValue19 = ((Integer) changedArg).intValue();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2 ? true : skipping)) {
                    TextKt.Text(ComposeUtilKt.getStringResource(net.weldafen.arc.R.string.settings_thread_hide_current_year_in_response_date, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Same search icon as case 2.
            case 19:
                Composer composer20 = (Composer) composerArg;
                int intValue20 = ((Integer) changedArg).intValue();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2 ? true : skipping)) {
                    ActionMenuItemKt.ActionMenuItem(CoroutineUtils.painterResource(R.drawable.ic_search, composer20), null, null, 0L, composer20, 56, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Plain text of settings_post_show_create_next_thread_in_search; case 21 holds its
            // summary.
            case 20:
                Composer composer21 = (Composer) composerArg;
                int intValue21 = ((Integer) changedArg).intValue();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2 ? true : skipping)) {
                    TextKt.Text(ComposeUtilKt.getStringResource(net.weldafen.arc.R.string.settings_post_show_create_next_thread_in_search, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Plain summary text for the setting shown by case 20.
            case 21:
                Composer composer22 = (Composer) composerArg;
                int intValue22 = ((Integer) changedArg).intValue();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2 ? true : skipping)) {
                    TextKt.Text(ComposeUtilKt.getStringResource(net.weldafen.arc.R.string.settings_post_show_create_next_thread_in_search_summary, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Plain text of settings_favorites_auto_add_next_thread, followed by its summary in
            // case 23.
            case 22:
                Composer composer23 = (Composer) composerArg;
                int intValue23 = ((Integer) changedArg).intValue();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2 ? true : skipping)) {
                    TextKt.Text(ComposeUtilKt.getStringResource(net.weldafen.arc.R.string.settings_favorites_auto_add_next_thread, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Plain summary text for the setting in case 22.
            case 23:
                Composer composer24 = (Composer) composerArg;
                int intValue24 = ((Integer) changedArg).intValue();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2 ? true : skipping)) {
                    TextKt.Text(ComposeUtilKt.getStringResource(net.weldafen.arc.R.string.settings_favorites_auto_add_next_thread_summary, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Plain text of settings_media_image_viewer_fullscreen.
            case 24:
                Composer composer25 = (Composer) composerArg;
                int intValue25 = ((Integer) changedArg).intValue();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2 ? true : skipping)) {
                    TextKt.Text(ComposeUtilKt.getStringResource(net.weldafen.arc.R.string.settings_media_image_viewer_fullscreen, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Plain text of settings_board_item_animations.
            case 25:
                Composer composer26 = (Composer) composerArg;
                int intValue26 = ((Integer) changedArg).intValue();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2 ? true : skipping)) {
                    TextKt.Text(ComposeUtilKt.getStringResource(net.weldafen.arc.R.string.settings_board_item_animations, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Plain text of settings_site_card_domains_title.
            case 26:
                Composer composer27 = (Composer) composerArg;
                int intValue27 = ((Integer) changedArg).intValue();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2 ? true : skipping)) {
                    TextKt.Text(ComposeUtilKt.getStringResource(net.weldafen.arc.R.string.settings_site_card_domains_title, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Plain text of settings_site_card_domains_add_hint.
            case 27:
                Composer composer28 = (Composer) composerArg;
                int intValue28 = ((Integer) changedArg).intValue();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2 ? true : skipping)) {
                    TextKt.Text(ComposeUtilKt.getStringResource(net.weldafen.arc.R.string.settings_site_card_domains_add_hint, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Add icon labelled with settings_site_card_domains_add, in the same labelled form as
            // cases 1, 6 and 7.
            case 28:
                Composer composer29 = (Composer) composerArg;
                int intValue29 = ((Integer) changedArg).intValue();
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2 ? true : skipping)) {
                    ActionMenuItemKt.ActionMenuItem(CoroutineUtils.painterResource(R.drawable.ic_add, composer29), ComposeUtilKt.getStringResource(net.weldafen.arc.R.string.settings_site_card_domains_add, composer29), null, 0L, composer29, 8, 12);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Any other switchId gives an unlabelled close icon tinted with iconColor. That colour
            // is read by casting the LocalColors value to AppColors, whereas cases 9, 14 and 16
            // cast the same key to ColorScheme.
            default:
                Composer composer30 = (Composer) composerArg;
                int intValue30 = ((Integer) changedArg).intValue();
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2 ? true : skipping)) {
                    // iconColor is read only on the executing branch, and the item passes 4 as its
                    // last argument where cases 1, 2 and 28 pass 12.
                    ActionMenuItemKt.ActionMenuItem(CoroutineUtils.painterResource(R.drawable.ic_close, composer30), null, null, ((AppColors) composer30.consume(LocalColors.key)).iconColor, composer30, 56, 4);
                } else {
                    // Skipping also avoids the LocalColors lookup.
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
