/*
 * Renders the body of a thread action menu inside a column: a row of five favorite-level star
 * buttons, then menu items for copy, open externally, each extra action, open board, edit active
 * rule and mute, and finally a section for favorites and hidden state. All inputs are final fields
 * set by the constructor. Several items depend on a null check or a flag, and a branch with
 * nothing to show still opens an empty replace group. Click and semantics lambdas are remembered
 * and rebuilt only when the callback or a captured value changes.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import net.weldafen.arc.R;

/**
 * Instances are fixed bundles of callbacks and flags. invoke takes the column scope, the composer
 * and the change bits, and always returns UnitValue.INSTANCE.
 */
public final class ThreadActionMenu implements ComposableFunction2
{

    /**
     * When non-null, this is the copy action and the copy item shows a submenu indicator. When
     * null, the item falls back to onCopyDefault without the indicator.
     */
    public final Action onCopyClick;

    public final Action onCopyDefault;

    public final Action onOpenExternally;

    /**
     * Each ExtraAction becomes one menu item labelled with its own label. A click goes to
     * onExtraAction together with that action.
     */
    public final List extraActions;

    public final boolean showOpenBoard;

    public final Action onOpenBoard;

    /**
     * Together with onEditActiveRule, this decides the edit item: it appears only when both are
     * non-null, and the rule's mode selects mute or highlight wording.
     */
    public final ThreadRule activeRule;

    public final Action onEditActiveRule;

    /**
     * A null value leaves out the mute item entirely.
     */
    public final Action onMute;

    /**
     * The current favorite level, where null means no star is selected. A non-null level also
     * keeps the lower section visible.
     */
    public final FavoriteLevel favoriteLevel;

    /**
     * showFavorites and showHidden each keep the lower section visible even when no level is set.
     */
    public final boolean showFavorites;

    public final boolean showHidden;

    /**
     * Called with the clicked star's level, 1 to 5, through a remembered LevelClick.
     */
    public final ArcFunction2 onFavoriteLevel;

    public final ArcFunction2 onExtraAction;

    public final Action onFavoriteExtra;

    public final boolean showFavoriteExtra;

    public final Action onHiddenToggle;

    public final Action onHiddenExtra;

    public ThreadActionMenu(Action onCopyClick, Action onCopyDefault, Action onOpenExternally, List extraActions, boolean showOpenBoard, Action onOpenBoard, ThreadRule activeRule, Action onEditActiveRule, Action onMute, FavoriteLevel favoriteLevel, boolean showFavorites, boolean showHidden, ArcFunction2 onFavoriteLevel, ArcFunction2 onExtraAction, Action onFavoriteExtra, boolean showFavoriteExtra, Action onHiddenToggle, Action onHiddenExtra)
    {
        super();
        this.onCopyClick = onCopyClick;
        this.onCopyDefault = onCopyDefault;
        this.onOpenExternally = onOpenExternally;
        this.extraActions = extraActions;
        this.showOpenBoard = showOpenBoard;
        this.onOpenBoard = onOpenBoard;
        this.activeRule = activeRule;
        this.onEditActiveRule = onEditActiveRule;
        this.onMute = onMute;
        this.favoriteLevel = favoriteLevel;
        this.showFavorites = showFavorites;
        this.showHidden = showHidden;
        this.onFavoriteLevel = onFavoriteLevel;
        this.onExtraAction = onExtraAction;
        this.onFavoriteExtra = onFavoriteExtra;
        this.showFavoriteExtra = showFavoriteExtra;
        this.onHiddenToggle = onHiddenToggle;
        this.onHiddenExtra = onHiddenExtra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // The body runs unless the change bits masked with 0x11 equal 16. Otherwise the previous
        // content is kept.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier rowBase = Padding.paddingOf(SizeModifiers.fillWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Padding.rowCenter, UiDefaults.alignTop, composer, 6);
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
            composer.startReplaceGroup(486821387);
            // One star button for each favorite level from 1 to 5.
            Iterator iterator = new StepRange(1, 5, 1).iterator();
            EmptyModifier base;
            FavoriteLevel current;
            EmptyMarker empty;
            // base, current and empty are assigned before the hasNext test, so they are still set
            // after the loop ends and the menu items below use them.
            while (true) {
                StepIterator stars = (StepIterator) iterator;
                boolean hasNext = stars.hasNextValue;
                base = EmptyModifier.INSTANCE;
                current = this.favoriteLevel;
                empty = Remembered.EMPTY;
                if (!hasNext) {
                    break;
                }
                int level = stars.nextInt();
                FavoriteLevel.check(level);
                boolean selected;
                // A star is selected only when a level exists and equals this star's number, so at
                // most one star is selected.
                if (current == null || current.level != level) {
                    selected = false;
                } else {
                    selected = true;
                }
                String suffix = PageIdentity.stringResource(R.string.thread_favorite_star_suffix, composer);
                String selectedText = PageIdentity.stringResource(R.string.thread_favorite_selected, composer);
                String description;
                if (selected) {
                    // Example: star 3 while level 3 is current gives 3, the suffix, an ideographic
                    // comma and the selected text. Unselected it gives only 3 followed by the
                    // suffix.
                    description = level + suffix + "\u3001" + selectedText;
                } else {
                    description = level + suffix;
                }
                ArcFunction2 onLevel = this.onFavoriteLevel;
                // The click wrapper is rebuilt when the callback or the star's level changes.
                boolean clickChanged = composer.changed(onLevel) | composer.changedInt(level);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new LevelClick(onLevel, level, 2);
                    composer.updateRememberedValue(rememberedClick);
                }
                Action onClick = (Action) rememberedClick;
                // Tags run from thread-favorite-level-1 to thread-favorite-level-5.
                UiModifier tagged = Padding.testTag(base, "thread-favorite-level-" + level);
                // The semantics lambda is rebuilt when the selected flag or the description text
                // changes.
                boolean semanticsChanged = composer.changedBoolean(selected) | composer.changed(description);
                Object rememberedSemantics = composer.rememberedValue();
                if (semanticsChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new SemanticsLambda(1, description, selected);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                ConfirmationDialog.button(onClick, Semantics.semantics(tagged, false, (ArcFunction2) rememberedSemantics), false, null, null, new PaddingValues(4.0F, 4.0F, 4.0F, 4.0F),
                        ComposableLambdas.rememberLambda(197721297, new StarContent(current, level), composer), composer, 817889280, 380);
            }
            // Closes the star loop's replace group, then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
            Action copyClick = this.onCopyClick;
            Action copyAction;
            if (copyClick == null) {
                copyAction = this.onCopyDefault;
            } else {
                copyAction = copyClick;
            }
            FillModifier fillWidth = SizeModifiers.fillWidth;
            UiModifier copyTag = Padding.testTag(fillWidth, "thread-action-copy");
            String copyLabel = PageIdentity.stringResource(R.string.thread_action_copy, composer);
            boolean hasSubmenu;
            if (copyClick != null) {
                hasSubmenu = true;
            } else {
                hasSubmenu = false;
            }
            // The submenu indicator and its content description are shown only when onCopyClick
            // was supplied.
            MenuItems.menuItem(copyLabel, R.drawable.ic_content_copy, copyAction, copyTag, null, false, null, hasSubmenu,
                    PageIdentity.stringResource(R.string.thread_action_open_submenu, composer), null, Padding.testTag(base, "thread-copy-submenu-indicator"),
                    composer, 3072, 48, 1264);
            UiModifier openExternallyTag = Padding.testTag(fillWidth, "thread-action-open-externally");
            MenuItems.menuItem(PageIdentity.stringResource(R.string.thread_action_open_externally, composer), R.drawable.ic_open_in_new, this.onOpenExternally, openExternallyTag, null,
                    false, null, false, null, null, null, composer, 3072, 0, 4080);
            composer.startReplaceGroup(-1483713535);
            // Adds one item per extra action, in list order, each with the same open-in-new icon
            // and no test tag.
            for (ExtraAction action : (List<ExtraAction>) this.extraActions) {
                String label = action.label;
                ArcFunction2 onExtra = this.onExtraAction;
                // The click wrapper is rebuilt when onExtraAction or the action instance changes.
                boolean actionChanged = composer.changed(onExtra) | composer.changedInstance(action);
                Object rememberedAction = composer.rememberedValue();
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new ExtraActionClick(onExtra, action, 2);
                    composer.updateRememberedValue(rememberedAction);
                }
                MenuItems.menuItem(label, R.drawable.ic_open_in_new, (Action) rememberedAction, null, null, false, null, false, null, null, null, composer, 0,
                        0, 4088);
            }
            composer.endGroup(false);
            // The open-board item is shown only when showOpenBoard is true.
            if (showOpenBoard) {
                composer.startReplaceGroup(1249784979);
                UiModifier openBoardTag = Padding.testTag(SizeModifiers.fillWidth, "thread-action-open-board");
                MenuItems.menuItem(PageIdentity.stringResource(R.string.thread_action_open_board, composer), R.drawable.ic_forum, onOpenBoard, openBoardTag, null, false, null,
                        false, null, null, null, composer, 3072, 0, 4080);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1250107224);
                composer.endGroup(false);
            }
            ThreadRule rule = this.activeRule;
            Action editRule;
            // Needs both a rule and an edit callback. The assignment inside the condition reads
            // onEditActiveRule only after the rule is known to be non-null.
            if (rule != null && (editRule = this.onEditActiveRule) != null) {
                composer.startReplaceGroup(1250193187);
                int ordinal = rule.mode.ordinal();
                int groupKey;
                int labelRes;
                // Mode ordinals 0 and 1 use the edit-mute label and 2 the edit-highlight label,
                // each under its own group key. Any other ordinal throws from unexpectedBranch.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeErrors.unexpectedBranch(composer, -1483691349, false);
                    }
                    groupKey = -1483689176;
                    labelRes = R.string.thread_response_action_edit_highlight;
                } else {
                    groupKey = -1483683613;
                    labelRes = R.string.thread_response_action_edit_mute;
                }
                MenuItems.menuItem(ComposeHelpers.groupedString(composer, groupKey, labelRes, composer, false), R.drawable.ic_edit, editRule, Padding.testTag(SizeModifiers.fillWidth, "thread-menu-edit-active-rule"),
                        null, false, null, false, null, null, null, composer, 3072, 0, 4080);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1250828408);
                composer.endGroup(false);
            }
            Action mute = this.onMute;
            // With onMute set, the mute item shows a submenu indicator and its description string.
            if (mute == null) {
                composer.startReplaceGroup(1250871869);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1250871870);
                UiModifier muteTag = Padding.testTag(SizeModifiers.fillWidth, "thread-action-mute");
                MenuItems.menuItem(PageIdentity.stringResource(R.string.thread_action_mute, composer), R.drawable.ic_person_cancel, mute, muteTag, null, false, null,
                        true, PageIdentity.stringResource(R.string.thread_action_open_submenu, composer), null, null, composer, 100666368, 0, 3312);
                composer.endGroup(false);
            }
            boolean favorites = this.showFavorites;
            boolean hidden = this.showHidden;
            // The section is left out only when there is no favorite level and both flags are
            // false. Otherwise ThreadActionsMenu receives the level, both flags and the favorite
            // and hidden callbacks.
            if (current == null && !favorites && !hidden) {
                composer.startReplaceGroup(1253701240);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1251503433);
                MenuItems.menuSection(null, true, ComposableLambdas.rememberLambda(-1862113764, new ThreadActionsMenu(current, onFavoriteExtra, favorites, showFavoriteExtra, onHiddenToggle, hidden, onHiddenExtra), composer), composer, 432, 1);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the unit value whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
