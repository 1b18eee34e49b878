/*
 * Builds two kinds of Compose content from one class, chosen by caseId. Case 0 draws a board
 * toolbar: a centered title bar, an optional header menu, scroll up/down buttons, Favorites,
 * History and Board mode buttons, and a refresh button whose enabled, busy and label states come
 * from BoardUiState. Case 1 draws the media and site-card settings sections, plus a site-card
 * dialog controlled by a remembered boolean. In both cases invoke receives a scope, the Composer
 * and the changed-flags int. Each constructor fixes the case and fills the shared fields.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.weldafen.arc.R;

public final class BoardActionsContent implements TernaryHandler {
    /**
     * Fields are typed Object or broad interfaces because the same field holds a different type
     * per case. For example, boardState is a BoardUiState in case 0 and a Set in case 1, and
     * threadRef is a SwipeDismissState in case 0 and a SettingsModel in case 1; invoke casts them
     * back.
     */
    public final Object boardState;
    public final Object threadRef;
    public final Object onBack;
    public final Object cardState;
    public final BaseFunction onThreadTap;
    public final Object onBoardTap;
    public final BaseFunction onRefreshAll;
    public final int caseId;
    public final Action onNavigate;
    public final ArcFunction2 onScrollPage;
    public final ArcFunction2 onFavoriteToggle;
    public final boolean isFiltered;
    public final ArcFunction2 onOpenSettings;

    /**
     * Selects case 0, the toolbar. Each argument goes into the field of the same name.
     */
    public BoardActionsContent(BoardUiState boardState, SwipeDismissState threadRef, Action onNavigate, ArcFunction2 onScrollPage, ArcFunction2 onFavoriteToggle, boolean isFiltered, Action onBack, ArcMeta cardState, Action onThreadTap, Action onBoardTap, Action onRefreshAll, ArcFunction2 onOpenSettings) {
        this.caseId = 0;
        this.boardState = boardState;
        this.threadRef = threadRef;
        this.onNavigate = onNavigate;
        this.onScrollPage = onScrollPage;
        this.onFavoriteToggle = onFavoriteToggle;
        this.isFiltered = isFiltered;
        this.onBack = onBack;
        this.cardState = cardState;
        this.onThreadTap = onThreadTap;
        this.onBoardTap = onBoardTap;
        this.onRefreshAll = onRefreshAll;
        this.onOpenSettings = onOpenSettings;
    }

    /**
     * Selects case 1, the settings content. The field names follow case 0, so onBack here holds
     * SettingsPreferences, onBoardTap holds a LocalsLookup and cardState holds the site-card
     * callback.
     */
    public BoardActionsContent(Set boardState, ArcFunction2 onScrollPage, ArcFunction2 onFavoriteToggle, Action onNavigate, SettingsModel threadRef, ArcFunction2 onOpenSettings, SettingsPreferences onBack, ArcFunction2 onThreadTap, LocalsLookup onBoardTap, ArcFunction2 onRefreshAll, boolean isFiltered, ArcFunction2 cardState) {
        this.caseId = 1;
        this.boardState = boardState;
        this.onScrollPage = onScrollPage;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onNavigate = onNavigate;
        this.threadRef = threadRef;
        this.onOpenSettings = onOpenSettings;
        this.onBack = onBack;
        this.onThreadTap = onThreadTap;
        this.onBoardTap = onBoardTap;
        this.onRefreshAll = onRefreshAll;
        this.isFiltered = isFiltered;
        this.cardState = cardState;
    }

    /**
     * arg1 is the receiving scope, arg2 the Composer and arg3 the changed-flags int; both branches
     * return Unit.
     */
    @Override // unnamed.BinaryAction
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        String str;
        switch (this.caseId) {
            case 0:
                BoardUiState boardUiState = (BoardUiState) this.boardState;
                SwipeDismissState swipeState = (SwipeDismissState) this.threadRef;
                Action onBackAction = (Action) this.onBack;
                ArcMeta arcMeta = (ArcMeta) this.cardState;
                Action onThreadTapAction = (Action) this.onThreadTap;
                Action onBoardTapAction = (Action) this.onBoardTap;
                Action onRefreshAllAction = (Action) this.onRefreshAll;
                ToolbarScope pageScope = (ToolbarScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                pageScope.getClass();
                // When bits 2 and 4 say nothing about the scope yet, the composer is asked
                // directly. It adds 4 if pageScope changed and 2 if not; for example 0 becomes 2
                // for an unchanged scope.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(pageScope) ? 4 : 2;
                }
                // Work may be skipped only when (changed & 19) equals 18. For example 18 gives
                // false here, and the else branch then calls skipToGroupEnd, while 2 gives true
                // and the content is composed.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Opens a layout node that centers its children. Only the title bar and the
                    // optional header menu are emitted inside it, before endGroup(true).
                    LayoutConfig measurePolicy = BoxLayouts.measurePolicy(ActivityBounds.center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Color2 modifierBase = Color2.BASE;
                    Modifier modifier = TextAlignment.materializeModifier(composer, modifierBase);
                    NodeFactory.INSTANCE.getClass();
                    // On first insertion a new LayoutNode is created; on recomposition the
                    // existing node is reused and only the updates below are applied.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Delays.update(ActivityBounds.setMeasurePolicy, composer, measurePolicy);
                    Delays.update(ActivityBounds.setLocals, composer, locals);
                    Delays.update(ActivityBounds.setKeyHash, composer, Integer.valueOf(keyHash));
                    Delays.initNode(composer);
                    Delays.update(ActivityBounds.setModifier, composer, modifier);
                    BoardHeader header = boardUiState.header;
                    RefreshProgress progress = boardUiState.refreshProgress;
                    BoardMode mode = boardUiState.mode;
                    boolean filtered = this.isFiltered;
                    // The title is enabled unless the board is filtered with no card metadata; for
                    // example filtered=true with arcMeta=null gives false.
                    boolean titleEnabled = !filtered || arcMeta != null;
                    boolean stateChanged = composer.changedInstance(boardUiState) | composer.changedInstance(swipeState);
                    Action onNavigateAction = this.onNavigate;
                    boolean navigateChanged = stateChanged | composer.changed(onNavigateAction) | composer.changed(onThreadTapAction);
                    Object navigateCallback = composer.rememberedValue();
                    // A callback is rebuilt only when one of its tracked inputs changed, or when
                    // the slot is still EMPTY on first composition. Otherwise the stored instance
                    // is reused, so the buttons see a stable lambda.
                    if (navigateChanged || navigateCallback == ComposerSlots.EMPTY) {
                        navigateCallback = new BoardCallback((Object) boardUiState, (Object) swipeState, (Object) onNavigateAction, (Object) onThreadTapAction, 1);
                        composer.updateRememberedValue(navigateCallback);
                    }
                    BoardHeader defaultHeader = BoardHeader.DEFAULT;
                    ThreadScreens.titleBar(header, titleEnabled, (Action) navigateCallback, null, composer, 0);
                    // The two groups have different keys, so showing or hiding the menu replaces
                    // its group instead of being confused with the empty branch.
                    if (boardUiState.headerMenuVisible) {
                        composer.startReplaceGroup(-1410428390);
                        Padding.headerMenu(boardUiState.header, onBoardTapAction, onRefreshAllAction, this.onOpenSettings, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1410029575);
                        composer.endGroup(false);
                    }
                    // Closes the node opened by startReusableNode. Everything emitted below is
                    // therefore a sibling of the centered box, not its child.
                    composer.endGroup(true);
                    String scrollUpLabel = PageIdentity.string(R.string.command_scroll_one_screen_up, composer);
                    str = PageIdentity.string(R.string.command_scroll_one_screen_down, composer);
                    boolean scrollChanged = composer.changedInstance(boardUiState) | composer.changedInstance(swipeState) | composer.changed(onNavigateAction);
                    ArcFunction2 scrollCallback = this.onScrollPage;
                    boolean scrollUpChanged = scrollChanged | composer.changed(scrollCallback);
                    Object scrollUpAction = composer.rememberedValue();
                    if (scrollUpChanged || scrollUpAction == ComposerSlots.EMPTY) {
                        // Variant 0 is scroll up, variant 1 below is scroll down and variant 2
                        // further down is refresh. All three are built from the same board state,
                        // swipe state, navigate action and onScrollPage callback.
                        Action scrollUpHandler = new ToolbarActionHandler(boardUiState, swipeState, onNavigateAction, scrollCallback, 0);
                        composer.updateRememberedValue(scrollUpHandler);
                        scrollUpAction = scrollUpHandler;
                    }
                    Action scrollUp = (Action) scrollUpAction;
                    boolean scrollDownChanged = composer.changedInstance(boardUiState) | composer.changedInstance(swipeState) | composer.changed(onNavigateAction) | composer.changed(scrollCallback);
                    Object scrollDownAction = composer.rememberedValue();
                    if (scrollDownChanged || scrollDownAction == ComposerSlots.EMPTY) {
                        Action scrollDownHandler = new ToolbarActionHandler(boardUiState, swipeState, onNavigateAction, scrollCallback, 1);
                        composer.updateRememberedValue(scrollDownHandler);
                        scrollDownAction = scrollDownHandler;
                    }
                    // Only the scope's own change bits (2, 4, 8) are forwarded to scrollButtons,
                    // ORed with its fixed flags.
                    int scopeFlags = changed & 14;
                    PageSelection.scrollButtons(pageScope, scrollUpLabel, str, scrollUp, (Action) scrollDownAction, null, Padding.testTag(modifierBase, "board-scroll-one-screen-up"), Padding.testTag(modifierBase, "board-scroll-one-screen-down"), composer, scopeFlags | 14155776, 16);
                    str = PageIdentity.string(R.string.board_action_favorites, composer);
                    ArcFunction2 modeCallback = this.onFavoriteToggle;
                    boolean favoritesChanged = composer.changed(modeCallback);
                    Object favoritesAction = composer.rememberedValue();
                    if (favoritesChanged || favoritesAction == ComposerSlots.EMPTY) {
                        // Favorites and History each remember a ModeAction around the same
                        // onFavoriteToggle callback, with codes 10 and 11. They are rebuilt only
                        // when that callback changes.
                        favoritesAction = new ModeAction(10, modeCallback);
                        composer.updateRememberedValue(favoritesAction);
                    }
                    // Highlighted only while the board is in Favorites mode; the History button
                    // below is highlighted likewise for History mode.
                    PageSelection.iconButton(R.drawable.ic_star, str, (Action) favoritesAction, Padding.testTag(modifierBase, "board-favorites-button"), false, mode == BoardMode.Favorites, false, null, composer, 3072, 208);
                    str = PageIdentity.string(R.string.board_action_history, composer);
                    boolean historyChanged = composer.changed(modeCallback);
                    Object historyAction = composer.rememberedValue();
                    if (historyChanged || historyAction == ComposerSlots.EMPTY) {
                        historyAction = new ModeAction(11, modeCallback);
                        composer.updateRememberedValue(historyAction);
                    }
                    PageSelection.iconButton(R.drawable.ic_history, str, (Action) historyAction, Padding.testTag(modifierBase, "board-history-button"), false, mode == BoardMode.History, false, null, composer, 3072, 208);
                    str = PageIdentity.string(R.string.board_action_board, composer);
                    // The Board button tracks more inputs than the mode buttons, because its
                    // BoardTapAction also captures the filtered flag and onBack.
                    boolean boardChanged = composer.changedInstance(boardUiState) | composer.changedInstance(swipeState) | composer.changed(onNavigateAction) | composer.changedFlag(filtered) | composer.changed(onBackAction) | composer.changed(modeCallback);
                    Object boardAction = composer.rememberedValue();
                    if (boardChanged || boardAction == ComposerSlots.EMPTY) {
                        boardAction = new BoardTapAction(boardUiState, swipeState, onNavigateAction, filtered, onBackAction, modeCallback);
                        composer.updateRememberedValue(boardAction);
                    }
                    // This button's selected state is the filtered flag itself, not the mode.
                    PageSelection.iconButton(R.drawable.ic_grid_view, str, (Action) boardAction, Padding.testTag(modifierBase, "board-board-button"), false, filtered, false, null, composer, 3072, 208);
                    Spacers.spacer(composer, Sizes.width(modifierBase, PageSelection.buttonWidth));
                    int groupKey;
                    int labelRes;
                    // History mode gets its own refresh label. Each choice is read under its own
                    // group key, so switching modes swaps groups cleanly.
                    if (mode == BoardMode.History) {
                        groupKey = 340352569;
                        labelRes = R.string.board_history_refresh_visible;
                    } else {
                        groupKey = 340459209;
                        labelRes = R.string.board_refresh;
                    }
                    String refreshLabel = HashUtils.groupString(composer, groupKey, labelRes, composer, false);
                    String refreshingLabel;
                    // With refresh progress present, the busy label is formatted from
                    // progress.done and progress.total; with no progress an empty group keeps the
                    // slot layout matched.
                    if (progress == null) {
                        composer.startReplaceGroup(340621834);
                        composer.endGroup(false);
                        refreshingLabel = null;
                    } else {
                        composer.startReplaceGroup(340621835);
                        refreshingLabel = PageIdentity.format(R.string.board_cross_refresh_progress, new Object[]{progress.done, progress.total}, composer);
                        composer.endGroup(false);
                    }
                    // Falls back to the generic "refreshing" string only when no progress-based
                    // label was built.
                    if (refreshingLabel == null) {
                        refreshingLabel = HashUtils.groupString(composer, 2089206508, R.string.board_refreshing, composer, false);
                    } else {
                        composer.startReplaceGroup(2089196743);
                        composer.endGroup(false);
                    }
                    // Unfiltered boards allow refresh when any entry is refreshable; filtered ones when card metadata is present.
                    boolean refreshEnabled;
                    enabledCheck: {
                        noRefreshableEntry: {
                            // Traces for this check: unfiltered entries [plain, RefreshableEntry]
                            // reach refreshEnabled=true. Unfiltered entries that are empty, or
                            // have no RefreshableEntry, break out of noRefreshableEntry and end at
                            // false. Filtered with arcMeta=null also ends at false.
                            if (!filtered) {
                                List list = boardUiState.entries;
                                if (list == null || !list.isEmpty()) {
                                    Iterator iterator = list.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noRefreshableEntry;
                                        }
                                    } while (!(iterator.next() instanceof RefreshableEntry));
                                    refreshEnabled = true;
                                    break enabledCheck;
                                }
                            } else if (arcMeta != null) {
                                refreshEnabled = true;
                                break enabledCheck;
                            }
                        }
                        refreshEnabled = false;
                    }

                    // Busy while progress exists. Filtered boards are also busy while loadState
                    // equals LoadingStatus.INSTANCE or the refreshing flag is set; unfiltered
                    // boards ignore both.
                    boolean refreshing = progress != null || (filtered && (Equality.areEqual(boardUiState.loadState, LoadingStatus.INSTANCE) || boardUiState.refreshing));
                    Modifier refreshModifier = Padding.testTag(modifierBase, "board-refresh");
                    boolean refreshChanged = composer.changedInstance(boardUiState) | composer.changedInstance(swipeState) | composer.changed(onNavigateAction) | composer.changed(scrollCallback);
                    Object refreshAction = composer.rememberedValue();
                    if (refreshChanged || refreshAction == ComposerSlots.EMPTY) {
                        Action refreshHandler = new ToolbarActionHandler(boardUiState, swipeState, onNavigateAction, scrollCallback, 2);
                        composer.updateRememberedValue(refreshHandler);
                        refreshAction = refreshHandler;
                    }
                    // The refresh button gets the enabled result from the labeled check, the busy
                    // flag and the busy label chosen above.
                    PageSelection.iconButton(R.drawable.ic_refresh, refreshLabel, (Action) refreshAction, refreshModifier, refreshEnabled, null, refreshing, refreshingLabel, composer, 3072, 32);
                } else {
                    // Reached when the flags allow skipping, so nothing in this group is
                    // recomposed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Case 1: the fields are cast back to the types the second constructor stored.
                Set set = (Set) this.boardState;
                SettingsModel settingsModel = (SettingsModel) this.threadRef;
                SettingsPreferences preferences = (SettingsPreferences) this.onBack;
                ArcFunction2 threadTapCallback = (ArcFunction2) this.onThreadTap;
                LocalsLookup localsLookup = (LocalsLookup) this.onBoardTap;
                ArcFunction2 refreshAllCallback = (ArcFunction2) this.onRefreshAll;
                ArcFunction2 cardCallback = (ArcFunction2) this.cardState;
                SectionScope sectionScope = (SectionScope) arg1;
                Composer settingsComposer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                sectionScope.getClass();
                // Like case 0, but with no scope check: this branch is skipped only when (flags &
                // 17) equals 16.
                if (settingsComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    SettingsSections.section(null, PageIdentity.string(R.string.settings_media_title, settingsComposer), ComposableLambdas.remember(-1121577442, new MediaSettingsContent(settingsModel, this.onOpenSettings, preferences, threadTapCallback, localsLookup, refreshAllCallback, 7), settingsComposer), settingsComposer, 384, 1);
                    // The dialog-visibility state is created once, as false, on first composition.
                    // It is then kept in the slot and shared with the site-card section and the
                    // dialog.
                    Object stateValue = settingsComposer.rememberedValue();
                    if (stateValue == ComposerSlots.EMPTY) {
                        stateValue = RoomDatabaseKt.stateOf(Boolean.FALSE);
                        settingsComposer.updateRememberedValue(stateValue);
                    }
                    RefreshCallback dialogVisible = (RefreshCallback) stateValue;
                    // SiteCardSettingContent receives the shared state, so it can set it to true
                    // and open the dialog below.
                    SettingsSections.section(null, PageIdentity.string(R.string.settings_thread_site_card_expand, settingsComposer), ComposableLambdas.remember(-364284651, new SiteCardSettingContent(this.isFiltered, cardCallback, dialogVisible, set), settingsComposer), settingsComposer, 384, 1);
                    // While the state is true, the dialog is composed in its own replace group;
                    // the else group keeps the slot layout matched when it is hidden.
                    if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                        settingsComposer.startReplaceGroup(1744937228);
                        Object dismissValue = settingsComposer.rememberedValue();
                        if (dismissValue == ComposerSlots.EMPTY) {
                            // The dismiss action is a StateSetter on the same state. It is
                            // remembered once, since the state object itself never changes.
                            dismissValue = new StateSetter(dialogVisible, 1);
                            settingsComposer.updateRememberedValue(dismissValue);
                        }
                        Action dismiss = (Action) dismissValue;
                        SettingsSections.siteCardDialog(set, this.onScrollPage, this.onFavoriteToggle, this.onNavigate, dismiss, settingsComposer, 24576);
                        settingsComposer.endGroup(false);
                    } else {
                        settingsComposer.startReplaceGroup(1745282227);
                        settingsComposer.endGroup(false);
                    }
                } else {
                    settingsComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
