/*
 * Renders the action sheet for one thread response, using one class in two layers selected by
 * kind. The instance from the first constructor (kind 1) draws the scaffold. It picks a title for
 * the ActionScreen held in actionState, offers a back handler off the Main screen, and passes a
 * second instance (kind 0) as the scaffold's content. That content instance switches on the same
 * screen ordinal to draw the main menu or the copy, mark, mute, highlight or edit-rule page. Each
 * click callback is cached in a remembered slot and rebuilt only when a captured input reports a
 * change or the slot holds RememberDefaults.EMPTY.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.weldafen.arc.R;

/**
 * Every field is fixed at construction and read by invoke. The two constructors take the same set
 * of values in different orders and differ only in the kind they set.
 */
public final class ResponseActionsSheet implements TernaryHandler {
    /**
     * 1 runs the scaffold branch of invoke and 0 runs the content branch. Only these two values
     * are ever set.
     */
    public final int kind;
    public final ThreadResponse response;
    /**
     * Passed to mainContent as the item list, and on screen ordinal 5 to editRulesTitle.
     */
    public final List actionItems;
    /**
     * Holds the current ActionScreen. Both branches read it, and the ScreenNavigation callbacks
     * built here are given it.
     */
    public final StateValue actionState;
    /**
     * Only its values are used: as HighlightEntry rows on the highlight page and as the tag
     * collection on the mute page. Whether it is empty decides which main-menu entries get
     * callbacks.
     */
    public final Map highlightTags;
    /**
     * May be null. When it is null, the mute toggle and the mark toggle are both passed as null.
     */
    public final BinaryHandler onToggle;
    public final ActionHandler4 highlightToggle;
    /**
     * Captured into every ResponseAction, PairedAction, EditRuleAction, TagAction and CopyAction
     * built here, next to the action it pairs with.
     */
    public final ValueProvider onDismiss;
    public final ActionHandler4 onMainAction;
    public final List responseEdits;
    public final ActionHandler4 onActionItem;
    public final ActionHandler4 editToggle;
    public final BinaryHandler onCopy;
    public final ActionHandler4 onCopyResponse;
    /**
     * Shown by the mark page and never changed here.
     */
    public final boolean marked;
    public final boolean allowMark;
    public final ActionHandler4 onMark;
    /**
     * Passed unchanged to muteContent.
     */
    public final Set expandedIds;
    public final boolean muted;
    public final ActionHandler4 onMuteAction;
    public final ActionHandler4 onMuteSecondaryAction;

    /**
     * Builds the outer scaffold instance. Its scaffold branch later builds the content instance
     * from these same fields.
     */
    public ResponseActionsSheet(ThreadResponse response, List actionItems, StateValue actionState, Map highlightTags,
            BinaryHandler onToggle, ActionHandler4 highlightToggle, ValueProvider onDismiss, ActionHandler4 onMainAction,
            List responseEdits, ActionHandler4 onActionItem, ActionHandler4 editToggle, BinaryHandler onCopy,
            ActionHandler4 onCopyResponse, boolean marked, boolean allowMark, ActionHandler4 onMark, Set expandedIds,
            boolean muted, ActionHandler4 onMuteAction, ActionHandler4 onMuteSecondaryAction) {
        this.kind = 1;
        this.response = response;
        this.actionItems = actionItems;
        this.actionState = actionState;
        this.highlightTags = highlightTags;
        this.onToggle = onToggle;
        this.highlightToggle = highlightToggle;
        this.onDismiss = onDismiss;
        this.onMainAction = onMainAction;
        this.responseEdits = responseEdits;
        this.onActionItem = onActionItem;
        this.editToggle = editToggle;
        this.onCopy = onCopy;
        this.onCopyResponse = onCopyResponse;
        this.marked = marked;
        this.allowMark = allowMark;
        this.onMark = onMark;
        this.expandedIds = expandedIds;
        this.muted = muted;
        this.onMuteAction = onMuteAction;
        this.onMuteSecondaryAction = onMuteSecondaryAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared by identity against each remembered slot. Finding it forces the
        // callback to be built and stored even when no input reported a change.
        EmptyValue empty = RememberDefaults.EMPTY;
        // kind 0 draws the body of the current screen. Every other kind draws the scaffold around
        // it.
        switch (kind) {
            case 0:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear. For example, changed = 16 gives 16 & 0x11 = 16 (false), while 17
                    // gives 17 (true). When shouldRun declines, the body is skipped to the group
                    // end.
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        StateValue actionState = this.actionState;
                        // The nested checks map ordinal 0 to the main menu, 1 to copy, 2 to mark,
                        // 3 to mute, 4 to highlight and 5 to edit rules. Any other ordinal throws.
                        int ordinal = ((ActionScreen) actionState.getValue()).ordinal();
                        Map highlightTags = this.highlightTags;
                        BinaryHandler onToggle = this.onToggle;
                        ActionHandler4 highlightToggle = this.highlightToggle;
                        ValueProvider onDismiss = this.onDismiss;
                        ThreadResponse response = this.response;
                        List responseEdits = this.responseEdits;
                        ActionHandler4 editToggle = this.editToggle;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                // Reached only for an ordinal above 5. The thrown
                                                // value comes from BoardUtils.invalidBranch.
                                                throw BoardUtils.invalidBranch(composer, -346582738, false);
                                            }
                                            // Edit-rule page: one row per rule in responseEdits,
                                            // in list order. An empty list opens and closes the
                                            // group with no rows.
                                            composer.startGroup(2144274075);
                                            // Every element must be an EditRule, or reading it
                                            // throws ClassCastException.
                                            for (EditRule rule : (List<EditRule>) responseEdits) {
                                                String ruleId = rule.id;
                                                // Gives each row its own test tag. For example, a
                                                // rule with id r1 gets response-edit-rule-r1.
                                                String testTag = "response-edit-rule-".concat(ruleId);
                                                // Uses non-short-circuit | so every changed check
                                                // runs on each pass, even after one returns true.
                                                // The callback is rebuilt when the dismiss handler,
                                                // the edit toggle or this rule instance changed.
                                                boolean invalid = composer.changed(onDismiss) | composer.changed(editToggle)
                                                        | composer.changedInstance(rule);
                                                Object remembered = composer.rememberedValue();
                                                // The stored callback is reused unless an input
                                                // changed or the slot still holds the sentinel.
                                                if (invalid || remembered == empty) {
                                                    remembered = new EditRuleAction(onDismiss, editToggle, rule, 1);
                                                    composer.updateRememberedValue(remembered);
                                                }
                                                ResponseActionViews.editRuleItem(rule, (ValueProvider) remembered, testTag,
                                                        null, composer, 3072, 0);
                                            }
                                            composer.endGroup(false);
                                        } else {
                                            // Highlight page: one row per value of highlightTags,
                                            // in the map's iteration order.
                                            composer.startGroup(2143549977);
                                            Iterator iterator = highlightTags.values().iterator();
                                            while (iterator.hasNext()) {
                                                // The format argument array is rebuilt on each
                                                // iteration, with the tag's display name as its only
                                                // element.
                                                Object[] args = new Object[1];
                                                HighlightEntry entry = (HighlightEntry) iterator.next();
                                                args[0] = TagFormatter.displayName(entry.tag, composer);
                                                // The row title is the
                                                // thread_response_highlight_identifier string
                                                // resource filled with that display name.
                                                String title = StringResources.formatString(
                                                        R.string.thread_response_highlight_identifier, args, composer);
                                                HighlightTag tag = entry.tag;
                                                // Test tag per tag id. For example, a tag id t7
                                                // gives response-highlight-t7.
                                                String testTag = "response-highlight-".concat(tag.id);
                                                String subtitle = entry.subtitle;
                                                // The callback is rebuilt when the highlight toggle,
                                                // this entry or the dismiss handler changed. All
                                                // three checks always run.
                                                boolean invalid = composer.changed(highlightToggle) | composer.changed(entry)
                                                        | composer.changed(onDismiss);
                                                Object remembered = composer.rememberedValue();
                                                if (invalid || remembered == empty) {
                                                    remembered = new TagAction(highlightToggle, entry, onDismiss, 8);
                                                    composer.updateRememberedValue(remembered);
                                                }
                                                // Each row uses the highlight-tag icon and shows the
                                                // entry's subtitle.
                                                ResponseActionViews.actionRow(title, R.drawable.ic_filter_highlight_tag,
                                                        testTag, (ValueProvider) remembered, false, null, null, subtitle,
                                                        composer, 0, 112);
                                            }
                                            composer.endGroup(false);
                                        }
                                    } else {
                                        // Mute page: the tag values, expandedIds and the muted
                                        // flag go to muteContent together with up to three
                                        // callbacks.
                                        composer.startGroup(-346516858);
                                        Collection tags = highlightTags.values();
                                        boolean muted = this.muted;
                                        ValueProvider toggleMute;
                                        // With no onToggle the mute toggle is null. Both branches
                                        // still open and close exactly one group.
                                        if (onToggle == null) {
                                            composer.startGroup(2143062222);
                                            composer.endGroup(false);
                                            toggleMute = null;
                                        } else {
                                            composer.startGroup(2143062223);
                                            // Rebuilt when the handler changes or the muted flag
                                            // flips, because FlagToggleAction is given the flag's
                                            // value at build time.
                                            boolean invalid = composer.changed(onToggle) | composer.changedFlag(muted);
                                            Object remembered = composer.rememberedValue();
                                            if (invalid || remembered == empty) {
                                                remembered = new FlagToggleAction(onToggle, muted, 1);
                                                composer.updateRememberedValue(remembered);
                                            }
                                            toggleMute = (ValueProvider) remembered;
                                            composer.endGroup(false);
                                        }
                                        ActionHandler4 onMuteAction = this.onMuteAction;
                                        // Pairs the primary mute action with the dismiss handler,
                                        // and is rebuilt if either changed.
                                        boolean invalid = composer.changed(onMuteAction) | composer.changed(onDismiss);
                                        Object remembered = composer.rememberedValue();
                                        if (invalid || remembered == empty) {
                                            remembered = new PairedAction(onMuteAction, onDismiss, 4);
                                            composer.updateRememberedValue(remembered);
                                        }
                                        ActionHandler4 muteAction = (ActionHandler4) remembered;
                                        ActionHandler4 onMuteSecondaryAction = this.onMuteSecondaryAction;
                                        // The secondary mute action follows the same caching rule
                                        // through its own rememberedValue read after the primary
                                        // one.
                                        boolean secondaryInvalid = composer.changed(onMuteSecondaryAction)
                                                | composer.changed(onDismiss);
                                        Object secondaryRemembered = composer.rememberedValue();
                                        if (secondaryInvalid || secondaryRemembered == empty) {
                                            secondaryRemembered = new PairedAction(onMuteSecondaryAction, onDismiss, 5);
                                            composer.updateRememberedValue(secondaryRemembered);
                                        }
                                        ActionHandler4 muteSecondaryAction = (ActionHandler4) secondaryRemembered;
                                        ResponseActionViews.muteContent(tags, expandedIds, muted, toggleMute, muteAction,
                                                muteSecondaryAction, composer, 0);
                                        composer.endGroup(false);
                                    }
                                } else {
                                    // Mark page: shows marked and allowMark with a mark callback
                                    // and an optional toggle.
                                    composer.startGroup(-346532639);
                                    boolean dismissChanged = composer.changed(onDismiss);
                                    ActionHandler4 onMark = this.onMark;
                                    // Rebuilt when the dismiss handler, onMark or the response
                                    // instance changed.
                                    boolean invalid = dismissChanged | composer.changed(onMark)
                                            | composer.changedInstance(response);
                                    Object remembered = composer.rememberedValue();
                                    if (invalid || remembered == empty) {
                                        remembered = new ResponseAction(onDismiss, onMark, response, 2);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    ValueProvider markAction = (ValueProvider) remembered;
                                    boolean allowMark = this.allowMark;
                                    ValueProvider toggleMark;
                                    // There is no toggle when onToggle is null. Both branches
                                    // still open and close one group.
                                    if (onToggle == null) {
                                        composer.startGroup(2142693167);
                                        composer.endGroup(false);
                                        toggleMark = null;
                                    } else {
                                        composer.startGroup(2142693168);
                                        // Rebuilt when the handler changes or allowMark flips,
                                        // since the flag is passed by value.
                                        boolean toggleInvalid = composer.changed(onToggle) | composer.changedFlag(allowMark);
                                        Object toggleRemembered = composer.rememberedValue();
                                        if (toggleInvalid || toggleRemembered == empty) {
                                            toggleRemembered = new FlagToggleAction(onToggle, allowMark, 0);
                                            composer.updateRememberedValue(toggleRemembered);
                                        }
                                        toggleMark = (ValueProvider) toggleRemembered;
                                        composer.endGroup(false);
                                    }
                                    ResponseActionViews.markContent(marked, allowMark, markAction, toggleMark, composer, 0);
                                    composer.endGroup(false);
                                }
                            } else {
                                // Copy page: builds a two-argument copy callback and a callback
                                // that copies the whole response, both tied to the dismiss
                                // handler.
                                composer.startGroup(-346546519);
                                BinaryHandler onCopy = this.onCopy;
                                boolean invalid = composer.changed(onCopy) | composer.changed(onDismiss);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    remembered = new CopyAction(onCopy, onDismiss, 1);
                                    composer.updateRememberedValue(remembered);
                                }
                                BinaryHandler copyAction = (BinaryHandler) remembered;
                                boolean dismissChanged = composer.changed(onDismiss);
                                ActionHandler4 onCopyResponse = this.onCopyResponse;
                                // Rebuilt when the dismiss handler, onCopyResponse or the response
                                // instance changed.
                                boolean responseInvalid = dismissChanged | composer.changed(onCopyResponse)
                                        | composer.changedInstance(response);
                                Object responseRemembered = composer.rememberedValue();
                                if (responseInvalid || responseRemembered == empty) {
                                    responseRemembered = new ResponseAction(onDismiss, onCopyResponse, response, 1);
                                    composer.updateRememberedValue(responseRemembered);
                                }
                                ResponseActionViews.copyContent(response, copyAction, (ValueProvider) responseRemembered,
                                        composer, 8);
                                composer.endGroup(false);
                            }
                        } else {
                            // Main menu: builds one callback per sub-screen entry plus the item
                            // and rule actions, then passes them with actionItems and
                            // responseEdits to mainContent.
                            composer.startGroup(2140804741);
                            ValueProvider openMute;
                            // openMute is null only when there are no highlight tags and no
                            // toggle. For example, an empty map with a non-null onToggle still
                            // gets a mute entry.
                            if (highlightTags.isEmpty() && onToggle == null) {
                                composer.startGroup(2141398359);
                                composer.endGroup(false);
                                openMute = null;
                            } else {
                                composer.startGroup(2141410698);
                                boolean stateChanged = composer.changed(actionState);
                                Object remembered = composer.rememberedValue();
                                if (stateChanged || remembered == empty) {
                                    // Screen-switching callback over actionState, with 23 passed
                                    // for the mute entry. Each entry below passes its own distinct
                                    // value.
                                    remembered = new ScreenNavigation(actionState, 23);
                                    composer.updateRememberedValue(remembered);
                                }
                                openMute = (ValueProvider) remembered;
                                composer.endGroup(false);
                            }
                            ValueProvider openHighlight;
                            // The highlight entry needs at least one tag and a non-null
                            // highlightToggle. For example, tags present but no toggle gives null.
                            if (!highlightTags.isEmpty() && highlightToggle != null) {
                                composer.startGroup(2141594373);
                                boolean stateChanged = composer.changed(actionState);
                                Object remembered = composer.rememberedValue();
                                if (stateChanged || remembered == empty) {
                                    remembered = new ScreenNavigation(actionState, 19);
                                    composer.updateRememberedValue(remembered);
                                }
                                openHighlight = (ValueProvider) remembered;
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(2141581879);
                                composer.endGroup(false);
                                openHighlight = null;
                            }
                            boolean dismissChanged = composer.changed(onDismiss);
                            ActionHandler4 onMainAction = this.onMainAction;
                            // The main action is rebuilt when the dismiss handler, onMainAction or
                            // the response instance changed.
                            boolean invalid = dismissChanged | composer.changed(onMainAction)
                                    | composer.changedInstance(response);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ResponseAction(onDismiss, onMainAction, response, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            ValueProvider mainAction = (ValueProvider) remembered;
                            // Each ScreenNavigation depends only on actionState. It is rebuilt
                            // only when that holder changes or its slot holds the sentinel.
                            boolean copyStateChanged = composer.changed(actionState);
                            Object copyRemembered = composer.rememberedValue();
                            if (copyStateChanged || copyRemembered == empty) {
                                copyRemembered = new ScreenNavigation(actionState, 20);
                                composer.updateRememberedValue(copyRemembered);
                            }
                            ValueProvider openCopy = (ValueProvider) copyRemembered;
                            boolean markStateChanged = composer.changed(actionState);
                            Object markRemembered = composer.rememberedValue();
                            if (markStateChanged || markRemembered == empty) {
                                markRemembered = new ScreenNavigation(actionState, 21);
                                composer.updateRememberedValue(markRemembered);
                            }
                            ValueProvider openMark = (ValueProvider) markRemembered;
                            boolean itemDismissChanged = composer.changed(onDismiss);
                            ActionHandler4 onActionItem = this.onActionItem;
                            boolean itemInvalid = itemDismissChanged | composer.changed(onActionItem);
                            Object itemRemembered = composer.rememberedValue();
                            if (itemInvalid || itemRemembered == empty) {
                                // Dismiss comes first here, unlike the mute pairings, which pass
                                // the action first.
                                itemRemembered = new PairedAction(onDismiss, onActionItem, 2);
                                composer.updateRememberedValue(itemRemembered);
                            }
                            ActionHandler4 itemAction = (ActionHandler4) itemRemembered;
                            // The rule action pairs the dismiss handler with editToggle and is
                            // rebuilt when either changed.
                            boolean ruleInvalid = composer.changed(onDismiss) | composer.changed(editToggle);
                            Object ruleRemembered = composer.rememberedValue();
                            if (ruleInvalid || ruleRemembered == empty) {
                                ruleRemembered = new PairedAction(onDismiss, editToggle, 3);
                                composer.updateRememberedValue(ruleRemembered);
                            }
                            ActionHandler4 ruleAction = (ActionHandler4) ruleRemembered;
                            boolean editStateChanged = composer.changed(actionState);
                            Object editRemembered = composer.rememberedValue();
                            if (editStateChanged || editRemembered == empty) {
                                editRemembered = new ScreenNavigation(actionState, 22);
                                composer.updateRememberedValue(editRemembered);
                            }
                            ValueProvider openEditRules = (ValueProvider) editRemembered;
                            // Only openMute and openHighlight can be null here. Every other
                            // callback is always built.
                            ResponseActionViews.mainContent(mainAction, openCopy, openMark, openMute, openHighlight,
                                    this.actionItems, itemAction, responseEdits, ruleAction, openEditRules, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        // Runs when shouldRun declines, leaving this pass's output as it was.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Scaffold branch: chooses a title and back handler for the current screen,
                    // then renders SheetScaffold with a kind-0 instance as its content.
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        StateValue actionState = this.actionState;
                        int ordinal = ((ActionScreen) actionState.getValue()).ordinal();
                        ThreadResponse response = this.response;
                        List actionItems = this.actionItems;
                        String title;
                        // Main uses the response id in thread_response_actions_title. Ordinals 1
                        // to 4 read fixed string resources through BoardUtils.groupString with a
                        // per-screen group key, and 5 asks editRulesTitle.
                        if (ordinal != 0) {
                            int groupKey;
                            int titleRes;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                // Ordinals above 5 throw here too, so the title and
                                                // body cover the same screens.
                                                throw BoardUtils.invalidBranch(composer, 69625565, false);
                                            }
                                            composer.startGroup(69644895);
                                            title = ResponseActionViews.editRulesTitle(actionItems, composer);
                                            composer.endGroup(false);
                                        } else {
                                            groupKey = 69641842;
                                            titleRes = R.string.thread_action_highlight;
                                            title = BoardUtils.groupString(composer, groupKey, titleRes, composer, false);
                                        }
                                    } else {
                                        groupKey = 69638645;
                                        titleRes = R.string.thread_response_mute_title;
                                        title = BoardUtils.groupString(composer, groupKey, titleRes, composer, false);
                                    }
                                } else {
                                    groupKey = 69635605;
                                    titleRes = R.string.thread_response_mark_title;
                                    title = BoardUtils.groupString(composer, groupKey, titleRes, composer, false);
                                }
                            } else {
                                groupKey = 69632565;
                                titleRes = R.string.thread_response_copy_title;
                                title = BoardUtils.groupString(composer, groupKey, titleRes, composer, false);
                            }
                        } else {
                            composer.startGroup(69626858);
                            // The response id is the single format argument. For example, id 42
                            // fills the title's one placeholder.
                            title = StringResources.formatString(R.string.thread_response_actions_title,
                                    new Object[]{response.id}, composer);
                            composer.endGroup(false);
                        }
                        ValueProvider onBack;
                        // Back is offered on every screen except Main. On Main, onBack is null and
                        // one empty group is still opened and closed.
                        if ((ActionScreen) actionState.getValue() == ActionScreen.Main) {
                            composer.startGroup(-2135874149);
                            composer.endGroup(false);
                            onBack = null;
                        } else {
                            composer.startGroup(-2135862306);
                            boolean stateChanged = composer.changed(actionState);
                            Object remembered = composer.rememberedValue();
                            if (stateChanged || remembered == empty) {
                                // 18 is passed for back, distinct from the 19 to 23 used by the
                                // entry callbacks in the content branch.
                                remembered = new ScreenNavigation(actionState, 18);
                                composer.updateRememberedValue(remembered);
                            }
                            onBack = (ValueProvider) remembered;
                            composer.endGroup(false);
                        }
                        String backLabel = StringResources.string(R.string.thread_response_action_back, composer);
                        // Both back test tags are applied to this same default modifier. The
                        // content instance goes through LambdaMemo.remember with a fixed key
                        // before it reaches render.
                        ModifierCompanion base = ModifierCompanion.Default;
                        // the content sheet takes the two lists in each other's slots
                        SheetScaffold.render(title, null, null, onBack, backLabel,
                                ObjectsUtil.withTestTag(base, "response-action-back"),
                                ObjectsUtil.withTestTag(base, "response-action-back-icon"), null, null, null,
                                LambdaMemo.remember(-1868515002,
                                new ResponseActionsSheet(this.highlightTags, this.onToggle, actionState,
                                this.highlightToggle, this.onDismiss, this.onMainAction, response, this.responseEdits,
                                this.onActionItem, actionItems, this.editToggle, this.onCopy, this.onCopyResponse, marked,
                                this.allowMark, this.onMark, expandedIds, this.muted, this.onMuteAction,
                                this.onMuteSecondaryAction), composer), composer, 1769472, 902);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the content instance (kind 0), used only from the scaffold branch. Its parameter
     * order differs from the other constructor, so each argument must be matched to this order.
     */
    public ResponseActionsSheet(Map highlightTags, BinaryHandler onToggle, StateValue actionState,
            ActionHandler4 highlightToggle, ValueProvider onDismiss, ActionHandler4 onMainAction, ThreadResponse response,
            List actionItems, ActionHandler4 onActionItem, List responseEdits, ActionHandler4 editToggle,
            BinaryHandler onCopy, ActionHandler4 onCopyResponse, boolean marked, boolean allowMark, ActionHandler4 onMark,
            Set expandedIds, boolean muted, ActionHandler4 onMuteAction, ActionHandler4 onMuteSecondaryAction) {
        this.kind = 0;
        this.highlightTags = highlightTags;
        this.onToggle = onToggle;
        this.actionState = actionState;
        this.highlightToggle = highlightToggle;
        this.onDismiss = onDismiss;
        this.onMainAction = onMainAction;
        this.response = response;
        this.actionItems = actionItems;
        this.onActionItem = onActionItem;
        this.responseEdits = responseEdits;
        this.editToggle = editToggle;
        this.onCopy = onCopy;
        this.onCopyResponse = onCopyResponse;
        this.marked = marked;
        this.allowMark = allowMark;
        this.onMark = onMark;
        this.expandedIds = expandedIds;
        this.muted = muted;
        this.onMuteAction = onMuteAction;
        this.onMuteSecondaryAction = onMuteSecondaryAction;
    }
}
