/*
 * Adapts a single-argument call into one of thirty branches, chosen by the integer actionIndex
 * fixed at construction. Each constructor hands the superclass an owner class, a receiver, and a
 * method name and signature, then stores the index. Later, j switches on that index, casts its
 * argument and the object read from g to the expected types, and either delegates to a view-model
 * method or performs the update itself. Many inline branches read a view model's stateFlow, build
 * a modified copy of the UI state and retry until stateFlow.h returns true; the settings branches
 * also write the new value to SharedPreferences. Other branches pass work objects such as
 * SettingsUpdateTask or DeleteImageCachesTask to sm0.g0 together with fu2.B(viewModel).
 */
package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Bound one-argument function reference; actionIndex selects the referenced method.
public final class ThreadActionAdapter extends es1 implements pr1 {
    /**
     * Read only by the switch in j. Every constructor assigns it, and in the FeedViewModel and
     * SettingsViewModel2 constructors the same value also selects the name and signature passed to
     * the superclass.
     */
    public final int actionIndex;

    // References to FeedViewModel methods
    public ThreadActionAdapter(FeedViewModel viewModel, int index) {
        // methodName and methodSignature are static, so they can run inside the super(...)
        // argument list before actionIndex is set. An index that neither table lists falls to the
        // default entry; for example, index 9 yields setResponseDisplayMode, which is what case 9
        // of j calls.
        super(1, 0, FeedViewModel.class, viewModel, methodName(index), methodSignature(index));
        actionIndex = index;
    }

    /**
     * Maps an index to the FeedViewModel method name given to the superclass. Because each label
     * is distinct, the order of the cases has no effect. Every index not listed, including 9,
     * resolves to setResponseDisplayMode.
     */
    private static String methodName(int index) {
        switch (index) {
            case 14: return "setShowResponseFilterOnOpen";
            case 17: return "deleteImageCache";
            case 18: return "deleteImageCaches";
            case 19: return "setImageViewerOverflowMenuVisible";
            case 20: return "moveImageViewer";
            case 21: return "selectImageFromGrid";
            case 22: return "onVisibleImageViewerGridImagesChanged";
            case 10: return "toggleResponseFilter";
            case 11: return "updateResponseSearchQuery";
            case 24: return "toggleResponseMute";
            case 25: return "toggleMyResponse";
            case 16: return "toggleHiddenResponseGroup";
            case 26: return "loadTweetMediaOnDemand";
            case 27: return "loadImgurAlbumMediaOnDemand";
            case 28: return "isSiteCardDomainRegistered";
            case 29: return "loadSiteCardOnDemand";
            default: return "setResponseDisplayMode";
        }
    }

    private static String methodSignature(int index) {
        switch (index) {
            case 14: return "setShowResponseFilterOnOpen(Z)V";
            case 17: return "deleteImageCache(Ljava/lang/String;)V";
            case 18: return "deleteImageCaches(Ljava/util/List;)V";
            case 19: return "setImageViewerOverflowMenuVisible(Z)V";
            case 20: return "moveImageViewer(I)V";
            case 21: return "selectImageFromGrid(I)V";
            case 22: return "onVisibleImageViewerGridImagesChanged(Ljava/util/Collection;)V";
            case 10: return "toggleResponseFilter(Lnet/weldafen/arc/domain/settings/ThreadResponseFilter;)V";
            case 11: return "updateResponseSearchQuery(Ljava/lang/String;)V";
            case 24: return "toggleResponseMute(Lnet/weldafen/arc/ui/thread/ResponseMuteKey;)V";
            case 25: return "toggleMyResponse(Lnet/weldafen/arc/domain/model/ThreadResponse;)V";
            case 16: return "toggleHiddenResponseGroup(Lnet/weldafen/arc/domain/mute/HiddenResponseGroupKey;)V";
            case 26: return "loadTweetMediaOnDemand(Ljava/lang/String;)V";
            case 27: return "loadImgurAlbumMediaOnDemand(Ljava/lang/String;)V";
            case 28: return "isSiteCardDomainRegistered(Ljava/lang/String;)Z";
            case 29: return "loadSiteCardOnDemand(Ljava/lang/String;)V";
            default: return "setResponseDisplayMode(Lnet/weldafen/arc/domain/settings/ThreadResponseDisplayMode;)V";
        }
    }

    /**
     * Dispatches on actionIndex and casts the argument per case, so a value of the wrong type
     * raises ClassCastException, and an unboxing cast such as (Boolean) arg throws
     * NullPointerException on null. Most branches return the Unit held in unit. Case 5 returns
     * what g46.p produces, case 28 returns a Boolean, and case 16 can return null.
     */
    @Override
    public final Object j(Object arg) {
        int index = this.actionIndex;
        Object result = null;
        // Shared return value for every branch that yields no data of its own.
        Unit unit = fv5.a;
        // Every case casts this to the type its index was built for: SettingsViewModel2,
        // FeedViewModel, ClosedThreadTabRepository, ActionViewModel or NoticeViewModel.
        Object receiver = this.g;
        switch (index) {
            // Thread-tab card toggle. The preference is written before the state, and both writes
            // are skipped when the flag already equals the state's value, so repeating the same
            // flag causes no write.
            case 0: {
                boolean enabled = (Boolean) arg;
                SettingsViewModel2 viewModel = (SettingsViewModel2) receiver;
                er4 stateFlow = viewModel.stateFlow;
                if (enabled != ((SettingsUiState) stateFlow.getValue()).showThreadTabCards) {
                    Prefs.putBoolean(viewModel.tabSettings.prefs, "show_thread_tab_cards", enabled);
                    Object current;
                    SettingsUiState state;
                    // Retry loop: each pass re-reads the state and rebuilds the copy from it,
                    // repeating while stateFlow.h returns false, so every attempt starts from the
                    // latest value read rather than from the one checked above.
                    do {
                        current = stateFlow.getValue();
                        // In the copy below, enabled is the eleventh value after state, slot 10
                        // counting from zero, and the mask -1025 has every bit set except bit 10
                        // (value 1024). The other SettingsUiState cases follow the same match.
                        state = (SettingsUiState) current;
                    } while (!stateFlow.h(current,
                            SettingsUiState.copy(state, null, null, null, null, false, null, null, null, false, false, enabled,
                            false, false, null, false, false, null, false, false, false, null, false, false, false,
                            false, false, null, null, false, null, null, null, null, null, null, null, null, false,
                            null, false, null, null, null, null, null, null, null, 0.0F, false, null, null, null,
                            false, null, false, false, -1025, 16777215)));
                }
                return unit;
            }
            // Same flow as case 0 for the board-name flag. Here enabled sits in slot 11 and the
            // mask is -2049, which clears only bit 11 (2048).
            case 1: {
                boolean enabled = (Boolean) arg;
                SettingsViewModel2 viewModel = (SettingsViewModel2) receiver;
                er4 stateFlow = viewModel.stateFlow;
                if (enabled != ((SettingsUiState) stateFlow.getValue()).showThreadTabBoardNames) {
                    Prefs.putBoolean(viewModel.tabSettings.prefs, "show_thread_tab_board_names", enabled);
                    Object current;
                    SettingsUiState state;
                    do {
                        current = stateFlow.getValue();
                        state = (SettingsUiState) current;
                    } while (!stateFlow.h(current,
                            SettingsUiState.copy(state, null, null, null, null, false, null, null, null, false, false, false,
                            enabled, false, null, false, false, null, false, false, false, null, false, false,
                            false, false, false, null, null, false, null, null, null, null, null, null, null, null,
                            false, null, false, null, null, null, null, null, null, null, 0.0F, false, null, null,
                            null, false, null, false, false, -2049, 16777215)));
                }
                return unit;
            }
            // Same flow again for recent threads in the tab panel, with enabled in slot 12 and
            // mask -4097, which clears bit 12 (4096).
            case 2: {
                boolean enabled = (Boolean) arg;
                SettingsViewModel2 viewModel = (SettingsViewModel2) receiver;
                er4 stateFlow = viewModel.stateFlow;
                if (enabled != ((SettingsUiState) stateFlow.getValue()).showRecentThreadsInTabPanel) {
                    Prefs.putBoolean(viewModel.tabSettings.prefs, "show_recent_threads_in_tab_panel", enabled);
                    Object current;
                    SettingsUiState state;
                    do {
                        current = stateFlow.getValue();
                        state = (SettingsUiState) current;
                    } while (!stateFlow.h(current,
                            SettingsUiState.copy(state, null, null, null, null, false, null, null, null, false, false, false, false,
                            enabled, null, false, false, null, false, false, false, null, false, false, false,
                            false, false, null, null, false, null, null, null, null, null, null, null, null, false,
                            null, false, null, null, null, null, null, null, null, 0.0F, false, null, null, null,
                            false, null, false, false, -4097, 16777215)));
                }
                return unit;
            }
            // Unlike the boolean toggles, this stores layout.key as a string through an explicit
            // editor. The comparison uses != on references, so it is an identity test rather than
            // equals.
            case 3: {
                ThreadTabPageLayout layout = (ThreadTabPageLayout) arg;
                // Here and in later cases getClass() acts as a null check: it throws
                // NullPointerException before any state or preference is touched.
                layout.getClass();
                SettingsViewModel2 viewModel = (SettingsViewModel2) receiver;
                viewModel.getClass();
                er4 stateFlow = viewModel.stateFlow;
                if (layout != ((SettingsUiState) stateFlow.getValue()).threadTabPanelPageLayout) {
                    SharedPreferences.Editor editor = Prefs.edit(viewModel.tabSettings.prefs);
                    editor.putString("thread_tab_panel_page_layout", layout.key);
                    editor.apply();
                    Object current;
                    SettingsUiState state;
                    do {
                        current = stateFlow.getValue();
                        state = (SettingsUiState) current;
                    } while (!stateFlow.h(current,
                            SettingsUiState.copy(state, null, null, null, null, false, null, null, null, false, false, false, false,
                            false, layout, false, false, null, false, false, false, null, false, false, false, false,
                            false, null, null, false, null, null, null, null, null, null, null, null, false, null,
                            false, null, null, null, null, null, null, null, 0.0F, false, null, null, null, false,
                            null, false, false, -8193, 16777215)));
                }
                return unit;
            }
            // Board-tab card toggle with the same write order as case 0; enabled is in slot 9,
            // matching the mask -513, which clears bit 9 (512).
            case 4: {
                boolean enabled = (Boolean) arg;
                SettingsViewModel2 viewModel = (SettingsViewModel2) receiver;
                er4 stateFlow = viewModel.stateFlow;
                if (enabled != ((SettingsUiState) stateFlow.getValue()).showBoardTabCards) {
                    Prefs.putBoolean(viewModel.tabSettings.prefs, "show_board_tab_cards", enabled);
                    Object current;
                    SettingsUiState state;
                    do {
                        current = stateFlow.getValue();
                        state = (SettingsUiState) current;
                    } while (!stateFlow.h(current,
                            SettingsUiState.copy(state, null, null, null, null, false, null, null, null, false, enabled, false,
                            false, false, null, false, false, null, false, false, false, null, false, false, false,
                            false, false, null, null, false, null, null, null, null, null, null, null, null, false,
                            null, false, null, null, null, null, null, null, null, 0.0F, false, null, null, null,
                            false, null, false, false, -513, 16777215)));
                }
                return unit;
            }
            // Reads closed_thread_tabs rows for the given entry ids. The one list drives both the
            // IN clause and the QueryCallback, and rows are ordered by entry_id and then position.
            case 5: {
                List entryIds = (List) arg;
                entryIds.getClass();
                ClosedThreadTabRepository repository = (ClosedThreadTabRepository) receiver;
                repository.getClass();
                ClosedThreadTabDao dao = repository.database.closedThreadTabDao();
                dao.getClass();
                StringBuilder builder = new StringBuilder();
                // The SQL is built in pieces. The fixed prefix ends at "IN (", uu0.s completes the
                // list from entryIds.size(), and then ")" and the ORDER BY line follow before
                // i93.m receives the text along with the newline and indentation strings.
                builder.append("\n        SELECT entry_id, position, thread_title, board_title\n        FROM closed_thread_tabs\n        WHERE entry_id IN (");
                uu0.s(builder, entryIds.size());
                String sql = i93.m(builder.append(")").append("\n").append("        ORDER BY entry_id, position"),
                        "\n", "        ");
                // Unlike most cases, this returns a value: whatever g46.p gives for the object
                // op0.K builds from the dao's db, the table name array and the callback.
                return g46.p(op0.K(dao.db, false, new String[]{"closed_thread_tabs"}, new QueryCallback(4, sql, entryIds)));
            }
            // Passes a non-null UiAction straight to ActionViewModel.handle.
            case 6: {
                UiAction action = (UiAction) arg;
                action.getClass();
                ((ActionViewModel) receiver).handle(action);
                return unit;
            }
            case 7: {
                // Any Number is accepted and narrowed with floatValue, so an Integer 2 arrives as
                // 2.0F.
                float speed = ((Number) arg).floatValue();
                ((SettingsViewModel2) receiver).updateAutoScrollSpeed(speed);
                return unit;
            }
            case 8: {
                // Applies new text preferences only when they differ, by equals, from the current
                // ones. The state is updated first and SharedPreferences second, the reverse of
                // cases 0 to 4.
                ThreadTextPreferences preferences = (ThreadTextPreferences) arg;
                preferences.getClass();
                SettingsViewModel2 viewModel = (SettingsViewModel2) receiver;
                viewModel.getClass();
                er4 stateFlow = viewModel.stateFlow;
                if (!preferences.equals(((SettingsUiState) stateFlow.getValue()).threadTextPreferences)) {
                    Object current;
                    SettingsUiState updated;
                    do {
                        current = stateFlow.getValue();
                        // Here the first mask is -1 and the second is 16769023, which is 16777215
                        // minus 8192, so the only cleared bit is bit 13 of the second mask.
                        updated = SettingsUiState.copy((SettingsUiState) current, null, null, null, null, false, null, null, null, false, false,
                                false, false, false, null, false, false, null, false, false, false, null, false,
                                false, false, false, false, null, null, false, null, null, null, null, null, null,
                                null, null, false, null, false, null, null, null, null, null, preferences, null, 0.0F, false,
                                null, null, null, false, null, false, false, -1, 16769023);
                    } while (!stateFlow.h(current, updated));
                    PreferencesHolder textSettings = viewModel.textSettings;
                    textSettings.getClass();
                    SharedPreferences.Editor editor = Prefs.edit(textSettings.prefs);
                    editor.putFloat("thread_body_font_size_sp", preferences.bodyFontSizeSp);
                    editor.putFloat("thread_body_line_height_multiplier", preferences.bodyLineHeightMultiplier);
                    // The thread_body_line_height_sp key is removed in the same edit that writes
                    // the multiplier, so after apply only the multiplier entry remains for line
                    // height.
                    editor.remove("thread_body_line_height_sp");
                    editor.putFloat("thread_header_font_size_sp", preferences.headerFontSizeSp);
                    editor.putFloat("thread_item_spacing_dp", preferences.itemSpacingDp);
                    editor.apply();
                }
                return unit;
            }
            case 9: {
                // After the null check, this delegates to setResponseDisplayMode, the name the
                // FeedViewModel constructor's default entry gives for index 9.
                FilterSpec mode = (FilterSpec) arg;
                mode.getClass();
                ((FeedViewModel) receiver).setResponseDisplayMode(mode);
                return unit;
            }
            // Toggles one filter in selectedResponseFilters, but only while the filter bar is
            // visible, match data exists, the filter is not in excludedFilters and
            // filter.isApplicable accepts its match count.
            case 10: {
                ResponseFilter filter = (ResponseFilter) arg;
                filter.getClass();
                FeedViewModel viewModel = (FeedViewModel) receiver;
                viewModel.getClass();
                er4 stateFlow = viewModel.stateFlow;
                Object current;
                ThreadUiState state;
                do {
                    current = stateFlow.getValue();
                    state = (ThreadUiState) current;
                    Map matches = state.responseFilterMatches;
                    if (!state.isResponseFilterBarVisible || matches == null || viewModel.excludedFilters.contains(filter)) {
                        // In a do-while, continue jumps to the while test, so stateFlow.h then
                        // receives the state read on this pass as both arguments.
                        continue;
                    }
                    Set matched = (Set) matches.get(filter);
                    // The count is the size of the filter's matched set, or null when the map has
                    // no entry for it; for example, a set of three responses gives 3.
                    Integer matchCount = matched != null ? Integer.valueOf(matched.size()) : null;
                    if (!filter.isApplicable(matchCount)) continue;
                    Set selected = state.selectedResponseFilters;
                    // When the filter is already selected, nf4.k0 is applied to the set; otherwise
                    // nf4.n0 is, so repeated calls alternate between the two.
                    state = ThreadUiState.copy(state, null, null, null, null, null, false, false, 0L, null, null, false, false, false, 0L, null, 0L, null, null, null, null, null, null, null, false, null, null, null, null, false, 0L, null, null, false, null, false, null, false, false,
                        selected.contains(filter) ? nf4.k0(selected, filter) : nf4.n0(selected, filter),
                        null, null, null, null, null, null, null, -1, 32639);
                } while (!stateFlow.h(current, state));
                return unit;
            }
            case 11: {
                // After the null check, the query goes unchanged to updateResponseSearchQuery.
                String query = (String) arg;
                query.getClass();
                ((FeedViewModel) receiver).updateResponseSearchQuery(query);
                return unit;
            }
            // No equality check comes first, so every call rewrites both the state and the
            // response_filter_bar_position key. Position goes in slot 6, matching the mask -65,
            // which clears bit 6 (64).
            case 12: {
                ResponseFilterBarPosition position = (ResponseFilterBarPosition) arg;
                position.getClass();
                SettingsViewModel2 viewModel = (SettingsViewModel2) receiver;
                viewModel.getClass();
                er4 stateFlow = viewModel.stateFlow;
                Object current;
                SettingsUiState updated;
                do {
                    current = stateFlow.getValue();
                    updated = SettingsUiState.copy((SettingsUiState) current, null, null, null, null, false, null, position, null, false, false, false,
                            false, false, null, false, false, null, false, false, false, null, false, false, false,
                            false, false, null, null, false, null, null, null, null, null, null, null, null, false,
                            null, false, null, null, null, null, null, null, null, 0.0F, false, null, null, null,
                            false, null, false, false, -65, 16777215);
                } while (!stateFlow.h(current, updated));
                SharedPreferences.Editor editor = Prefs.edit(viewModel.tabSettings.prefs);
                editor.putString("response_filter_bar_position", position.key);
                editor.apply();
                return unit;
            }
            case 13: {
                // A layout with no visible filters is ignored, as is one equal to the current
                // layout. Otherwise the preferences are written first and the state second.
                ResponseFilterBarLayout layout = (ResponseFilterBarLayout) arg;
                layout.getClass();
                SettingsViewModel2 viewModel = (SettingsViewModel2) receiver;
                er4 stateFlow = viewModel.stateFlow;
                if (!layout.visibleFilters.isEmpty() && !layout.equals(((SettingsUiState) stateFlow.getValue()).responseFilterBarLayout)) {
                    SharedPreferences.Editor editor = Prefs.edit(viewModel.tabSettings.prefs);
                    // The order list becomes one stored string through tc0.x0, with
                    // FilterLambdas.TO_KEY and a "," argument.
                    editor.putString("response_filter_order", tc0.x0(layout.order, ",", null, null, FilterLambdas.TO_KEY, 30));
                    Iterable hidden = (Iterable) layout.hiddenFilters;
                    // LinkedHashSet keeps the hidden filters' iteration order and stores a key
                    // once even if two filters share it.
                    LinkedHashSet<String> hiddenKeys = new LinkedHashSet<>();
                    for (ResponseFilter filter : (Iterable<ResponseFilter>) hidden) {
                        hiddenKeys.add(filter.key);
                    }
                    editor.putStringSet("hidden_response_filters", hiddenKeys);
                    editor.apply();
                    Object current;
                    SettingsUiState state;
                    // layout is placed in slot 7, and the mask -129 clears bit 7 (128).
                    do {
                        current = stateFlow.getValue();
                        state = (SettingsUiState) current;
                    } while (!stateFlow.h(current,
                            SettingsUiState.copy(state, null, null, null, null, false, null, null, layout, false, false, false, false,
                            false, null, false, false, null, false, false, false, null, false, false, false, false,
                            false, null, null, false, null, null, null, null, null, null, null, null, false, null,
                            false, null, null, null, null, null, null, null, 0.0F, false, null, null, null, false,
                            null, false, false, -129, 16777215)));
                }
                return unit;
            }
            case 14: {
                // Needs both the thread reference in the state and its threadId; if either is
                // null, nothing is stored.
                boolean show = (Boolean) arg;
                FeedViewModel viewModel = (FeedViewModel) receiver;
                ThreadRef threadRef = ((ThreadUiState) viewModel.stateFlow.getValue()).threadId;
                if (threadRef != null) {
                    ThreadLinkInfo threadId = threadRef.threadId;
                    if (threadId != null) {
                        // ThreadPrefsUpdateTask carries the view model, threadId, the flag and the
                        // selector 3.
                        sm0.g0(fu2.B(viewModel), null, null, new ThreadPrefsUpdateTask(viewModel, threadId, show, null, 3), 3);
                    }
                }
                return unit;
            }
            case 15: {
                // Here the state is updated before the preference, the reverse of cases 0 to 4.
                // include is in slot 8 with mask -257, which clears bit 8 (256).
                boolean include = (Boolean) arg;
                SettingsViewModel2 viewModel = (SettingsViewModel2) receiver;
                er4 stateFlow = viewModel.stateFlow;
                if (include != ((SettingsUiState) stateFlow.getValue()).includeResponseFilterReplies) {
                    Object current;
                    SettingsUiState updated;
                    do {
                        current = stateFlow.getValue();
                        updated = SettingsUiState.copy((SettingsUiState) current, null, null, null, null, false, null, null, null, include,
                                false, false, false, false, null, false, false, null, false, false, false, null,
                                false, false, false, false, false, null, null, false, null, null, null, null, null,
                                null, null, null, false, null, false, null, null, null, null, null, null, null,
                                0.0F, false, null, null, null, false, null, false, false, -257, 16777215);
                    } while (!stateFlow.h(current, updated));
                    Prefs.putBoolean(viewModel.tabSettings.prefs, "include_response_filter_replies", include);
                }
                return unit;
            }
            case 16: {
                // Flips one hidden response group, only while isLoadingMore is set, a presentation
                // exists and one of its entries matches the key.
                HiddenResponseGroupKey groupKey = (HiddenResponseGroupKey) arg;
                groupKey.getClass();
                FeedViewModel viewModel = (FeedViewModel) receiver;
                viewModel.getClass();
                if (viewModel.isLoadingMore) {
                    ThreadPresentation presentation = ((ThreadUiState) viewModel.stateFlow.getValue()).threadPresentation;
                    if (presentation != null) {
                        List entries = presentation.entries;
                        if (entries == null || !entries.isEmpty()) {
                            Iterator iterator = entries.iterator();
                            boolean matches;
                            // Walks the entries until one matches: ExactFilterEntry compares with
                            // equals, and ObjectFilterEntry compares through l82.n. Running out of
                            // entries returns Unit with no change.
                            do {
                                if (!iterator.hasNext()) {
                                    return unit;
                                }
                                ResponseFilterEntry entry = (ResponseFilterEntry) iterator.next();
                                if (entry instanceof ExactFilterEntry) {
                                    matches = ((ExactFilterEntry) entry).value.equals(groupKey);
                                } else {
                                    // Any other entry type goes to oi.o() and then returns result,
                                    // which is still null at this point, instead of Unit.
                                    if (!(entry instanceof ObjectFilterEntry)) {
                                        oi.o();
                                        return result;
                                    }
                                    matches = l82.n(((ObjectFilterEntry) entry).value, groupKey);
                                }
                            } while (!matches);
                            // A new ResponseKeySet replaces hiddenResponseGroups instead of the
                            // old one being edited, and only then is scheduleRefresh called.
                            // nf4.k0 is used when the key is present and nf4.n0 when it is absent.
                            Set keys = viewModel.hiddenResponseGroups.keys;
                            LinkedHashSet updatedKeys = keys.contains(groupKey) ? nf4.k0(keys, groupKey) : nf4.n0(keys, groupKey);
                            viewModel.hiddenResponseGroups = new ResponseKeySet(updatedKeys);
                            viewModel.scheduleRefresh();
                        }
                    }
                }
                // Reached when a guard fails or after the toggle. Setting result to unit here
                // leaves the unknown-entry branch as the only path that yields null.
                result = unit;
                return result;
            }
            case 17: {
                // The string goes to SettingsUpdateTask with selector 0. Cases 26, 27 and the
                // default use the same task with 3, 1 and 2.
                String s = (String) arg;
                s.getClass();
                FeedViewModel viewModel = (FeedViewModel) receiver;
                viewModel.getClass();
                sm0.g0(fu2.B(viewModel),
                        null, null,
                        new SettingsUpdateTask(viewModel, s, null, 0),
                        3);
                return unit;
            }
            case 18: {
                // An empty list, or a call while isDeletingImageCaches is already true, returns at
                // once. Otherwise the state changes first and the list is then handed to
                // DeleteImageCachesTask.
                List list = (List) arg;
                list.getClass();
                FeedViewModel viewModel = (FeedViewModel) receiver;
                er4 stateFlow = viewModel.stateFlow;
                if (list.isEmpty() || ((ThreadUiState) stateFlow.getValue()).isDeletingImageCaches) {
                    return unit;
                }
                // This while(true) loop has the same retry shape as the do-while loops: it stops
                // only once stateFlow.h returns true for the value just read.
                while (true) {
                    Object value = stateFlow.getValue();
                    ThreadUiState copy = ThreadUiState.copy((ThreadUiState) value, null, null, null, null, null, false, false, 0L, null, null, false, false, false, 0L, null, 0L, null, null, null, null, null, null, null, true, null, null, null, null, false, 0L, null, null, false, null, false, null, false, false, null, null, null, null, null, null, null, null, -16777217, 32767);
                    if (stateFlow.h(value, copy)) break;
                }
                sm0.g0(fu2.B(viewModel),
                        null, null,
                        new DeleteImageCachesTask(list, viewModel, null, 0),
                        3);
                return unit;
            }
            case 19: {
                // Changes only the image viewer's overflow-menu flag. With no viewer, continue
                // reaches the while test with the unchanged state.
                boolean visible = (Boolean) arg;
                FeedViewModel viewModel = (FeedViewModel) receiver;
                er4 stateFlow = viewModel.stateFlow;
                Object current;
                ThreadUiState state;
                do {
                    current = stateFlow.getValue();
                    state = (ThreadUiState) current;
                    ImageViewerState viewer = state.imageViewer;
                    if (viewer == null) continue;
                    // In the viewer copy, visible occupies slot 4, and the mask 239 is 255 minus
                    // 16, which clears only bit 4.
                    ImageViewerState updatedViewer = ImageViewerState.copy(viewer, null, 0, null, false, visible, null, false, false, 239);
                    state = ThreadUiState.copy(state, null, null, null, null, null, false, false, 0L, null, null, false, false, false, 0L, null, 0L, null, null, null, null, null, updatedViewer, null, false, null, null, null, null, false, 0L, null, null, false, null, false, null, false, false, null, null, null, null, null, null, null, null, -4194305, 32767);
                } while (!stateFlow.h(current, state));
                return unit;
            }
            case 20: {
                // Moves the viewer selection by offset from selectedIndex. For example, with 5
                // images, index 4 and offset 1 give target 5, which is out of range, while index 2
                // and offset -1 give 1.
                int offset = ((Number) arg).intValue();
                FeedViewModel viewModel = (FeedViewModel) receiver;
                er4 stateFlow = viewModel.stateFlow;
                ThreadUiState initialState = (ThreadUiState) stateFlow.getValue();
                ImageViewerState viewer = initialState.imageViewer;
                if (viewer == null) {
                    return unit;
                }
                List images = viewer.images;
                int target = viewer.selectedIndex + offset;
                // A target out of range in either direction calls clearFeed and leaves the viewer
                // state as it was.
                if (target < 0 || target >= images.size()) {
                    viewModel.clearFeed();
                    return unit;
                }
                // Both image and viewer come from the state read before the loop, so retries
                // refresh the outer ThreadUiState but keep building the viewer copy from that
                // first read.
                ThreadImageItem image = (ThreadImageItem) images.get(target);
                Object current;
                ThreadUiState state;
                int responseNumber;
                // The viewer copy uses mask 205, which is 255 minus 50, clearing bits 1, 4 and 5.
                // Slot 1 holds target, slot 5 holds the Count of the image's response number, and
                // slot 4, which case 19 fills with visible, gets false.
                do {
                    current = stateFlow.getValue();
                    state = (ThreadUiState) current;
                    responseNumber = image.responseNumber;
                } while (!stateFlow.h(current,
                        ThreadUiState.copy(state, null, null, null, null, null, false, false, 0L, null, null, false, false, false, 0L, null, 0L, null, null, null, null, null,
                        ImageViewerState.copy(viewer, null, target, null, false, false, new Count(responseNumber), false, false, 205),
                        null, false, null, null, null, null, false, 0L, null, null, false, null, false, null, false, false, null, null, null, null, null, null, null, null, -4194305, 32767)));
                // pruneCache uses the thread reference from the state read before the update and
                // runs with ScrollMode.Automatic, whereas case 21 passes OnDemand.
                ThreadRef threadRef = initialState.threadId;
                if (threadRef != null) {
                    viewModel.pruneCache(threadRef, ScrollMode.Automatic);
                }
                return unit;
            }
            case 21: {
                // Opens one grid image in single layout. feedItems is reset to db1.f before any
                // check, so it changes even when the call then returns early.
                int selected = ((Number) arg).intValue();
                FeedViewModel viewModel = (FeedViewModel) receiver;
                viewModel.feedItems = db1.f;
                er4 stateFlow = viewModel.stateFlow;
                ThreadUiState initialState = (ThreadUiState) stateFlow.getValue();
                ImageViewerState viewer = initialState.imageViewer;
                if (viewer == null) {
                    return unit;
                }
                List images = viewer.images;
                ThreadRef threadRef = initialState.threadId;
                // Returns without change when there is no thread reference or selected lies
                // outside 0 to images.size() - 1; with 3 images, an index of 3 is rejected.
                if (threadRef == null || selected < 0 || selected >= images.size()) {
                    return unit;
                }
                ThreadImageItem image = (ThreadImageItem) images.get(selected);
                Object current;
                ThreadUiState state;
                Count count;
                // The viewer copy mask 65 has only bits 0 and 6 set among the low eight, so slots
                // 1 to 5 and 7 are cleared: selected, LayoutMode.Single, two false values, the
                // Count and true.
                do {
                    current = stateFlow.getValue();
                    state = (ThreadUiState) current;
                    count = new Count(image.responseNumber);
                } while (!stateFlow.h(current,
                        ThreadUiState.copy(state, null, null, null, null, null, false, false, 0L, null, null, false, false, false, 0L, null, 0L, null, null, null, null, null,
                        ImageViewerState.copy(viewer, null, selected, LayoutMode.Single, false, false, count, false, true, 65),
                        null, false, null, null, null, null, false, 0L, null, null, false, null, false, null, false, false, null, null, null, null, null, null, null, null, -4194305, 32767)));
                // After the state change, the image's response number, the thread reference and
                // the URL go to addLinkedItem, and then pruneCache runs with ScrollMode.OnDemand.
                viewModel.addLinkedItem(image.responseNumber, threadRef, image.url);
                viewModel.pruneCache(threadRef, ScrollMode.OnDemand);
                return unit;
            }
            case 22: {
                // Acts only when the viewer exists and its presentation is LayoutMode.Grid; a null
                // viewer gives a null presentation, so the call returns.
                Collection items = (Collection) arg;
                items.getClass();
                FeedViewModel viewModel = (FeedViewModel) receiver;
                viewModel.getClass();
                ImageViewerState viewer = ((ThreadUiState) viewModel.stateFlow.getValue()).imageViewer;
                LayoutMode presentation = viewer != null ? viewer.presentation : null;
                if (presentation != LayoutMode.Grid) {
                    return unit;
                }
                Iterable elements = items;
                // seen tracks URLs, and only the first image with each URL is kept, in input
                // order; for example, images with URLs a, b, a give a list of two, a then b.
                Set seen = new HashSet();
                List unique = new ArrayList();
                for (Object element : elements) {
                    ThreadImageItem image = (ThreadImageItem) element;
                    if (seen.add(image.url)) {
                        unique.add(element);
                    }
                }
                // feedItems is replaced before dispatchGridItems is called, so that call sees the
                // deduplicated list.
                viewModel.feedItems = unique;
                viewModel.dispatchGridItems();
                return unit;
            }
            case 23: {
                // Narrowed with longValue, so any Number is accepted as the rule id.
                long ruleId = ((Number) arg).longValue();
                ((NoticeViewModel) receiver).openExistingRule(ruleId);
                return unit;
            }
            case 24: {
                // pendingRequest, its threadRef, that reference's threadId and ruleStore must all
                // be non-null; if any is null, the call returns with nothing done.
                ResponseMuteKey muteKey = (ResponseMuteKey) arg;
                muteKey.getClass();
                FeedViewModel viewModel = (FeedViewModel) receiver;
                viewModel.getClass();
                ThreadRef2 request = viewModel.pendingRequest;
                if (request == null) {
                    return unit;
                }
                ThreadRef threadRef = request.threadRef;
                if (threadRef == null) {
                    return unit;
                }
                ThreadLinkInfo threadId = threadRef.threadId;
                if (threadId == null) {
                    return unit;
                }
                SimpleResponseRuleStore ruleStore = viewModel.ruleStore;
                if (ruleStore == null) {
                    return unit;
                }
                Iterable rules = viewModel.ruleItems;
                ArrayList matchingRules = new ArrayList<>();
                // Keeps rules whose responseNumber equals the key's, whose kind passes l82.n
                // against the key's kind, and whose type is not HIGHLIGHT. Even an empty result
                // list is passed on.
                for (Object element : rules) {
                    MuteRule rule = (MuteRule) element;
                    if (rule.responseNumber == muteKey.responseNumber && l82.n(rule.kind, muteKey.kind)
                            && rule.type != RuleType.HIGHLIGHT) {
                        matchingRules.add(element);
                    }
                }
                // ThemeZipImporter receives the matching rules, the rule store, the thread id, the
                // key and the view model.
                sm0.g0(fu2.B(viewModel),
                        null, null,
                        new ThemeZipImporter(matchingRules, ruleStore, threadId, muteKey, viewModel, null),
                        3);
                return unit;
            }
            case 25: {
                // Branches on whether Prefs.containsInt finds the response number in
                // myResponseNumbers. In both branches nothing happens when myResponseRepository or
                // pendingRequest is null.
                ThreadResponse response = (ThreadResponse) arg;
                response.getClass();
                FeedViewModel viewModel = (FeedViewModel) receiver;
                PostRepository repository = viewModel.myResponseRepository;
                er4 stateFlow = viewModel.stateFlow;
                Set myNumbers = ((ThreadUiState) stateFlow.getValue()).myResponseNumbers;
                int number = response.number;

                if (Prefs.containsInt(number, myNumbers)) {
                    if (repository != null) {
                        ThreadRef2 pendingRequest = viewModel.pendingRequest;
                        if (pendingRequest != null) {
                            ThreadRef threadRef = pendingRequest.threadRef;
                            // For a number already in the set, ImageWorkCoroutine with selector 5
                            // receives the repository, the thread reference and the response.
                            sm0.g0(fu2.B(viewModel),
                                    null, null,
                                    new ImageWorkCoroutine(repository, threadRef, response, null, 5),
                                    3);
                        }
                    }
                } else {
                    if (repository != null) {
                        ThreadRef2 pendingRequest = viewModel.pendingRequest;
                        if (pendingRequest != null) {
                            ThreadRef threadRef = pendingRequest.threadRef;
                            // group comes only from a LoadStateFailure; any other load state
                            // leaves it null, in which case the title fallback below gives an
                            // empty string.
                            LoadState loadState = ((ThreadUiState) stateFlow.getValue()).loadState;
                            LoadStateFailure failure = loadState instanceof LoadStateFailure ? (LoadStateFailure) loadState : null;
                            ReplyGroup group = failure != null ? failure.group : null;
                            ThreadLinkInfo threadId = threadRef.threadId;
                            String boardTitle = ((ThreadUiState) stateFlow.getValue()).boardTitle;
                            String baseUrl = ((ThreadUiState) stateFlow.getValue()).boardBaseUrl;
                            // A missing base URL is stored as an empty string rather than null.
                            String boardBaseUrl = baseUrl != null ? baseUrl : "";
                            String title = ((ThreadUiState) stateFlow.getValue()).title;
                            // Fall back to the loaded thread's title when the state has none
                            if (zs4.A0(title)) {
                                title = group != null ? group.title : null;
                                if (title == null) {
                                    title = "";
                                }
                            }
                            String name = response.name;
                            String rawMail = response.mail;
                            // A null mail field is likewise replaced with an empty string before
                            // the record is built.
                            String mail = rawMail != null ? rawMail : "";
                            String body = response.body;
                            Integer responseNumber = number;
                            Instant postedAt = response.postedAt;
                            // If the response has no postedAt, the time is taken from
                            // viewModel.clock.now() at this moment.
                            Instant time = postedAt != null ? postedAt : (Instant) viewModel.clock.now();
                            // The record is marked ThreadPostMode.REPLY and
                            // ResponseStatus.SUCCESS, with an empty string in the slot after the
                            // title and the response number boxed as an Integer.
                            ThreadResponse2 record = new ThreadResponse2(
                                    threadRef,
                                    threadId,
                                    ThreadPostMode.REPLY,
                                    null,
                                    boardTitle, boardBaseUrl, title, "", name, mail, body, responseNumber, time,
                                    ResponseStatus.SUCCESS,
                                    1
                            );
                            // The built record goes to MultiCaseSuspendLambda2 with the repository
                            // and selector 4.
                            sm0.g0(fu2.B(viewModel),
                                    null, null,
                                    new MultiCaseSuspendLambda2(repository, record, null, 4),
                                    3);
                        }
                    }
                }
                return unit;
            }
            case 26: {
                // Same hand-off as case 17, but with selector 3.
                String s = (String) arg;
                s.getClass();
                FeedViewModel viewModel = (FeedViewModel) receiver;
                viewModel.getClass();
                sm0.g0(fu2.B(viewModel),
                        null, null,
                        new SettingsUpdateTask(viewModel, s, null, 3),
                        3);
                return unit;
            }
            case 27: {
                // Same hand-off as case 17, but with selector 1.
                String s = (String) arg;
                s.getClass();
                FeedViewModel viewModel = (FeedViewModel) receiver;
                viewModel.getClass();
                sm0.g0(fu2.B(viewModel),
                        null, null,
                        new SettingsUpdateTask(viewModel, s, null, 1),
                        3);
                return unit;
            }
            case 28: {
                // Case 28 alone returns a Boolean: the result of HostMatcher.isNewsHost for the
                // string against viewModel.newsHosts.
                String s = (String) arg;
                s.getClass();
                FeedViewModel viewModel = (FeedViewModel) receiver;
                viewModel.getClass();
                return HostMatcher.isNewsHost(s, viewModel.newsHosts);
            }
            default: {
                // Index 29, and any other index not listed, lands here and is treated as a
                // FeedViewModel call with selector 2.
                String s = (String) arg;
                s.getClass();
                FeedViewModel viewModel = (FeedViewModel) receiver;
                viewModel.getClass();
                sm0.g0(fu2.B(viewModel),
                        null, null,
                        new SettingsUpdateTask(viewModel, s, null, 2),
                        3);
                return unit;
            }
        }
    }

    // Reference to NoticeViewModel.openExistingRule
    public ThreadActionAdapter(NoticeViewModel viewModel) {
        // Fixes the index at 23, the case in j that calls openExistingRule. The name and
        // descriptor are given directly, with no table lookup.
        super(1, 0, NoticeViewModel.class, viewModel, "openExistingRule", "openExistingRule(J)V");
        actionIndex = 23;
    }

    // References to SettingsViewModel2 methods
    public ThreadActionAdapter(SettingsViewModel2 viewModel, int index) {
        // Same pattern as the FeedViewModel constructor, but resolved through the methodName2 and
        // methodSignature2 tables.
        super(1, 0, SettingsViewModel2.class, viewModel, methodName2(index), methodSignature2(index));
        actionIndex = index;
    }

    /**
     * Every index other than 12, 15, 8 and 13 resolves to updateAutoScrollSpeed, the method that
     * case 7 of j calls.
     */
    private static String methodName2(int index) {
        switch (index) {
            case 12: return "selectResponseFilterBarPosition";
            case 15: return "setIncludeResponseFilterReplies";
            case 8: return "updateThreadTextPreferences";
            case 13: return "updateResponseFilterBarLayout";
            default: return "updateAutoScrollSpeed";
        }
    }

    /**
     * Must stay in step with methodName2. The F in the default descriptor is float, matching the
     * floatValue conversion in case 7.
     */
    private static String methodSignature2(int index) {
        switch (index) {
            case 12: return "selectResponseFilterBarPosition(Lnet/weldafen/arc/domain/settings/ResponseFilterBarPosition;)V";
            case 15: return "setIncludeResponseFilterReplies(Z)V";
            case 8: return "updateThreadTextPreferences(Lnet/weldafen/arc/domain/settings/ThreadTextPreferences;)V";
            case 13: return "updateResponseFilterBarLayout(Lnet/weldafen/arc/domain/settings/ResponseFilterBarLayout;)V";
            default: return "updateAutoScrollSpeed(F)V";
        }
    }

    /**
     * General form: the caller supplies arity, flags, owner, name and signature directly, so
     * nothing ties them to index. The index must select a case in j whose cast matches the
     * receiver, or that cast fails.
     */
    public ThreadActionAdapter(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, boundReceiver, name, signature);
        actionIndex = index;
    }
}
