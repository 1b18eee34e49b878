package unnamed;

import kotlin.jvm.functions.Function0;
import net.weldafen.arc.R;

/**
 * A file-class facade of the thread screen's small composables: the labelled separators of the
 * response list (new responses, unread start, synced position, no new responses), the retry
 * message of a thread that failed to load and the "new responses" jump button.
 */
public final class LogSearchComposables {
    private LogSearchComposables() {
    }

    /**
     * The lazy item's fillParentMaxSize (the viewport's width and height, MotionSpecs
     * crossfadeSpec$default) when fill is set, so a lone message item centres in the list; else
     * the empty modifier.
     */
    public static Modifier2 modifierIf(MotionSpecs scope, boolean fill) {
        return fill ? MotionSpecs.crossfadeSpec$default(scope) : EmptyModifier.INSTANCE;
    }

    /** Width of the reply-tree indent line drawn at the left of a nested response. */
    public static final float DIVIDER_WIDTH = 2.0f;

    /** Width of one reply-tree level of a nested response. */
    public static final float INDENT_STEP = 12.0f;

    /**
     * A row of the response list at a reply-tree depth: the content shifted right by one
     * INDENT_STEP per level, with a DIVIDER_WIDTH line in the middle of each level's gutter.
     * Depth 0 (and below) draws the content at full width.
     */
    public static void IndentedContent(int indent, Object content, ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-1367201045);
        Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
        if (indent > 0) {
            long lineColor = AppLayouts.colors(c).outlineVariant;
            modifier = PaddingKt.edgePadding(DrawModifiers.drawBehind(modifier, new IndentLines(indent, lineColor)),
                    indent * INDENT_STEP, 0.0f, 0.0f, 0.0f);
        }
        AppLayouts.box(modifier, DisplayHelper.TOP_START, content, c);
        c.endReplaceGroup();
    }

    /** The draw block of IndentedContent: one vertical line per level, over the row's height. */
    static final class IndentLines implements kotlin.jvm.functions.Function1 {
        final int levels;
        final long color;

        IndentLines(int levels, long color) {
            this.levels = levels;
            this.color = color;
        }

        @Override
        public Object invoke(Object receiver) {
            NodeDrawScope scope = (NodeDrawScope) receiver;
            float height = Float.intBitsToFloat((int) scope.getSize());
            float lineWidth = scope.toPx(DIVIDER_WIDTH);
            for (int level = 0; level < this.levels; level++) {
                float x = scope.toPx(level * INDENT_STEP + INDENT_STEP / 2.0f) - lineWidth / 2.0f;
                scope.drawRect(this.color, DrawModifiers.pack(x, 0.0f), DrawModifiers.pack(lineWidth, height), 1.0f, 3);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The theme tokens local, as the thread screen's read-position effect names it. */
    public static final LocalValueKey ThemeLocal = ThemeLocals.COLORS;

    /**
     * A labelled separator across the response list: a line, the label (text colour from the
     * colour provider, else color; optional background and border around it), a line.
     * Default mask: bit 2 modifier, 4 color, 8 text colour, 16 background, 32 border, 64 style.
     */
    public static void ResponseSection(String text, Modifier2 modifier, long color, ColorOps textColor, long background, long border, TextStyle style, ComposerHandle composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-1367201040);
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        long lineColor = (defaults & 4) != 0 ? ColorOps.UNSPECIFIED : color;
        long labelColor = (defaults & 8) == 0 && textColor instanceof ColorProvider ? ((ColorProvider) textColor).getColor() : lineColor;
        long labelBackground = (defaults & 16) != 0 ? ColorOps.TRANSPARENT : background;
        long labelBorder = (defaults & 32) != 0 ? ColorOps.TRANSPARENT : border;
        TextStyle labelStyle = (defaults & 64) != 0 ? null : style;
        Modifier rowModifier = PaddingKt.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 8.0f);
        AppLayouts.row(rowModifier, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY,
                new SectionContent(text, lineColor, labelColor, labelBackground, labelBorder, labelStyle), c);
        c.endReplaceGroup();
    }

    /** The row content of ResponseSection. */
    static final class SectionContent implements kotlin.jvm.functions.Function2 {
        final String text;
        final long lineColor;
        final long labelColor;
        final long background;
        final long border;
        final TextStyle style;

        SectionContent(String text, long lineColor, long labelColor, long background, long border, TextStyle style) {
            this.text = text;
            this.lineColor = lineColor;
            this.labelColor = labelColor;
            this.background = background;
            this.border = border;
            this.style = style;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            ComposerHandle composer = (ComposerHandle) composerObject;
            Modifier line = EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true));
            AppHelpers.horizontalDivider((UiModifier) line, 0.0f, this.lineColor, (ComposerImpl) composer, 0, this.lineColor == ColorOps.UNSPECIFIED ? 6 : 2);
            // An 8 dp gap on each side of the label, then its background, border and inner padding.
            Modifier label = PaddingKt.padding(EmptyModifier.INSTANCE, 8.0f, 0.0f);
            if (this.background != ColorOps.TRANSPARENT) {
                label = DrawModifiers.background(label, this.background, RectangleShape.INSTANCE);
            }
            if (this.border != ColorOps.TRANSPARENT) {
                label = DrawModifiers.border(label, 1.0f, this.border, RectangleShape.INSTANCE);
            }
            AppLayouts.text(this.text, PaddingKt.padding(label, 8.0f, 2.0f), this.labelColor, this.style, composer);
            AppHelpers.horizontalDivider((UiModifier) line, 0.0f, this.lineColor, (ComposerImpl) composer, 0, this.lineColor == ColorOps.UNSPECIFIED ? 6 : 2);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Shown in place of the responses when the thread could not be loaded: a centred retry
     * button (enabled while a retry may start) that calls onRetry.
     */
    public static void ThreadRetryMessage(boolean enabled, Function0 onRetry, ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-1367201041);
        Modifier boxModifier = SemanticsHelpers.testTag(PaddingKt.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 24.0f), "thread-retry");
        AppLayouts.box(boxModifier, DisplayHelper.CENTER, new LabelContent(ButtonComposables.TEXT, onRetry, enabled,
                ResourceStrings.stringResource(R.string.thread_retry, c)), c);
        c.endReplaceGroup();
    }

    /**
     * The floating "new responses: N" button over the thread; shown only while count is set,
     * a click jumps to the first new response.
     */
    public static void NewResponsesJumpButton(Integer count, er1 onJump, Modifier modifier, ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-1367201042);
        if (count != null) {
            String label = ResourceStrings.format(R.string.thread_new_responses, new Object[] {count}, c);
            new LabelContent(ButtonComposables.FILLED, onJump, true, label)
                    .button(SemanticsHelpers.testTag(modifier == null ? EmptyModifier.INSTANCE : modifier, "thread-new-responses-jump"), c);
        }
        c.endReplaceGroup();
    }

    /**
     * A clickable text block (ActionContent mode 1's body): the label over the description (when
     * given) in the secondary text colour; a click runs onClick.
     */
    public static void LabeledText(int changed, Object onClick, ComposerHandle composer, Modifier modifier, String label, String description) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-1367201043);
        Modifier block = Clickables.clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, onClick);
        AppLayouts.column(PaddingKt.padding(block, 16.0f, 8.0f), null, null, new LabeledTextContent(label, description), c);
        c.endReplaceGroup();
    }

    /** The column content of LabeledText. */
    static final class LabeledTextContent implements kotlin.jvm.functions.Function3 {
        final String label;
        final String description;

        LabeledTextContent(String label, String description) {
            this.label = label;
            this.description = description;
        }

        @Override
        public Object invoke(Object scope, Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            AppLayouts.styledText(this.label, null, AppLayouts.colors(composer).onSurface, null, 0, AppLayouts.typography(composer).j, composer);
            composer.startReplace(-1367201044);
            if (this.description != null) {
                AppLayouts.styledText(this.description, null, AppLayouts.colors(composer).onSurfaceVariant, null, 0,
                        AppLayouts.typography(composer).l, composer);
            }
            composer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A button (of a ButtonComposables kind) whose content is one line of text. */
    static final class LabelContent implements kotlin.jvm.functions.Function2 {
        final int kind;
        final Object onClick;
        final boolean enabled;
        final String label;

        LabelContent(int kind, Object onClick, boolean enabled, String label) {
            this.kind = kind;
            this.onClick = onClick;
            this.enabled = enabled;
            this.label = label;
        }

        void button(Modifier modifier, ComposerHandle composer) {
            ButtonComposables.button(this.kind, this.onClick, modifier, this.enabled, null, new TextContent(this.label), composer, 0, 0);
        }

        /** As box content: the button itself. */
        @Override
        public Object invoke(Object composer, Object changed) {
            button(EmptyModifier.INSTANCE, (ComposerHandle) composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Content that is one line of text in the surrounding content colour. */
    static final class TextContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        final String text;

        TextContent(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            AppLayouts.singleLine(this.text, null, ColorOps.UNSPECIFIED, null, (ComposerHandle) composer);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    /**
     * The thread's loading bar: a full-width linear progress indicator. The state holds the load
     * progress (0..1); it is read here, in composition, so that the bar is rebuilt when it moves.
     * A state that holds no number (loading of unknown length) shows the indeterminate bar.
     */
    public static void ThreadLoadingIndicator(AnimatedValue value, UiComposer composer, int changed) {
        Object progress = value != null ? value.getValue() : null;
        ProgressIndicators.progressIndicator(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                progress instanceof Number ? progress : null, 0L, 0L, 0.0f, 0.0f, null, null, composer, changed, 252);
    }
    /**
     * The thread screen with its slots, as the thread column lays it out: the search slot (a title
     * bar at the top), the header content, the loading bar while refreshing (progress), the
     * response list (ThreadComposables.ThreadScreen: compact rows, the empty notice and end label,
     * anchored at anchorOffset; onCommand and onSubmit are its pane commands and sync requests,
     * onJump the jump to a response, onReload its end-label reload) and the bottom bar slot. While
     * a selection is made, the system back runs onBack and a jump first closes it (onDismiss).
     * The list keeps its own scroll state; listState, contentPadding, onScrollToTop and onOpenMenu
     * belong to the caller's scaffold around it.
     */
    public static void threadScreen(ThreadUiState state, boolean refreshing, boolean refreshEnabled, AnimatedValue progress,
            boolean showEmptyNotice, boolean showEndLabel, Content header, boolean compact, int anchorOffset, Object unusedSlot,
            ActionHandler4 onCommand, ActionHandler4 onSubmit, Action onReload, boolean searchVisible, Content searchBar,
            Content bottomBar, Action onScrollToTop, Object unusedSlot2, Object unusedSlot3, ListPosition listState,
            boolean titleBarAtBottom, Action onBack, Action onOpenMenu, boolean selectionMode, InsetValues contentPadding,
            ActionHandler4 onJump, Action onDismiss, ComposerHandle composer, int changed, int changed1, int changed2, int changed3) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1187220915);
        if (!titleBarAtBottom && searchVisible && searchBar != null) {
            searchBar.invoke(c, 0);
        }
        if (header != null) {
            header.invoke(c, 0);
        }
        if (refreshing) {
            c.startReplaceGroup(-1187220916);
            ThreadLoadingIndicator(progress, c, 0);
            c.endReplaceGroup(false);
        } else {
            c.startReplaceGroup(-1187220917);
            c.endReplaceGroup(false);
        }
        Invoker jump = onJump == null ? null : (Invoker) target -> {
            if (onDismiss != null && selectionMode) {
                onDismiss.invoke();
            }
            return onJump.invoke(target);
        };
        // Arguments the list takes from its own defaults are null or false; the mask marks them.
        ThreadComposables.ThreadScreen(state, compact, header != null, null, showEmptyNotice, showEndLabel, null, refreshEnabled,
                anchorOffset, onReload, onCommand, onSubmit, null, searchVisible, null, null, null, null, null, null,
                titleBarAtBottom, null, null, selectionMode, null, jump, null, c, 8, 0, 0, 0);
        if (titleBarAtBottom && searchVisible && searchBar != null) {
            searchBar.invoke(c, 0);
        }
        if (bottomBar != null) {
            bottomBar.invoke(c, 0);
        }
        ViewInterop.backHandler(selectionMode && onBack != null, () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
        c.endReplaceGroup(false);
    }

    /**
     * The board screen's thread-list preferences: a row with the button that shows the list's
     * sort and opens the sort menu (onOpenSortMenu), the menu under it while open (the view
     * model's listOptionsVisible, or isThreadListSortMenuVisible; ThreadListUi.sortMenu: the sort
     * and display mode through onUpdateListPreferences, on the board pane whether the board uses
     * the common sort (onSetUsesCommon with BoardSettingKey.Sort), on the history pane the time
     * labels (onSetHistoryTimeLabelsVisible), and the priority preferences, which
     * onOpenPriorityPreferences opens), and the priority preferences sheet while open
     * (ThreadListUi.threadListSettingsSheet, on the board pane with its common-setting switches for
     * the priorities and the posting restriction; viewModel, when given, closes it). Nothing shows
     * without list preferences or without the handlers.
     */
    static void threadListPreferences(BoardUiState state, Action onOpenSortMenu, Action onDismissSortMenu, Action onOpenPriorityPreferences,
            ActionHandler4 onUpdateListPreferences, ActionHandler4 onSetHistoryTimeLabelsVisible, kotlin.jvm.functions.Function2 onSetUsesCommon,
            BoardViewModel viewModel, ComposerHandle composer) {
        UiComposer c = (UiComposer) composer;
        ListSettingsValue settings = state.activeThreadListPreferences;
        boolean shown = settings != null && onOpenSortMenu != null && onDismissSortMenu != null && onOpenPriorityPreferences != null
                && onUpdateListPreferences != null;
        c.startReplaceGroup(shown ? -1349213467 : -1349213468);
        if (shown) {
            BoardTab pane = state.activePaneMode != null ? state.activePaneMode : BoardTab.Board;
            BoardThreadListSettings boardSettings = pane == BoardTab.Board ? state.boardThreadListSettings : null;
            Boolean commonSort = boardSettings != null && onSetUsesCommon != null ? Boolean.valueOf(boardSettings.isEnabledFor(BoardSettingKey.Sort))
                    : null;
            ActionHandler4 onCommonSortChange = value -> onSetUsesCommon.invoke(BoardSettingKey.Sort, value);
            Boolean timeLabels = pane == BoardTab.History && onSetHistoryTimeLabelsVisible != null
                    ? Boolean.valueOf(ViewStateCalculator.getSortOrder(state).showHistoryTimeLabels) : null;
            boolean menuOpen = state.listOptionsVisible || state.isThreadListSortMenuVisible;
            kotlin.jvm.functions.Function2 button = (kotlin.jvm.functions.Function2) (boxComposer, boxChanged) -> {
                ComposerHandle bc = (ComposerHandle) boxComposer;
                BoardThreadListKt.threadListPreferences(settings, true, onOpenSortMenu, null, bc, 0);
                ((UiComposer) bc).startReplaceGroup(menuOpen ? 1396075512 : 1396075513);
                if (menuOpen) {
                    ThreadListUi.sortMenu(settings, pane == BoardTab.Board, onDismissSortMenu, onOpenPriorityPreferences, onUpdateListPreferences,
                            commonSort, onCommonSortChange, timeLabels, onSetHistoryTimeLabelsVisible, (Composer) bc, 0);
                }
                ((UiComposer) bc).endReplaceGroup();
                return kotlin.Unit.INSTANCE;
            };
            AppLayouts.box(PaddingKt.padding(EmptyModifier.INSTANCE, 8.0F, 0.0F), null, button, c);
            c.startReplaceGroup(state.isThreadListPriorityPreferencesVisible && viewModel != null ? -1307456946 : -1307456947);
            if (state.isThreadListPriorityPreferencesVisible && viewModel != null) {
                Boolean commonPriority = boardSettings != null && onSetUsesCommon != null
                        ? Boolean.valueOf(boardSettings.isEnabledFor(BoardSettingKey.Priority)) : null;
                Boolean commonRestriction = boardSettings != null && onSetUsesCommon != null
                        ? Boolean.valueOf(boardSettings.isEnabledFor(BoardSettingKey.PostingRestriction)) : null;
                ThreadListUi.threadListSettingsSheet(settings, pane == BoardTab.Board, true, new FunctionReference2(3, viewModel),
                        onUpdateListPreferences, null, commonPriority, value -> onSetUsesCommon.invoke(BoardSettingKey.Priority, value),
                        commonRestriction, value -> onSetUsesCommon.invoke(BoardSettingKey.PostingRestriction, value), null, null, (Composer) c,
                        0, 0x420);
            }
            c.endReplaceGroup();
        }
        c.endReplaceGroup();
    }

    /** Closes the soft keyboard of the activity context belongs to (the filter's search key). */
    static void hideKeyboard(android.content.Context context) {
        BaseActivity activity = Launchers.activityOf(context);
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) context.getSystemService(
                android.content.Context.INPUT_METHOD_SERVICE);
        if (activity != null && imm != null) {
            android.view.View focused = activity.getWindow().getCurrentFocus();
            imm.hideSoftInputFromWindow((focused != null ? focused : activity.getWindow().getDecorView()).getWindowToken(), 0);
            if (focused != null) {
                focused.clearFocus();
            }
        }
    }

    /**
     * The board pane's screen as BoardScreen draws it under the post composer: the selected board's
     * thread list (state.threadListItems: priority-word headers, thread rows with their time
     * headers, the hidden-threads footer) in a lazy column, one BoardThreadRenderer row per entry,
     * as BoardThreadListContent draws it. onThreadOpen opens a row's thread, onToggleHidden folds
     * the hidden threads; either may be null (the list then ignores that gesture). The title bar
     * (BoardTitleBar: pane buttons, app menu) sits above the list, or below it with
     * titleBarAtBottom; under it, a loading bar while the list loads (with the boards done of a
     * cross-board refresh). When the caller hands the board view model (extra1), the screen's filters
     * run on it: the bar's filter button opens and closes the thread title filter, shown under
     * the bar while open (BoardThreadListKt.threadFilterBar: the query, its clear button; the
     * search key closes the keyboard), and the favourites and history panes show the origin-board
     * filter (SiteCardDefaults.OriginFilterCard) while their list preferences turn it on; a chip
     * selects its board. Above the list, the list-preference handlers run its preferences row
     * (threadListPreferences: the sort button, the sort menu, the priority preferences).
     */
    public static void ThreadActionBoard(BoardUiState state, boolean compact, boolean showHeader, Modifier modifier,
            ActionHandler4 onSelectPane, ActionHandler4 onSelectFavoritesMode, ActionHandler4 onSelectHistoryMode,
            Action onOpenAppMenu, Action onCloseAppMenu, ActionHandler4 onSelectBoard, ActionHandler4 onSetOriginFilterVisible,
            UnaryFunction onThreadOpen, Action onOpenSortMenu, Action onDismissSortMenu, Action onOpenPriorityPreferences,
            ActionHandler4 onUpdateListPreferences, ActionHandler4 onSetHistoryTimeLabelsVisible,
            kotlin.jvm.functions.Function2 onSetUsesCommon, UnaryFunction onToggleHidden, boolean selectionMode,
            ActionHandler4 onThreadAction, boolean titleBarAtBottom, Object extra1, Object extra2, Object extra3,
            Object extra4, Object extra5, Object extra6, ComposerHandle composer, int changed, int changed1,
            int changed2, int defaults) {
        UiComposer c = (UiComposer) composer;
        c.startRestart(-1906311724);
        // The state is a new value after every view-model update, so the list always recomposes.
        if (c.shouldExecute(changed & 1, true)) {
            java.util.List entries = state.threadListItems != null ? state.threadListItems : java.util.Collections.EMPTY_LIST;
            ListSettingsValue preferences = state.activeThreadListPreferences;
            boolean showThumbnails = preferences != null && preferences.listType == ListType.Catalog;
            BoardThreadRenderer rows = new BoardThreadRenderer(entries, onToggleHidden, false, null, null, null, showThumbnails, null,
                    null, onThreadOpen, null);
            kotlin.jvm.functions.Function1 content = listScope -> {
                ((LazyListScope) listScope).items(entries.size(),
                        (kotlin.jvm.functions.Function1) index -> BoardThreadListKt.listKey((BoardThreadListItem) entries.get((Integer) index)),
                        null, rows);
                return kotlin.Unit.INSTANCE;
            };
            Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
            // The board view model, when the caller hands it (extra1), runs the filters of the screen.
            BoardViewModel filters = extra1 instanceof BoardViewModel ? (BoardViewModel) extra1 : null;
            Action onToggleFilter = filters == null ? null : () -> {
                new FunctionReference2(state.isThreadFilterActive ? 6 : 4, filters).invoke();
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 screen = (kotlin.jvm.functions.Function2) (columnComposer, columnChanged) -> {
                ComposerHandle cc = (ComposerHandle) columnComposer;
                if (!titleBarAtBottom) {
                    BoardTitleBar.show(state, onSelectPane, onOpenAppMenu, onCloseAppMenu, onSetOriginFilterVisible, onToggleFilter, cc);
                }
                // The loading bar: a cross-board refresh shows how many of its boards are done, the
                // board's own load an indeterminate bar.
                CrossBoardRefreshProgress crossRefresh = state.crossBoardRefreshProgress;
                boolean loading = crossRefresh != null || state.isThreadListBusy();
                ((UiComposer) cc).startReplaceGroup(loading ? 1262750917 : 1262750918);
                if (loading) {
                    Object fraction = crossRefresh != null && crossRefresh.total > 0
                            ? Float.valueOf(crossRefresh.completed / (float) crossRefresh.total) : null;
                    ProgressIndicators.progressIndicator(SemanticsHelpers.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                            "board-loading"), fraction, 0L, 0L, 0.0f, 0.0f, null, null, cc, 0, 252);
                    if (crossRefresh != null) {
                        AppLayouts.text(StringResources.format(net.weldafen.arc.R.string.board_cross_refresh_progress,
                                new Object[] {Integer.valueOf(crossRefresh.completed), Integer.valueOf(crossRefresh.total)}, cc),
                                PaddingKt.padding(EmptyModifier.INSTANCE, 8.0F, 2.0F), 16L, AppLayouts.typography(cc).n, cc);
                    }
                }
                ((UiComposer) cc).endReplaceGroup();
                // The thread title filter while it is open (the title bar's filter button opens it).
                boolean titleFilter = filters != null && state.isThreadFilterActive;
                ((UiComposer) cc).startReplaceGroup(titleFilter ? 1262750915 : 1262750916);
                if (titleFilter) {
                    android.content.Context context = (android.content.Context) ((UiComposer) cc).consume(CompositionLocals.CONTEXT);
                    BoardThreadListKt.threadFilterBar(state.threadFilterQuery != null ? state.threadFilterQuery : "",
                            state.activePaneMode == BoardTab.History, new BoardSettingsAction(6, filters), new FunctionReference2(5, filters), () -> {
                                hideKeyboard(context);
                                return kotlin.Unit.INSTANCE;
                            }, null, cc, 0);
                }
                ((UiComposer) cc).endReplaceGroup();
                // The origin-board filter of the cross-board panes, while the list preferences show it.
                boolean originFilter = filters != null && state.activePaneMode != null && state.activePaneMode != BoardTab.Board
                        && ViewStateCalculator.getSortOrder(state).enabled && state.originBoardFilters != null;
                ((UiComposer) cc).startReplaceGroup(originFilter ? 2006813748 : 2007158747);
                if (originFilter) {
                    int total = 0;
                    boolean unread = false;
                    for (Object filter : state.originBoardFilters) {
                        total += ((BoardOriginFilter) filter).threadCount;
                        unread |= ((BoardOriginFilter) filter).hasUnread;
                    }
                    // A chip selects its board (again: all), as BoardSettingsAction kind 7 does.
                    Invoker onSelectOrigin = filter -> new BoardSettingsAction(7, filters)
                            .invoke(filter != null ? ((BoardOriginFilter) filter).board.boardId : null);
                    SiteCardDefaults.OriginFilterCard(state.selectedOriginBoardId, state.originBoardFilters, total, unread, onSelectOrigin, null,
                            cc, 0);
                }
                ((UiComposer) cc).endReplaceGroup();
                threadListPreferences(state, onOpenSortMenu, onDismissSortMenu, onOpenPriorityPreferences, onUpdateListPreferences,
                        onSetHistoryTimeLabelsVisible, onSetUsesCommon, filters, cc);
                LazyLists.lazyColumn(SemanticsHelpers.testTag(SizeModifiers.fillMaxWidth(new WeightElement(1.0F, true), 1.0F),
                        "board-thread-list"), null, null, null, null, content, cc, 0, 30);
                if (titleBarAtBottom) {
                    BoardTitleBar.show(state, onSelectPane, onOpenAppMenu, onCloseAppMenu, onSetOriginFilterVisible, onToggleFilter, cc);
                }
                return kotlin.Unit.INSTANCE;
            };
            AppLayouts.column(SizeModifiers.fillMaxSize(base, 1.0F), null, null, screen, c);
        } else {
            c.skipToGroupEnd();
        }
        ur3 scope = c.endRestart();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (again, flags) -> {
                ThreadActionBoard(state, compact, showHeader, modifier, onSelectPane, onSelectFavoritesMode, onSelectHistoryMode,
                        onOpenAppMenu, onCloseAppMenu, onSelectBoard, onSetOriginFilterVisible, onThreadOpen, onOpenSortMenu,
                        onDismissSortMenu, onOpenPriorityPreferences, onUpdateListPreferences, onSetHistoryTimeLabelsVisible,
                        onSetUsesCommon, onToggleHidden, selectionMode, onThreadAction, titleBarAtBottom, extra1, extra2, extra3,
                        extra4, extra5, extra6, (ComposerHandle) again, changed | 1, changed1, changed2, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * An X (Twitter) post shown under the response that links it: the quote label over it when
     * given, the author (name and @screen name), the text, one line per image or video of the
     * post, and, while the post has no media loaded, the button that loads it (onLoadMedia). A tap
     * on the card opens the post (onOpen).
     */
    public static void W(TweetMedia media, ValueProvider onOpen, ValueProvider onLoadMedia, Modifier modifier, String quoteLabel, Composer composer,
            int changed) {
        UiComposer c = composer;
        c.startReplaceGroup(-1472593014);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier card = PaddingKt.padding(Clickables.clickable(SizeModifiers.fillMaxWidth(base, 1.0f), onOpen), 8.0f);
        AppLayouts.column(card, StandardArrangement.Start, DisplayHelper.START, (kotlin.jvm.functions.Function3) (scope, columnComposer, columnChanged) -> {
            UiComposer x = (UiComposer) columnComposer;
            y15 typography = AppLayouts.typography(x);
            if (quoteLabel != null) {
                AppLayouts.singleLine(quoteLabel, null, 16L, typography.o, x);
            }
            String author = media.userName != null ? media.userName : "";
            if (media.userScreenName != null && !media.userScreenName.isEmpty()) {
                author = author + " @" + media.userScreenName;
            }
            AppLayouts.styledText(author, null, 16L, FontWeight.Bold, 1, typography.i, x);
            if (media.text != null && !media.text.isEmpty()) {
                AppLayouts.text(media.text, null, 16L, null, x);
            }
            for (TweetMediaItem item : media.items) {
                String kind = StringResources.string(item.isVideo ? R.string.thread_response_video_indicator : R.string.thread_response_image, x);
                AppLayouts.singleLine(kind + " " + item.url, null, 16L, typography.l, x);
            }
            if (media.items.isEmpty() && onLoadMedia != null) {
                x.startReplaceGroup(-1472593015);
                ButtonComposables.button(ButtonComposables.TEXT, onLoadMedia, null, true, null, (kotlin.jvm.functions.Function2) (b, bc) -> {
                    AppLayouts.text(StringResources.string(R.string.thread_response_url_load_tweet_media, (ComposerHandle) b), null, 16L, null,
                            (ComposerHandle) b);
                    return kotlin.Unit.INSTANCE;
                }, x, 0, 2);
                x.endReplaceGroup(false);
            } else {
                x.startReplaceGroup(-1472593016);
                x.endReplaceGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        }, c);
        c.endReplaceGroup(false);
    }

    /** The link preview card (ContentRows.siteRow) under the file-class name the thread screen calls. */
    public static void siteRow(SiteResponse site, Action onClick, Action onLongClick, Modifier2 modifier, Composer composer, int changed) {
        ContentRows.siteRow(site, onClick, onLongClick, modifier, composer, changed);
    }
}
