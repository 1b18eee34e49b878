/*
 * Draws the thread screen inside a column node. On each recomposition it either skips, or it emits
 * the column, builds the search and bottom bar slots, keeps a remembered menu action and card
 * renderer, passes the captured fields to LogSearchComposables.threadScreen, and optionally shows
 * an overlay. All 33 fields are set once in the constructor and used by invoke.
 */
package unnamed;

public final class ComposableContent2 implements BiAction {
    public final TitleBarPosition titleBarPosition;
    public final ReplyDraftHolder replyDraft;
    public final ThreadUiState uiState;
    public final boolean refreshing;
    public final boolean refreshEnabled;
    public final AnimatedValue scrollProgress;
    public final boolean showScrollButtons;
    public final boolean showFab;
    public final Content headerContent;
    public final boolean compactMode;
    public final int initialIndex;
    public final ActionHandler4 onItemClick;
    public final ActionHandler4 onItemLongClick;
    public final Action onRefresh;
    public final Action onScrollToTop;
    public final ListPosition listState;
    public final Action onBack;
    public final InsetValues contentPadding;
    public final ScrollPosition scrollState;
    public final TabRefreshRequest tabState;
    public final BiAction onPostAction;
    public final Action onDismiss;
    public final boolean showOverlay;
    public final Content overlayContent;
    public final Action onSearch;
    public final SearchQueryState searchState;
    public final ActionHandler4 onQueryChange;
    public final ActionHandler4 onFilterChange;
    public final Action onSearchOpen;
    public final Action onSearchClose;
    public final boolean showBottomBar;
    public final Content bottomBarContent;
    public final MutableState2 menuExpanded;

    public ComposableContent2(TitleBarPosition titleBarPosition, ReplyDraftHolder replyDraft, ThreadUiState uiState, boolean refreshing, boolean refreshEnabled, AnimatedValue scrollProgress, boolean showScrollButtons, boolean showFab, Content headerContent, boolean compactMode, int initialIndex, ActionHandler4 onItemClick, ActionHandler4 onItemLongClick, Action onRefresh, Action onScrollToTop, ListPosition listState, Action onBack, InsetValues contentPadding, ScrollPosition scrollState, TabRefreshRequest tabState, BiAction onPostAction, Action onDismiss, boolean showOverlay, Content overlayContent, Action onSearch, SearchQueryState searchState, ActionHandler4 onQueryChange, ActionHandler4 onFilterChange, Action onSearchOpen, Action onSearchClose, boolean showBottomBar, Content bottomBarContent, MutableState2 menuExpanded) {
        this.titleBarPosition = titleBarPosition;
        this.replyDraft = replyDraft;
        this.uiState = uiState;
        this.refreshing = refreshing;
        this.refreshEnabled = refreshEnabled;
        this.scrollProgress = scrollProgress;
        this.showScrollButtons = showScrollButtons;
        this.showFab = showFab;
        this.headerContent = headerContent;
        this.compactMode = compactMode;
        this.initialIndex = initialIndex;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onRefresh = onRefresh;
        this.onScrollToTop = onScrollToTop;
        this.listState = listState;
        this.onBack = onBack;
        this.contentPadding = contentPadding;
        this.scrollState = scrollState;
        this.tabState = tabState;
        this.onPostAction = onPostAction;
        this.onDismiss = onDismiss;
        this.showOverlay = showOverlay;
        this.overlayContent = overlayContent;
        this.onSearch = onSearch;
        this.searchState = searchState;
        this.onQueryChange = onQueryChange;
        this.onFilterChange = onFilterChange;
        this.onSearchOpen = onSearchOpen;
        this.onSearchClose = onSearchClose;
        this.showBottomBar = showBottomBar;
        this.bottomBarContent = bottomBarContent;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer2 = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when the changed flags allow it. Otherwise the whole group is skipped
        // and the earlier output stays in place.
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ThreadActionsBar.horizontal, composer2, 0);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalValues locals = composer2.currentLocals();
            NodeModifier modifier = ModifierMaterializer.materialize(composer2, ModifierRoot.EMPTY);
            LayoutDefaults.COMPANION.getClass();
            // A new column node is created while inserting, and the existing one is reused
            // otherwise. The set calls that follow update the measure policy, locals, key hash and
            // modifier on that node.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(ColorScheme2.NODE_FACTORY);
            } else {
                composer2.useNode();
            }
            TextLayoutUtils.set(ThreadActionsBar.SET_MEASURE_POLICY, composer2, columnPolicy);
            TextLayoutUtils.set(ThreadActionsBar.SET_LOCALS, composer2, locals);
            TextLayoutUtils.set(ThreadActionsBar.SET_KEY_HASH, composer2, Integer.valueOf(keyHash));
            TextLayoutUtils.reconcile(composer2);
            TextLayoutUtils.set(ThreadActionsBar.SET_MODIFIER, composer2, modifier);
            // The title bar position and the draft's open state are read here and passed to
            // threadScreen as plain booleans.
            boolean isBottom = this.titleBarPosition == TitleBarPosition.Bottom;
            boolean draftOpen = this.replyDraft.isOpen();
            ThreadUiState threadUiState = this.uiState;
            Content searchBar = ThemeLocal.rememberLambda(-1704834811, new ThreadSearchSlot(threadUiState, this.onSearch, this.searchState, this.onQueryChange, this.onFilterChange, this.onSearchOpen, this.onSearchClose), composer2);
            Content bottomBar = ThemeLocal.rememberLambda(1084251236, new BottomBarSlot(this.showBottomBar, this.bottomBarContent), composer2);
            // The menu action is created only when nothing is remembered yet and is reused
            // afterwards, so it keeps the menuExpanded state captured the first time.
            Object remembered = composer2.rememberedValue();
            EmptyMarker empty = RememberMarkers.EMPTY;
            if (remembered == empty) {
                remembered = new NoOpLambda(this.menuExpanded, 11);
                composer2.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            // The non-short-circuit | makes every changed and changedInstance call run and record
            // its input. The renderer is rebuilt only when one of the four inputs changed or
            // nothing is remembered yet.
            boolean changedAny = composer2.changedInstance(threadUiState) | composer2.changedInstance(this.scrollState) | composer2.changed(this.tabState) | composer2.changed(this.onPostAction);
            Object rememberedRenderer = composer2.rememberedValue();
            if (changedAny || rememberedRenderer == empty) {
                ThreadCardRenderer threadCardRenderer = new ThreadCardRenderer(threadUiState, this.tabState, this.onPostAction, this.scrollState, 0);
                composer2.updateRememberedValue(threadCardRenderer);
                rememberedRenderer = threadCardRenderer;
            }
            LogSearchComposables.threadScreen(threadUiState, this.refreshing, this.refreshEnabled, this.scrollProgress, this.showScrollButtons, this.showFab, this.headerContent, this.compactMode, this.initialIndex, null, this.onItemClick, this.onItemLongClick, this.onRefresh, true, searchBar, bottomBar, this.onScrollToTop, null, null, this.listState, isBottom, this.onBack, action, draftOpen, this.contentPadding, (ActionHandler4) rememberedRenderer, this.onDismiss, composer2, 8, 224256, 384, 393728);
            // Both branches open a replace group with its own key, so the composer can tell the
            // overlay and no-overlay content apart. endGroup(false) closes that group, and
            // endGroup(true) closes the column node.
            if (this.showOverlay) {
                composer2.startReplaceGroup(-137547792);
                Integer num = 0;
                this.overlayContent.invoke(composer2, num);
            } else {
                composer2.startReplaceGroup(30999200);
            }
            composer2.endGroup(false);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
