/*
 * Composable slot content that draws one fixed icon or text label, chosen by mode, for menus,
 * settings screens and the post composer. Each case checks composer.shouldExecute with the low
 * bits of changed and skips the group when it returns false. Otherwise it resolves its string and
 * drawable resources through the composer and draws them. Every path returns the shared VoidResult
 * instance.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

public final class MenuContentLambda implements Callback2 {

    /**
     * Selects the case in invoke; it is fixed at construction, so a given instance always draws
     * the same content.
     */
    public final int mode;

    public MenuContentLambda(final int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final Unit result = VoidResult.INSTANCE;
        final UiComposer composer = (UiComposer)o;
        final int changed = (Integer)o2;
        switch (mode) {
            case 0: {
                // The second argument is false only when the two low bits of changed are exactly
                // 2: changed 2 gives false, while 0, 1 or 3 give true. Every case below uses this
                // same test.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Sort icon, described by the mute-sort settings string.
                    ActionMenuItemKt.icon(ActionMenuUtil.painterResource(R.drawable.ic_sort, composer), ComposeUtilKt.getStringResource(R.string.settings_mute_sort, composer), null, 0L, composer, 8, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Check icon drawn with no description string, unlike case 0, which passes a
                    // resolved one.
                    ActionMenuItemKt.icon(ActionMenuUtil.painterResource(R.drawable.ic_check, composer), null, null, 0L, composer, 56, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Network settings title in the default text style, with no style object
                    // passed.
                    TextComposables.text(ComposeUtilKt.getStringResource(R.string.settings_network_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Title of the cellular posting switch, styled with labelStyle from the colour
                    // scheme read through ColorResolver.colorLocal.
                    TextComposables.text(ComposeUtilKt.getStringResource(R.string.settings_network_show_cellular_posting_switch_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme3)composer.consume(ColorResolver.colorLocal)).labelStyle, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Summary of the same switch: it uses the same colour-scheme lookup as case 3
                    // but takes summaryStyle, and its colour is secondaryText from
                    // LocalColors.local.
                    final String stringResource = ComposeUtilKt.getStringResource(R.string.settings_network_show_cellular_posting_switch_summary, composer);
                    final ColorValue2 summaryStyle = ((ColorScheme3)composer.consume(ColorResolver.colorLocal)).summaryStyle;
                    TextComposables.text(stringResource, null, ((AppColors)composer.consume(LocalColors.local)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 5: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Proxy URL label in the default text style.
                    TextComposables.text(ComposeUtilKt.getStringResource(R.string.settings_proxy_url, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 6: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Placeholder text for the proxy URL, in the default text style.
                    TextComposables.text(ComposeUtilKt.getStringResource(R.string.settings_proxy_url_placeholder, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 7: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Label for the thread own-response highlight setting.
                    TextComposables.text(ComposeUtilKt.getStringResource(R.string.settings_thread_own_response_highlight, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 8: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Chevron icon drawn with no description string.
                    ActionMenuItemKt.icon(ActionMenuUtil.painterResource(R.drawable.ic_chevron_right, composer), null, null, 0L, composer, 56, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 9: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Expand icon with no description, sized to ProgressKt.ICON_SIZE instead of
                    // keeping its default size.
                    ActionMenuItemKt.icon(ActionMenuUtil.painterResource(R.drawable.ic_expand_more, composer), null, SizeModifiers.size(ModifierCompanion.INSTANCE, ProgressKt.ICON_SIZE), 0L, composer, 56, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 10: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text of the post composer's make-default string.
                    TextComposables.text(ComposeUtilKt.getStringResource(R.string.post_composer_make_default, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 11: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Title text for the post confirmation.
                    TextComposables.text(ComposeUtilKt.getStringResource(R.string.post_confirmation_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 12: {
                // Draws nothing: when shouldExecute is true the group is left empty, and otherwise
                // it is skipped.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 13: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Back arrow icon, described by the post composer's back string.
                    ActionMenuItemKt.icon(ActionMenuUtil.painterResource(R.drawable.ic_arrow_back, composer), ComposeUtilKt.getStringResource(R.string.post_composer_back, composer), null, 0L, composer, 8, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 14: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Image upload icon, described by the open-menu string; case 22 draws exactly
                    // the same content.
                    ActionMenuItemKt.icon(ActionMenuUtil.painterResource(R.drawable.ic_image_upload, composer), ComposeUtilKt.getStringResource(R.string.image_upload_open_menu, composer), null, 0L, composer, 8, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 15: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Open-panel icon paired with the disable-chat string; case 23 pairs the
                    // close-panel icon with the enable-chat string instead.
                    ActionMenuItemKt.icon(ActionMenuUtil.painterResource(R.drawable.ic_bottom_panel_open, composer), ComposeUtilKt.getStringResource(R.string.post_composer_disable_chat, composer), null, 0L, composer, 8, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 16: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Overflow icon, described by the post composer's more string; case 24 draws
                    // the same content.
                    ActionMenuItemKt.icon(ActionMenuUtil.painterResource(R.drawable.ic_more_vert, composer), ComposeUtilKt.getStringResource(R.string.post_composer_more, composer), null, 0L, composer, 8, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 17: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Subject label for the post composer.
                    TextComposables.text(ComposeUtilKt.getStringResource(R.string.post_composer_subject, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 18: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Discard-draft text; case 25 repeats it unchanged.
                    TextComposables.text(ComposeUtilKt.getStringResource(R.string.post_composer_discard_draft, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 19: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Body hint drawn through PostComposerKt.SectionLabel instead of
                    // TextComposables.text; case 21 draws the same content.
                    PostComposerKt.SectionLabel(ComposeUtilKt.getStringResource(R.string.post_composer_body_hint, composer), null, 0, 0, composer, 0, 14);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 20: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Body label for the post composer, in the default text style.
                    TextComposables.text(ComposeUtilKt.getStringResource(R.string.post_composer_body, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 21: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Identical to case 19.
                    PostComposerKt.SectionLabel(ComposeUtilKt.getStringResource(R.string.post_composer_body_hint, composer), null, 0, 0, composer, 0, 14);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 22: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Identical to case 14.
                    ActionMenuItemKt.icon(ActionMenuUtil.painterResource(R.drawable.ic_image_upload, composer), ComposeUtilKt.getStringResource(R.string.image_upload_open_menu, composer), null, 0L, composer, 8, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 23: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Close-panel icon described by the enable-chat string, the counterpart of
                    // case 15.
                    ActionMenuItemKt.icon(ActionMenuUtil.painterResource(R.drawable.ic_bottom_panel_close, composer), ComposeUtilKt.getStringResource(R.string.post_composer_enable_chat, composer), null, 0L, composer, 8, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 24: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Identical to case 16.
                    ActionMenuItemKt.icon(ActionMenuUtil.painterResource(R.drawable.ic_more_vert, composer), ComposeUtilKt.getStringResource(R.string.post_composer_more, composer), null, 0L, composer, 8, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 25: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Identical to case 18.
                    TextComposables.text(ComposeUtilKt.getStringResource(R.string.post_composer_discard_draft, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 26: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Hint text for the board thread list's priority words.
                    TextComposables.text(ComposeUtilKt.getStringResource(R.string.board_thread_list_priority_words_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 27: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Title for the registered sites setting.
                    TextComposables.text(ComposeUtilKt.getStringResource(R.string.settings_registered_sites_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 28: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Overflow icon again, but described by the thread response identifier actions
                    // string instead of the composer's more string.
                    ActionMenuItemKt.icon(ActionMenuUtil.painterResource(R.drawable.ic_more_vert, composer), ComposeUtilKt.getStringResource(R.string.thread_response_identifier_actions_open, composer), null, 0L, composer, 8, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reached by every mode outside 0 to 28, including negative ones; it draws the
                    // close icon described by the thread response popup close string.
                    ActionMenuItemKt.icon(ActionMenuUtil.painterResource(R.drawable.ic_close, composer), ComposeUtilKt.getStringResource(R.string.thread_response_popup_close, composer), null, 0L, composer, 8, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
