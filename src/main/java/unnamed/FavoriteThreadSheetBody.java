/*
 * Composable body that lays out the favourite page of the thread sheet from the flags and
 * callbacks given to its constructor. It first emits a row node holding five star buttons, then
 * menu items in a fixed order. Each optional item sits in a replace group whose key differs
 * between its hidden and shown branches, so the group structure stays stable as items come and go.
 * Callbacks arrive as ValueProvider or ActionHandler4 and pass through asAction or asHandler
 * before use. Click and semantics lambdas are remembered, keyed on their inputs.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import net.weldafen.arc.R;

/**
 * Body of the favourite page of the thread sheet (ThreadActionsKt.favoriteThreadSheet): a row of
 * favourite stars, then copy, open externally, series number, extra actions, open board, edit
 * active rule, highlight, mute and the favourite/delete/close section. The newer form of
 * ThreadActionMenu; each optional item keeps an empty group when it is hidden.
 */
public final class FavoriteThreadSheetBody implements ComposableFunction2
{

    /**
     * Null hides the series-number item.
     */
    public final ValueProvider onSeriesNumber;

    public final String seriesSummary;

    /**
     * Null hides close. Together with no favourite level and no delete, it also drops the closing
     * section.
     */
    public final ValueProvider onClose;

    /**
     * Stored only; invoke never reads it.
     */
    public final ValueProvider onSecondary;

    /**
     * Only tested against 0: any nonzero value, such as 2, reaches ThreadActionsMenu as true.
     */
    public final int lockState;

    public final ValueProvider onCopyClick;

    public final ValueProvider onCopyDefault;

    public final ValueProvider onOpenExternally;

    /**
     * Read as a List of ExtraAction in the loop, so each element must be an ExtraAction or the
     * loop throws ClassCastException.
     */
    public final List extraActions;

    public final boolean showOpenBoard;

    public final ValueProvider onOpenBoard;

    public final ThreadRuleMatch activeRule;

    public final ValueProvider onEditActiveRule;

    public final ValueProvider onMute;

    public final ValueProvider onHighlight;

    public final boolean showDelete;

    /**
     * Null means no star is selected.
     */
    public final FavoriteLevel favoriteLevel;

    public final ValueProvider onFavoriteRemove;

    /**
     * Receives the chosen level through LevelClick.
     */
    public final ActionHandler4 onFavoriteLevel;

    public final ActionHandler4 onExtraAction;

    public final ValueProvider onDelete;

    public FavoriteThreadSheetBody(ValueProvider onSeriesNumber, String seriesSummary, ValueProvider onClose, ValueProvider onSecondary, int lockState, ValueProvider onCopyClick, ValueProvider onCopyDefault, ValueProvider onOpenExternally, List extraActions, boolean showOpenBoard, ValueProvider onOpenBoard, ThreadRuleMatch activeRule, ValueProvider onEditActiveRule, ValueProvider onMute, ValueProvider onHighlight, boolean showDelete, FavoriteLevel favoriteLevel, ValueProvider onFavoriteRemove, ActionHandler4 onFavoriteLevel, ActionHandler4 onExtraAction, ValueProvider onDelete)
    {
        super();
        this.onSeriesNumber = onSeriesNumber;
        this.seriesSummary = seriesSummary;
        this.onClose = onClose;
        this.onSecondary = onSecondary;
        this.lockState = lockState;
        this.onCopyClick = onCopyClick;
        this.onCopyDefault = onCopyDefault;
        this.onOpenExternally = onOpenExternally;
        this.extraActions = extraActions;
        this.showOpenBoard = showOpenBoard;
        this.onOpenBoard = onOpenBoard;
        this.activeRule = activeRule;
        this.onEditActiveRule = onEditActiveRule;
        this.onMute = onMute;
        this.onHighlight = onHighlight;
        this.showDelete = showDelete;
        this.favoriteLevel = favoriteLevel;
        this.onFavoriteRemove = onFavoriteRemove;
        this.onFavoriteLevel = onFavoriteLevel;
        this.onExtraAction = onExtraAction;
        this.onDelete = onDelete;
    }

    /**
     * Null stays null, so callers can test for a hidden item. An Action is returned as it is, and
     * any other provider is adapted through its invoke.
     */
    private static Action asAction(ValueProvider callback) {
        return callback == null || callback instanceof Action ? (Action) callback : callback::invoke;
    }

    /**
     * Same rule as asAction, for the one-argument handlers.
     */
    private static ArcFunction2 asHandler(ActionHandler4 callback) {
        return callback == null || callback instanceof ArcFunction2 ? (ArcFunction2) callback : callback::invoke;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException on a null scope before anything is drawn.
        scopeArg.getClass();
        // changed = 16 gives false in the second argument, and 0, 1 or 17 give true; the composer
        // decides from these whether to run or skip.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier rowBase = Padding.paddingOf(SizeModifiers.fillWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Padding.rowCenter, UiDefaults.alignTop, composer, 6);
            // When the composer is inserting, a new layout node is made from the factory;
            // otherwise the existing one is reused. The following sets write the measure policy,
            // locals, key hash and materialized modifier onto that node.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeShared.materialize(composer, rowBase);
            LayoutNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(UiDefaults.setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(UiDefaults.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            ComposeUpdater.set(UiDefaults.setKeyHash, composer, boxedHash);
            ComposeUpdater.syncKeyHash(composer);
            ComposeUpdater.set(UiDefaults.setModifier, composer, materialized);
            // Pairs with endGroup(false) after the loop; the endGroup(true) after it closes the
            // reusable row node.
            composer.startReplaceGroup(486821387);
            // One star button for each favorite level from 1 to 5.
            Iterator iterator = new StepRange(1, 5, 1).iterator();
            EmptyModifier base = EmptyModifier.INSTANCE;
            FavoriteLevel current = this.favoriteLevel;
            EmptyMarker empty = Remembered.EMPTY;
            ArcFunction2 onLevel = asHandler(this.onFavoriteLevel);
            while (((StepIterator) iterator).hasNextValue) {
                int level = ((StepIterator) iterator).nextInt();
                FavoriteLevel.check(level);
                // Only the star equal to the current level is selected: with level 3, only the
                // third star is.
                boolean selected = current != null && current.level == level;
                String suffix = PageIdentity.stringResource(R.string.thread_favorite_star_suffix, composer);
                String selectedText = PageIdentity.stringResource(R.string.thread_favorite_selected, composer);
                String description;
                if (selected) {
                    // For a selected level 3 this gives "3★、" followed by the selected text;
                    // unselected stars get just "3★".
                    description = level + suffix + "\u3001" + selectedText;
                } else {
                    description = level + suffix;
                }
                // The click is rebuilt only when onLevel or level changed, or when the slot is
                // empty.
                boolean clickChanged = composer.changed(onLevel) | composer.changedInt(level);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new LevelClick(onLevel, level, 2);
                    composer.updateRememberedValue(rememberedClick);
                }
                Action onClick = (Action) rememberedClick;
                // Tags read thread-favorite-level-1 through thread-favorite-level-5.
                UiModifier tagged = Padding.testTag(base, "thread-favorite-level-" + level);
                boolean semanticsChanged = composer.changedBoolean(selected) | composer.changed(description);
                Object rememberedSemantics = composer.rememberedValue();
                // The semantics lambda is remembered separately, keyed on selected and
                // description, so a level change refreshes the announced text.
                if (semanticsChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new SemanticsLambda(1, description, selected);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                ConfirmationDialog.button(onClick, Semantics.semantics(tagged, false, (ArcFunction2) rememberedSemantics), false, null, null, new PaddingValues(4.0F, 4.0F, 4.0F, 4.0F),
                        ComposableLambdas.rememberLambda(197721297, new StarContent(current, level), composer), composer, 817889280, 380);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The copy page wins when it is set, and the submenu indicator is shown only then.
            Action copyClick = asAction(this.onCopyClick);
            // With onCopyClick null, onCopyDefault becomes the click, and the indicator argument
            // copyClick != null is false.
            Action copyAction = copyClick != null ? copyClick : asAction(this.onCopyDefault);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            // Read once and reused for copy, series number, highlight and mute.
            String submenuLabel = PageIdentity.stringResource(R.string.thread_action_open_submenu, composer);
            MenuItems.menuItem(PageIdentity.stringResource(R.string.thread_action_copy, composer), R.drawable.ic_content_copy, copyAction, Padding.testTag(fillWidth, "thread-action-copy"), null, false, null, copyClick != null,
                    submenuLabel, null, Padding.testTag(base, "thread-copy-submenu-indicator"), composer, 3072, 48, 1264);
            Action openExternally = asAction(this.onOpenExternally);
            if (openExternally == null) {
                // The hidden and shown branches use keys one apart, so the composer never mistakes
                // one for the other.
                composer.startReplaceGroup(-1483714012);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1483714013);
                MenuItems.menuItem(PageIdentity.stringResource(R.string.thread_action_open_externally, composer), R.drawable.ic_open_in_new, openExternally, Padding.testTag(fillWidth, "thread-action-open-externally"), null,
                        false, null, false, null, null, null, composer, 3072, 0, 4080);
                composer.endGroup(false);
            }
            // The series-number item opens its own page; its supporting text is the current
            // number and kind.
            Action seriesNumber = asAction(this.onSeriesNumber);
            // The shown item passes seriesSummary as its supporting text, along with its own
            // indicator tag.
            if (seriesNumber == null) {
                composer.startReplaceGroup(-1483713700);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1483713701);
                MenuComponents.menuOption(PageIdentity.stringResource(R.string.thread_series_number, composer), R.drawable.ic_format_list_numbered_rtl, seriesNumber,
                        Padding.testTag(fillWidth, "thread-action-series-number"), this.seriesSummary, true, null, null, true, submenuLabel, null,
                        Padding.testTag(base, "thread-series-number-submenu-indicator"), composer, 0, 0, 64 | 128 | 1024);
                composer.endGroup(false);
            }
            // One fixed group for all extra actions; inside it, items are matched by position in
            // the list.
            composer.startReplaceGroup(-1483713535);
            ArcFunction2 onExtra = asHandler(this.onExtraAction);
            for (ExtraAction action : (List<ExtraAction>) this.extraActions) {
                boolean actionChanged = composer.changed(onExtra) | composer.changedInstance(action);
                Object rememberedAction = composer.rememberedValue();
                // Each remembered ExtraActionClick is keyed on onExtra and that action.
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new ExtraActionClick(onExtra, action, 2);
                    composer.updateRememberedValue(rememberedAction);
                }
                // Extra actions get no test tag and share the open-externally icon.
                MenuItems.menuItem(action.label, R.drawable.ic_open_in_new, (Action) rememberedAction, null, null, false, null, false, null, null, null, composer, 0,
                        0, 4088);
            }
            composer.endGroup(false);
            // Gated by showOpenBoard, not by whether onOpenBoard is null.
            if (this.showOpenBoard) {
                composer.startReplaceGroup(1249784979);
                MenuItems.menuItem(PageIdentity.stringResource(R.string.thread_action_open_board, composer), R.drawable.ic_forum, asAction(this.onOpenBoard), Padding.testTag(fillWidth, "thread-action-open-board"), null, false, null,
                        false, null, null, null, composer, 3072, 0, 4080);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1250107224);
                composer.endGroup(false);
            }
            ThreadRuleMatch rule = this.activeRule;
            Action editRule = asAction(this.onEditActiveRule);
            // Hide-body and hide-response rules use the mute label, a highlight rule the highlight
            // label.
            if (rule != null && rule.effect != null && editRule != null) {
                composer.startReplaceGroup(1250193187);
                int groupKey;
                int labelRes;
                // Any effect other than HIGHLIGHT takes the mute label and its own string-group
                // key.
                if (rule.effect == FilterEffect.HIGHLIGHT) {
                    groupKey = -1483689176;
                    labelRes = R.string.thread_response_action_edit_highlight;
                } else {
                    groupKey = -1483683613;
                    labelRes = R.string.thread_response_action_edit_mute;
                }
                MenuItems.menuItem(ComposeHelpers.groupedString(composer, groupKey, labelRes, composer, false), R.drawable.ic_edit, editRule, Padding.testTag(fillWidth, "thread-menu-edit-active-rule"),
                        null, false, null, false, null, null, null, composer, 3072, 0, 4080);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1250828408);
                composer.endGroup(false);
            }
            Action highlight = asAction(this.onHighlight);
            if (highlight == null) {
                composer.startReplaceGroup(1250850001);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1250850002);
                // Highlight and mute each show the submenu indicator with the shared label.
                MenuItems.menuItem(PageIdentity.stringResource(R.string.thread_action_highlight, composer), R.drawable.ic_filter_highlight_tag, highlight, Padding.testTag(fillWidth, "thread-action-highlight"), null, false, null,
                        true, submenuLabel, null, null, composer, 100666368, 0, 3312);
                composer.endGroup(false);
            }
            Action mute = asAction(this.onMute);
            if (mute == null) {
                composer.startReplaceGroup(1250871869);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1250871870);
                MenuItems.menuItem(PageIdentity.stringResource(R.string.thread_action_mute, composer), R.drawable.ic_person_cancel, mute, Padding.testTag(fillWidth, "thread-action-mute"), null, false, null,
                        true, submenuLabel, null, null, composer, 100666368, 0, 3312);
                composer.endGroup(false);
            }
            Action close = asAction(this.onClose);
            boolean showClose = close != null;
            // The section is dropped only when there is no favorite level and neither delete nor
            // close is offered.
            if (current == null && !this.showDelete && !showClose) {
                composer.startReplaceGroup(1253701240);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1251503433);
                // ThreadActionsMenu gets the current level, remove, showDelete, lockState != 0,
                // delete, showClose and close.
                MenuItems.menuSection(null, true, ComposableLambdas.rememberLambda(-1862113764, new ThreadActionsMenu(current, asAction(this.onFavoriteRemove), this.showDelete, this.lockState != 0,
                        asAction(this.onDelete), showClose, close), composer), composer, 432, 1);
                composer.endGroup(false);
            }
        } else {
            // On a skip, the whole sheet keeps what it drew last.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
