/*
 * Renders one page of a tabbed home screen for the tab it is given, choosing the layout by the
 * tab's ordinal. The constructor only captures the state and callbacks that any of the pages might
 * need, and invoke reads the subset for the chosen page and forwards it to that page's composable.
 * Ordinal 0 shows the thread list, ordinal 1 the board list with a search toggle, and ordinal 2 a
 * column with an auto-refresh toggle row above the thread tabs. Any other ordinal throws.
 * Remembered callbacks are rebuilt only when the state objects they close over change.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class BoardListContent2 implements ComposeFunction {
    /**
     * Used on two pages: on the thread-list page it gates the highlight flag, and on the
     * board-list page it is passed straight through.
     */
    public final boolean splitLayout;
    /**
     * Compared with HomeTab.Boards on the thread-list page, and ignored there when splitLayout is
     * false.
     */
    public final HomeTab selectedTab;
    public final boolean gridMode;
    /**
     * Only used when gridMode is true; otherwise the thread list gets a single column.
     */
    public final int gridColumns;
    public final List primaryItems;
    public final List secondaryItems;
    public final ContentState listState;
    /**
     * Called during composition with the composer and 0 to get the count map, so it runs on every
     * pass that reaches the thread-list page.
     */
    public final BinaryFunction countsProvider;
    public final FilterState boardFilter;
    public final Panel onItemClick;
    public final Panel onItemLongClick;
    public final TernaryFunction onItemMove;
    public final BoardState boardState;
    public final boolean showThumbnails;
    public final boolean compactMode;
    /**
     * Goes to the board-list page, while gridColumns drives only the thread-list page.
     */
    public final int columnCount;
    public final BoardListOptions listOptions;
    public final Map threadStats;
    public final String boardTitle;
    public final FilterState threadFilter;
    /**
     * Its value is inverted to give the board list's collapsed flag, and the remembered toggle
     * callback closes over it.
     */
    public final DialogState searchExpanded;
    public final Panel onThreadClick;
    public final Panel onThreadLongClick;
    public final Panel onThreadAction;
    public final BinaryFunction onThreadEvent;
    public final List tabs;
    public final Map tabStats;
    public final ThreadId2 currentThread;
    /**
     * Shared by the auto-refresh toggle callback and the thread tabs on the third page.
     */
    public final PanelController tabController;
    public final Panel onTabSelect;
    public final Panel onTabClose;
    /**
     * Read twice on the third page: once for the toggle's checked state and once for the
     * refreshing flag handed to the thread tabs.
     */
    public final DialogState autoRefresh;

    public BoardListContent2(
        boolean splitLayout,
        HomeTab selectedTab,
        boolean gridMode,
        int gridColumns,
        List primaryItems,
        List secondaryItems,
        ContentState listState,
        BinaryFunction countsProvider,
        FilterState boardFilter,
        Panel onItemClick,
        Panel onItemLongClick,
        TernaryFunction onItemMove,
        BoardState boardState,
        boolean showThumbnails,
        boolean compactMode,
        int columnCount,
        BoardListOptions listOptions,
        Map threadStats,
        String boardTitle,
        FilterState threadFilter,
        DialogState searchExpanded,
        Panel onThreadClick,
        Panel onThreadLongClick,
        Panel onThreadAction,
        BinaryFunction onThreadEvent,
        List tabs,
        Map tabStats,
        ThreadId2 currentThread,
        PanelController tabController,
        Panel onTabSelect,
        Panel onTabClose,
        DialogState autoRefresh
    ) {
        this.splitLayout = splitLayout;
        this.selectedTab = selectedTab;
        this.gridMode = gridMode;
        this.gridColumns = gridColumns;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.listState = listState;
        this.countsProvider = countsProvider;
        this.boardFilter = boardFilter;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemMove = onItemMove;
        this.boardState = boardState;
        this.showThumbnails = showThumbnails;
        this.compactMode = compactMode;
        this.columnCount = columnCount;
        this.listOptions = listOptions;
        this.threadStats = threadStats;
        this.boardTitle = boardTitle;
        this.threadFilter = threadFilter;
        this.searchExpanded = searchExpanded;
        this.onThreadClick = onThreadClick;
        this.onThreadLongClick = onThreadLongClick;
        this.onThreadAction = onThreadAction;
        this.onThreadEvent = onThreadEvent;
        this.tabs = tabs;
        this.tabStats = tabStats;
        this.currentThread = currentThread;
        this.tabController = tabController;
        this.onTabSelect = onTabSelect;
        this.onTabClose = onTabClose;
        this.autoRefresh = autoRefresh;
    }

    /**
     * The untyped arguments are cast to the animated scope, the tab, the composer and the change
     * bitmask. Every path returns the shared empty result, whether the page was composed or
     * skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object tabArg, Object composerArg, Object changedArg) {
        AnimatedScope scope = (AnimatedScope) scopeArg;
        HomeTab tab = (HomeTab) tabArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        // getClass on a null scope or tab throws NullPointerException, so both arguments must be
        // non-null.
        scope.getClass();
        tab.getClass();
        // When bits 16 and 32 are both clear, the composer compares the tab's ordinal with the one
        // it stored on the last pass. It then records 32 if the ordinal differs or 16 if it is the
        // same.
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(tab.ordinal()) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal 144, that is bit 16 and bit
        // 128 set with bit 1 clear. A pass that is not executed jumps to the end of its group.
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            int ordinal = tab.ordinal();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            boolean splitLayout = this.splitLayout;
            // Each page opens its own group with a distinct key, so switching tabs replaces the
            // page's slots instead of reusing another page's.
            if (ordinal != 0) {
                boolean compactMode = this.compactMode;
                ModalTransformer empty = RememberDefaults.defaultValue;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Ordinals above 2 have no page, and the error is built from the composer
                        // and a group key before being thrown.
                        throw Prefs.unexpectedBranchError(composer, 685950697, false);
                    }
                    composer.startGroup(685985620);
                    // The page is a full-size column aligned to the top. The node steps below are
                    // repeated for the inner row.
                    Modifier2 columnModifier = SizeModifiers.fillSize(modifier, 1.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(CloseUtil.topArrangement, DisplayHelper.TOP_BIAS, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    Modifier2 materialized = LayoutUtils.materializeModifier(composer, columnModifier);
                    ThreadMenuLambda.companion.getClass();
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = NodeConstructors.CONSTRUCTOR;
                    // On first composition a new layout node is created. On later passes the
                    // existing node is reused and only its properties are rewritten by the setters
                    // that follow.
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals and key hash are written before reconcile, and
                    // the materialized modifier after it.
                    ScaleVariant setPolicy = DisplayHelper.SET_POLICY;
                    SearchUtils.applySetter(setPolicy, composer, columnPolicy);
                    ScaleVariant setLocals = DisplayHelper.SET_LOCALS;
                    SearchUtils.applySetter(setLocals, composer, locals);
                    Integer hash = hashCode;
                    ScaleVariant setHash = DisplayHelper.SET_HASH;
                    SearchUtils.applySetter(setHash, composer, hash);
                    SearchUtils.reconcile(composer);
                    ScaleVariant setModifier = DisplayHelper.SET_MODIFIER;
                    SearchUtils.applySetter(setModifier, composer, materialized);
                    // A full-width row with 12 of horizontal padding, centered vertically, that
                    // holds only the auto-refresh toggle.
                    Modifier2 rowModifier = LayoutUtils.paddingWithDefaults(SizeModifiers.fillWidth(modifier, 1.0F), 12.0F, 0.0F, 2);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(CloseUtil.startArrangement, DisplayHelper.CENTER_VERTICAL, composer, 54);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals rowLocals = composer.currentLocals();
                    Modifier2 rowMaterialized = LayoutUtils.materializeModifier(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SearchUtils.applySetter(setPolicy, composer, rowPolicy);
                    SearchUtils.applySetter(setLocals, composer, rowLocals);
                    SharedHelpers.setCompositeHash(rowHash, composer, setHash, composer);
                    SearchUtils.applySetter(setModifier, composer, rowMaterialized);
                    AnimatedValue refresh = this.autoRefresh;
                    boolean checked = (Boolean) refresh.getValue();
                    boolean refreshChanged = composer.changed(refresh);
                    PanelController controller = this.tabController;
                    // The toggle callback closes over both the refresh state and the controller,
                    // so a change to either builds a new StateCollector. On first composition the
                    // slot still holds the empty marker, so the callback is built then too.
                    boolean invalid = refreshChanged | composer.changed(controller);
                    Object onToggle = composer.rememberedValue();
                    if (invalid || onToggle == empty) {
                        onToggle = new StateCollector(5, controller, refresh);
                        composer.updateRememberedValue(onToggle);
                    }
                    ToggleWidgets.toggle(checked, (ValueProvider) onToggle, AppHelpers.TOGGLE_MODIFIER, null, false, null, null, null, null, null, null, composer, 384, 4088);
                    // Closes the row node, so the thread tabs below sit in the column under the
                    // toggle row rather than beside it.
                    composer.endGroup(true);
                    boolean refreshing = (Boolean) refresh.getValue();
                    // The weight of 1 gives the tabs the column space that the toggle row leaves
                    // over.
                    Modifier2 tabsModifier = SizeModifiers.fillWidth(modifier, 1.0F).then(new WeightElement(1.0F, true));
                    ThreadTabsKt.threadTabs(
                        this.tabs,
                        this.tabStats,
                        this.currentThread,
                        refreshing,
                        compactMode,
                        controller,
                        this.onTabSelect,
                        this.onTabClose,
                        tabsModifier,
                        composer,
                        0
                    );
                    // The first call closes the column node and the second closes the page group
                    // opened with this branch's key.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(686052277);
                    BoardState boardState = this.boardState;
                    // The board counts as active only when it is available and its active flag is
                    // true. activeState is not read when isAvailable is false.
                    boolean active = boardState.isAvailable() && (Boolean) boardState.activeState.getValue();
                    DialogState search = this.searchExpanded;
                    // The board list takes a collapsed flag, so the expanded value is inverted:
                    // true gives false.
                    boolean collapsed = !(Boolean) search.getValue();
                    boolean searchChanged = composer.changed(search);
                    Object onSearchToggle = composer.rememberedValue();
                    // This callback depends only on the search state, so it is rebuilt only when
                    // that state object changes or nothing has been remembered yet.
                    if (searchChanged || onSearchToggle == empty) {
                        onSearchToggle = new ToggleStateLambda(search, 27);
                        composer.updateRememberedValue(onSearchToggle);
                    }
                    ValueProvider toggle = (ValueProvider) onSearchToggle;
                    Modifier2 fill = SizeModifiers.fillSize(modifier, 1.0F);
                    ThreadTabsKt.boardList(
                        splitLayout,
                        active,
                        this.showThumbnails,
                        compactMode,
                        this.columnCount,
                        this.listOptions,
                        this.threadStats,
                        this.boardTitle,
                        this.threadFilter,
                        collapsed,
                        toggle,
                        this.onThreadClick,
                        this.onThreadLongClick,
                        this.onThreadAction,
                        this.onThreadEvent,
                        fill,
                        composer,
                        0
                    );
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(685950060);
                boolean highlight;
                // With splitLayout false the flag stays false whatever tab is selected. With
                // splitLayout true it is true only while selectedTab is HomeTab.Boards.
                if (splitLayout) {
                    HomeTab boards = HomeTab.Boards;
                    highlight = this.selectedTab == boards;
                } else {
                    highlight = false;
                }
                boolean gridMode = this.gridMode;
                // For example, gridMode false with gridColumns 3 gives 1 column, and gridMode true
                // gives 3.
                int columns = gridMode ? this.gridColumns : 1;
                Integer zero = 0;
                Map counts = (Map) this.countsProvider.invoke(composer, zero);
                Modifier2 fill = SizeModifiers.fillSize(modifier, 1.0F);
                ThreadViewKt.ThreadListContent(
                    highlight,
                    gridMode,
                    columns,
                    this.primaryItems,
                    this.secondaryItems,
                    this.listState,
                    counts,
                    this.boardFilter,
                    this.onItemClick,
                    this.onItemLongClick,
                    this.onItemMove,
                    fill,
                    composer,
                    0
                );
                composer.endGroup(false);
            }
        } else {
            // Nothing needs recomposing, so the slots recorded on the last pass are kept as they
            // are.
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
