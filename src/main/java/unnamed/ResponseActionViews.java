package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import net.weldafen.arc.R;

/**
 * The screens of the response action sheet (ResponseActionsSheet): menu rows with an icon, a
 * label and an optional line under it, each row tagged for tests. The main screen leads to the
 * copy, mark, mute, highlight and edit-rule screens; their rows act on the response or on one of
 * its poster identifiers.
 */
public final class ResponseActionViews {
    private ResponseActionViews() {
    }

    /**
     * One row: title (and subtitle under it when not null), the drawable iconRes before it, a
     * click running onClick. Default mask: bit 16 enabled (true), 32 trailing content, 64
     * modifier.
     */
    public static void actionRow(String title, int iconRes, String testTag, ValueProvider onClick, boolean enabled, Object trailing,
            Modifier modifier, String subtitle, UiComposer composer, int changed, int mask) {
        composer.startReplace(-1540262101);
        Modifier base = (mask & 64) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean isEnabled = (mask & 16) != 0 || enabled;
        Object text = subtitle == null ? title : (kotlin.jvm.functions.Function2) (textComposer, textChanged) -> {
            UiComposer c = (UiComposer) textComposer;
            AppLayouts.column(null, StandardArrangement.Start, DisplayHelper.START,
                    (kotlin.jvm.functions.Function3) (scope, columnComposer, columnChanged) -> {
                        UiComposer x = (UiComposer) columnComposer;
                        AppLayouts.text(title, null, 16L, null, x);
                        AppLayouts.singleLine(subtitle, null, 16L, AppLayouts.typography(x).l, x);
                        return kotlin.Unit.INSTANCE;
                    }, c);
            return kotlin.Unit.INSTANCE;
        };
        Object trailingContent = (mask & 32) != 0 ? null : trailing;
        MenuItems.dropdownMenuItem(text, onClick, ObjectsUtil.testTag(base, testTag), new AppIconContent(iconRes, null), trailingContent,
                isEnabled, null, null, composer, 0, trailingContent == null ? 16 : 0);
        composer.endReplaceGroup();
    }

    /** A row with a switch at its end showing checked; a click runs onToggle. */
    static void switchRow(String title, int iconRes, String testTag, boolean checked, ValueProvider onToggle, UiComposer composer) {
        actionRow(title, iconRes, testTag, onToggle, true, (kotlin.jvm.functions.Function2) (switchComposer, switchChanged) -> {
            Switches.toggleSwitch(checked, null, null, true, null, (UiComposer) switchComposer, 48, 30);
            return kotlin.Unit.INSTANCE;
        }, null, null, composer, 0, 64);
    }

    /** The title of the edit-rule screen. */
    public static String editRulesTitle(List actionItems, UiComposer composer) {
        return StringResources.string(R.string.thread_response_action_edit_mute, composer);
    }

    /** A rule of the edit-rule screen: what it does (mute or highlight) over the rule's id. */
    public static void editRuleItem(EditRule rule, ValueProvider onClick, String testTag, Modifier modifier, UiComposer composer, int changed,
            int mask) {
        boolean highlight = rule.effect == FilterEffect.HIGHLIGHT;
        String title = StringResources.string(highlight ? R.string.thread_response_action_edit_highlight : R.string.thread_response_action_edit_mute,
                composer);
        actionRow(title, highlight ? R.drawable.ic_filter_highlight_tag : R.drawable.ic_edit, testTag, onClick, true, null, modifier, rule.id,
                composer, 0, 32 | (modifier == null ? 64 : 0));
    }

    /**
     * The main screen: reply, copy, mark, mute and highlight (the last two only when they lead
     * somewhere), one row per extra action item (onActionItem with the item), and the rules that
     * hide or highlight this response: a single rule opens in the editor at once (onEditRule), several
     * are listed on the edit-rule screen (onOpenEditRules).
     */
    public static void mainContent(ValueProvider onMain, ValueProvider onOpenCopy, ValueProvider onOpenMark, ValueProvider onOpenMute,
            ValueProvider onOpenHighlight, List actionItems, ActionHandler4 onActionItem, List responseEdits, ActionHandler4 onEditRule,
            ValueProvider onOpenEditRules, UiComposer composer, int changed) {
        composer.startReplace(-1540262102);
        actionRow(StringResources.string(R.string.thread_action_reply, composer), R.drawable.ic_send, "response-action-reply", onMain, true,
                null, null, null, composer, 0, 96);
        actionRow(StringResources.string(R.string.thread_action_copy, composer), R.drawable.ic_content_copy, "response-action-copy", onOpenCopy,
                true, null, null, null, composer, 0, 96);
        actionRow(StringResources.string(R.string.thread_response_mark_title, composer), R.drawable.ic_check, "response-action-mark",
                onOpenMark, true, null, null, null, composer, 0, 96);
        if (onOpenMute != null) {
            composer.startReplace(-1540262103);
            actionRow(StringResources.string(R.string.thread_action_mute, composer), R.drawable.ic_visibility_off, "response-action-mute",
                    onOpenMute, true, null, null, null, composer, 0, 96);
            composer.endReplaceGroup();
        } else {
            composer.startReplace(-1540262104);
            composer.endReplaceGroup();
        }
        if (onOpenHighlight != null) {
            composer.startReplace(-1540262105);
            actionRow(StringResources.string(R.string.thread_action_highlight, composer), R.drawable.ic_filter_highlight_tag,
                    "response-action-highlight", onOpenHighlight, true, null, null, null, composer, 0, 96);
            composer.endReplaceGroup();
        } else {
            composer.startReplace(-1540262106);
            composer.endReplaceGroup();
        }
        for (Object item : actionItems) {
            String label = item instanceof ExternalLinkDefinition ? ((ExternalLinkDefinition) item).linkName : String.valueOf(item);
            ValueProvider onClick = () -> onActionItem.invoke(item);
            actionRow(label, R.drawable.ic_open_in_new, "response-action-item-" + label, onClick, true, null, null, null, composer, 0, 96);
        }
        if (!responseEdits.isEmpty()) {
            composer.startReplace(-1540262107);
            ValueProvider onClick = responseEdits.size() == 1 ? () -> onEditRule.invoke(responseEdits.get(0)) : onOpenEditRules;
            actionRow(StringResources.string(R.string.thread_response_action_edit_mute, composer), R.drawable.ic_edit, "response-action-edit-rules",
                    onClick, true, null, null, null, composer, 0, 96);
            composer.endReplaceGroup();
        } else {
            composer.startReplace(-1540262108);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * The copy screen: the whole response (onCopyResponse), then its name, ID and body, each handed
     * to onCopy with its label and text; an empty part has no row.
     */
    public static void copyContent(ThreadResponse response, BinaryHandler onCopy, ValueProvider onCopyResponse, UiComposer composer, int changed) {
        composer.startReplace(-1540262109);
        actionRow(StringResources.string(R.string.thread_response_copy_title, composer), R.drawable.ic_content_copy, "response-copy-all",
                onCopyResponse, true, null, null, null, composer, 0, 96);
        String[] labels = {"name", "id", "body"};
        String[] texts = {response.name, response.posterId, response.body};
        for (int i = 0; i < texts.length; i++) {
            String text = texts[i];
            if (text == null || text.isEmpty()) {
                continue;
            }
            String label = labels[i];
            String shown = text.length() > 40 ? text.substring(0, 40) + "…" : text;
            ValueProvider onClick = () -> onCopy.invoke(label, text);
            actionRow(StringResources.formatString(R.string.thread_response_identifier_copy, new Object[]{shown}, composer), R.drawable.ic_content_copy,
                    "response-copy-" + label, onClick, true, null, null, null, composer, 0, 96);
        }
        composer.endReplaceGroup();
    }

    /**
     * The mark screen: mark or unmark the response (onMark; a check shows it is marked) and, when
     * onToggleAllow is given, the switch of allowMark.
     */
    public static void markContent(boolean marked, boolean allowMark, ValueProvider onMark, ValueProvider onToggleAllow, UiComposer composer,
            int changed) {
        composer.startReplace(-1540262110);
        Object check = marked ? new AppIconContent(R.drawable.ic_check, null) : null;
        actionRow(StringResources.string(R.string.thread_response_mark_title, composer), R.drawable.ic_push_pin, "response-mark", onMark, true, check,
                null, null, composer, 0, 64 | (check == null ? 32 : 0));
        if (onToggleAllow != null) {
            composer.startReplace(-1540262111);
            switchRow(StringResources.string(R.string.thread_response_filter_marked, composer), R.drawable.ic_filter_list, "response-mark-toggle",
                    allowMark, onToggleAllow, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplace(-1540262112);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * The mute screen: the mute switch of the response (when onToggleMute is given), then one row
     * per poster identifier that mutes it (onMute); an identifier in expandedIds (one with a rule
     * already) also gets the row that edits its rule (onEdit).
     */
    public static void muteContent(Collection tags, Set expandedIds, boolean muted, ValueProvider onToggleMute, ActionHandler4 onMute,
            ActionHandler4 onEdit, UiComposer composer, int changed) {
        composer.startReplace(-1540262113);
        if (onToggleMute != null) {
            composer.startReplace(-1540262114);
            switchRow(StringResources.string(R.string.thread_response_mute_title, composer), R.drawable.ic_visibility_off, "response-mute-toggle",
                    muted, onToggleMute, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplace(-1540262115);
            composer.endReplaceGroup();
        }
        for (Object value : tags) {
            HighlightEntry entry = (HighlightEntry) value;
            String name = TagFormatter.displayName(entry.tag, composer);
            ValueProvider mute = () -> onMute.invoke(entry);
            actionRow(StringResources.formatString(R.string.thread_response_identifier_mute, new Object[]{name}, composer),
                    R.drawable.ic_person_cancel, "response-mute-" + entry.tag.id, mute, true, null, null, entry.subtitle, composer, 0, 96);
            if (expandedIds != null && expandedIds.contains(entry.tag.id)) {
                ValueProvider edit = () -> onEdit.invoke(entry);
                actionRow(StringResources.string(R.string.thread_response_action_edit_mute, composer), R.drawable.ic_edit,
                        "response-mute-edit-" + entry.tag.id, edit, true, null, null, null, composer, 0, 96);
            }
        }
        composer.endReplaceGroup();
    }
}
