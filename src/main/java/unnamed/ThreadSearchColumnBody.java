package unnamed;

import net.weldafen.arc.R;

/**
 * Column body of the thread search screen: mode chips, a query field with an action row, an
 * optional web result, then saved logs, a status box or the result list.
 */
public final class ThreadSearchColumnBody implements ComposableFunction3 {
    public final boolean webSearch;
    public final boolean logMode;
    public final ThreadSearchUiState state;
    public final ChannelOwner logListState;
    public final ValueProvider onLogAction;
    public final ActionHandler4 onLogItemAction;
    public final ComposableFunction2 logItemContent;
    public final ChannelOwner resultListState;
    public final ActionHandler4 onOpenResult;
    public final ActionHandler4 onResultLongPress;
    public final ValueProvider onRetry;
    public final ValueProvider onLoadMore;
    public final ActionHandler4 onModeSelected;
    public final boolean searchEnabled;
    public final Disposable2 inputController;
    public final DialogState webSettingsOpen;
    public final ValueProvider onSearch;
    public final ValueProvider onWebSearch;
    public final String query;
    public final ActionHandler4 onQueryChange;
    public final ActionHandler4 onOpenWebResult;
    public final ThreadTheme theme;
    public final ValueProvider onLogDismiss;
    public final ActionHandler4 onLogSelect;

    public ThreadSearchColumnBody(boolean webSearch, boolean logMode, ThreadSearchUiState state, ChannelOwner logListState,
            ValueProvider onLogAction, ActionHandler4 onLogItemAction, ComposableFunction2 logItemContent,
            ChannelOwner resultListState, ActionHandler4 onOpenResult, ActionHandler4 onResultLongPress, ValueProvider onRetry,
            ValueProvider onLoadMore, ActionHandler4 onModeSelected, boolean searchEnabled, Disposable2 inputController,
            DialogState webSettingsOpen, ValueProvider onSearch, ValueProvider onWebSearch, String query,
            ActionHandler4 onQueryChange, ActionHandler4 onOpenWebResult, ThreadTheme theme, ValueProvider onLogDismiss,
            ActionHandler4 onLogSelect) {
        this.webSearch = webSearch;
        this.logMode = logMode;
        this.state = state;
        this.logListState = logListState;
        this.onLogAction = onLogAction;
        this.onLogItemAction = onLogItemAction;
        this.logItemContent = logItemContent;
        this.resultListState = resultListState;
        this.onOpenResult = onOpenResult;
        this.onResultLongPress = onResultLongPress;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.onModeSelected = onModeSelected;
        this.searchEnabled = searchEnabled;
        this.inputController = inputController;
        this.webSettingsOpen = webSettingsOpen;
        this.onSearch = onSearch;
        this.onWebSearch = onWebSearch;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onOpenWebResult = onOpenWebResult;
        this.theme = theme;
        this.onLogDismiss = onLogDismiss;
        this.onLogSelect = onLogSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnContentScope scope = (ColumnContentScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // Throws NullPointerException when scope is null; the scope is not used otherwise.
        scope.getClass();
        // Body runs unless bits 0 and 4 of the change flags read exactly 16, which signals
        // unchanged inputs. In that case the existing slots are skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier fillModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            VerticalBias center = DisplayHelper.CENTER_VERTICAL;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, center, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierUtils.materialize(composer, fillModifier);
            LayoutDefaults.defaultAlignment.getClass();
            // Each node opened here is created while inserting and reused otherwise, and must be
            // closed by a matching endGroup(true). Three nodes nest: outer column, field column
            // and action row.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ScaleVariant setPolicy = DisplayHelper.SCALE_10;
            // Policy, locals, key hash and modifier are applied in this order. The same four
            // setters are reused for both nested nodes below.
            SearchUtils.updateIfChanged(setPolicy, composer, columnPolicy);
            ScaleVariant setLocals = DisplayHelper.SCALE_9;
            SearchUtils.updateIfChanged(setLocals, composer, columnLocals);
            Integer columnKey = columnHash;
            ScaleVariant setHash = DisplayHelper.SCALE_11;
            SearchUtils.updateIfChanged(setHash, composer, columnKey);
            SearchUtils.clearInputState(composer);
            ScaleVariant setModifier = DisplayHelper.SCALE_8;
            SearchUtils.updateIfChanged(setModifier, composer, columnModifier);
            // This group must be closed exactly once on every branch of the result area further
            // down.
            composer.startReplaceableGroup(749851015);
            ThreadSearchUiState state = this.state;
            boolean logMode = this.logMode;
            // The chip row and every content block are capped at 840 dp and filled to that width,
            // so all sections line up on wide screens.
            LazyRowLayout.lazyRow(ModifierUtils.paddingDefault(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier, 0.0F, 840.0F, 1), 1.0F), 16.0F, 0.0F, 2),
                    new SpacedAlignedArrangement(8.0F, true, new HorizontalAligner(1)), null, null, 0, 0,
                    ComposableLambdas.remember(-1249207694, new ModeChipsContent(state, this.onModeSelected, logMode), composer), composer,
                    1572918, 60);
            UiModifier contentModifier = ModifierUtils.padding(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier, 0.0F, 840.0F, 1), 1.0F), 16.0F, 8.0F);
            // Children of the field column are spaced 8 dp apart.
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(new SpacedAlignedArrangement(8.0F, true, new HorizontalAligner(1)),
                    DisplayHelper.TOP_BIAS, composer, 6);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentLocalMap();
            UiModifier contentMaterialized = ModifierUtils.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SearchUtils.updateIfChanged(setPolicy, composer, contentPolicy);
            SearchUtils.updateIfChanged(setLocals, composer, contentLocals);
            StringBuilderUtils.updateKey(contentHash, composer, setHash, composer);
            SearchUtils.updateIfChanged(setModifier, composer, contentMaterialized);
            UiModifier queryModifier = ObjectsUtil.testTag(SizeModifiers.fillMaxWidth(TextFieldModifiers.applyDefaults(modifier), 1.0F), "thread-search-query");
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, 3, 119);
            boolean searchEnabled = this.searchEnabled;
            // The IME action captures six values and is rebuilt when any of them changes, so it
            // does not keep a stale callback or flag.
            boolean enabledChanged = composer.changedBoolean(searchEnabled);
            Disposable2 inputController = this.inputController;
            boolean controllerChanged = enabledChanged | composer.changed(inputController);
            boolean webSearch = this.webSearch;
            boolean webSearchChanged = controllerChanged | composer.changedBoolean(webSearch);
            DialogState webSettingsOpen = this.webSettingsOpen;
            boolean settingsChanged = webSearchChanged | composer.changed(webSettingsOpen);
            ValueProvider onSearch = this.onSearch;
            boolean searchChanged = settingsChanged | composer.changed(onSearch);
            ValueProvider onWebSearch = this.onWebSearch;
            boolean actionChanged = searchChanged | composer.changed(onWebSearch);
            Object searchAction = composer.rememberedValue();
            // defaultValue marks a slot that was never written, forcing creation on first
            // composition.
            DefaultMarker empty = DefaultConfig3.defaultValue;
            if (actionChanged || searchAction == empty) {
                searchAction = new KeyboardSearchAction(searchEnabled, inputController, webSearch, onSearch, onWebSearch, webSettingsOpen);
                composer.updateRememberedValue(searchAction);
            }
            ActionHandler4 onImeAction = (ActionHandler4) searchAction;
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(null, onImeAction, 47);
            ComposableBlock leadingIcon = ComposableLambdas.remember(2072301479, new LambdaContent(15, state), composer);
            ActionHandler4 onQueryChange = this.onQueryChange;
            String query = this.query;
            ComposableBlock trailingIcon = ComposableLambdas.remember(-909547286, new TrailingIconContent(theme, onQueryChange, query), composer);
            SearchFields.outlinedTextField(query, onQueryChange, queryModifier, false, null, leadingIcon, null, trailingIcon, null, false,
                    null, keyboardConfig, keyboardHandlers, true, 0, 0, null, null, composer, 806879232, 12779520, 8158648);
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // With neither web search nor log mode, the row holds only the submit button and
            // starts at the beginning. Otherwise, space is spread between the side items.
            RowPolicy rowPolicy = RowLayout.measurePolicy(!webSearch && !logMode ? Arrangements.START : Arrangements.SPACE_BETWEEN,
                    DisplayHelper.CENTER_ROW, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SearchUtils.updateIfChanged(setPolicy, composer, rowPolicy);
            SearchUtils.updateIfChanged(setLocals, composer, rowLocals);
            StringBuilderUtils.updateKey(rowHash, composer, setHash, composer);
            SearchUtils.updateIfChanged(setModifier, composer, rowMaterialized);
            if (webSearch) {
                // Each branch opens its own keyed group, even when empty, so the two branches keep
                // separate slot groups.
                composer.startReplaceableGroup(2074081513);
                boolean openChanged = composer.changed(webSettingsOpen);
                Object toggle = composer.rememberedValue();
                if (openChanged || toggle == empty) {
                    toggle = new ToggleAction(webSettingsOpen, 21);
                    composer.updateRememberedValue(toggle);
                }
                ObjectsUtil.iconButton((ValueProvider) toggle, ObjectsUtil.testTag(modifier, "thread-search-web-settings"), false, null, null,
                        null, ComposableLambdas.remember(1763686981, new IconContent(webSettingsOpen, 6), composer), composer, 805306416, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2074631205);
                composer.endGroup(false);
            }
            if (logMode) {
                composer.startReplaceableGroup(2074684339);
                LogList savedLog = state.savedLog;
                // Weight 1 lets the saved-log chips take the row space left between the other
                // items.
                UiModifier chipsModifier = ModifierUtils.paddingSides(new WeightElement(1.0F, false), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                ThreadSearchComponents.savedLogChips(savedLog, onLogDismiss, onLogSelect, chipsModifier, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2075070661);
                composer.endGroup(false);
            }
            UiModifier submitModifier = ObjectsUtil.testTag(modifier, "thread-search-submit");
            // Submit captures the same six values as the IME action but keeps its own remembered
            // slot. When a capture is added, both must be changed together.
            boolean submitChanged = composer.changedBoolean(searchEnabled) | composer.changed(inputController) | composer.changedBoolean(webSearch)
                    | composer.changed(webSettingsOpen) | composer.changed(onSearch) | composer.changed(onWebSearch);
            Object submitAction = composer.rememberedValue();
            if (submitChanged || submitAction == empty) {
                submitAction = new SearchButtonAction(searchEnabled, inputController, webSearch, onSearch, onWebSearch, webSettingsOpen);
                composer.updateRememberedValue(submitAction);
            }
            ObjectsUtil.button((ValueProvider) submitAction, submitModifier, searchEnabled, null, null, null, null, null,
                    ThreadSearchLambdas.SEARCH_BUTTON, composer, 805306416, 504);
            // Ends the action row node.
            composer.endGroup(true);
            // The web result appears only in web search mode with the settings toggle open.
            if (webSearch && (Boolean) webSettingsOpen.getValue()) {
                composer.startReplaceableGroup(-813054214);
                SearchStatusViews.webResult(state.webUrl, this.onOpenWebResult, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-812955231);
                composer.endGroup(false);
            }
            // Ends the field column; the outer column stays open.
            composer.endGroup(true);
            // Web search shows nothing below the fields, and log mode shows the saved log list.
            // Otherwise, search status or results follow.
            if (!webSearch) {
                if (!logMode) {
                    composer.startReplaceableGroup(755968523);
                    composer.endGroup(false);
                    String submittedQuery = state.submittedQuery;
                    SearchMode method = state.method;
                    boolean isSearching = state.isSearching;
                    SearchMode searchMode = SearchMode.Search;
                    // The result count shows only after a query was submitted, while not
                    // searching, and when method is not Search.
                    if (submittedQuery != null && !isSearching && method != searchMode) {
                        composer.startReplaceableGroup(756191103);
                        String countText = ComposeUtilKt.getFormattedStringResource(R.string.thread_search_result_count,
                                new Object[]{submittedQuery, state.total}, composer);
                        UiModifier countModifier = ModifierUtils.padding(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier, 0.0F, 840.0F, 1), 1.0F), 16.0F, 8.0F);
                        TextStyleSpec style = ((Typography) composer.consume(TypographyLocals.LOCAL)).labelStyle;
                        TextViews.text(countText, countModifier, ((AppColors) composer.consume(LocalColors.LOCAL)).secondaryText, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(756804779);
                        composer.endGroup(false);
                    }
                    // Status order: loading, then retry when method is Search, then empty query,
                    // then no results. Only otherwise is the list shown.
                    if (isSearching) {
                        composer.startReplaceableGroup(1825530616);
                        SearchStatusViews.statusBox(ThreadSearchLambdas.LOADING, composer, 6);
                        composer.endGroup(false);
                    } else {
                        ValueProvider onRetry = this.onRetry;
                        if (method == searchMode) {
                            composer.startReplaceableGroup(1825536103);
                            SearchStatusViews.statusBox(ComposableLambdas.remember(-2127767754, new RetryContent(onRetry, 5, (byte) 0), composer),
                                    composer, 6);
                            composer.endGroup(false);
                        } else if (submittedQuery == null) {
                            composer.startReplaceableGroup(1825545422);
                            SearchStatusViews.statusBox(ThreadSearchLambdas.EMPTY_QUERY, composer, 6);
                            composer.endGroup(false);
                        } else if (!state.canShowMore()) {
                            composer.startReplaceableGroup(1825550799);
                            SearchStatusViews.statusBox(ThreadSearchLambdas.NO_RESULTS, composer, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(757747954);
                            UiModifier listModifier = ObjectsUtil.testTag(
                                    ListModifiers.fillRemaining(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier, 0.0F, 840.0F, 1), 1.0F)),
                                    "thread-search-results");
                            // List content is rebuilt when the state instance or any of the four
                            // callbacks changes.
                            boolean stateChanged = composer.changedInstance(state);
                            ActionHandler4 onOpenResult = this.onOpenResult;
                            boolean openChanged = stateChanged | composer.changed(onOpenResult);
                            ActionHandler4 onResultLongPress = this.onResultLongPress;
                            boolean retryChanged = openChanged | composer.changed(onResultLongPress) | composer.changed(onRetry);
                            ValueProvider onLoadMore = this.onLoadMore;
                            boolean listChanged = retryChanged | composer.changed(onLoadMore);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                listContent = new ResultListContent(state, onOpenResult, onResultLongPress, onRetry, onLoadMore, 12);
                                composer.updateRememberedValue(listContent);
                            }
                            ActionHandler4 itemContent = (ActionHandler4) listContent;
                            ThreadSearchComponents.resultList(listModifier, this.resultListState, null, null, null, itemContent, composer, 0, 28);
                            composer.endGroup(false);
                        }
                    }
                    // Closes the group opened before the chip row.
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(755480335);
                    LogList savedLog = state.savedLog;
                    UiModifier logModifier = ListModifiers.fillRemaining(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier, 0.0F, 840.0F, 1), 1.0F));
                    ThreadSearchComponents.savedLogList(savedLog, this.logListState, this.onLogAction, this.onLogItemAction, logItemContent,
                            logModifier, composer, 0);
                    composer.endGroup(false);
                    // The second close ends the group opened before the chip row.
                    composer.endGroup(false);
                }
            } else {
                // Web search mode only needs to close the group opened before the chip row.
                composer.endGroup(false);
            }
            // Ends the outer column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
