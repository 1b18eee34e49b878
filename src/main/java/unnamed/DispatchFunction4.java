/*
 * Packs many small two-argument callbacks into one class: kind picks a branch of g, and captured
 * is the single value that branch closes over, cast to the type that branch expects. Most branches
 * are composable content lambdas that receive a Composer and an Integer of changed flags. Others
 * build bottom-sheet anchors, collect remember observers, fold modifiers, compare rectangles,
 * record imported backup keys or start a scroll. Kind is fixed at construction, so an instance
 * runs the same branch every time, and any kind outside 0 to 28 falls to the anchor-building
 * default.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.graphics.RectF;

import java.util.LinkedHashMap;
import java.util.Map;

import net.weldafen.arc.R;

/**
 * Two-argument lambda whose body is selected by {@code kind}.
 */
public final class DispatchFunction4 implements tr1 {
    /**
     * Selects the branch of g; each value from 0 to 28 has its own case, and any other value runs
     * the default sheet-anchor branch.
     */
    public final int kind;
    /**
     * The one closed-over value; g casts it to the type the selected branch needs, so a mismatched
     * object fails with ClassCastException when g runs.
     */
    public final Object captured;

    /**
     * Creates a kind-24 instance, whose branch hands captured to the shared content renderer.
     */
    public DispatchFunction4(ContentHost token, Object captured) {
        kind = 24;
        this.captured = captured;
    }

    /**
     * The meaning of first and second depends entirely on the branch: a composer and flags, a size
     * and constraints, a key and a document, two rectangles, two scroll deltas, and so on.
     */
    @Override
    public final Object g(Object first, Object second) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: {
                // Builds the sheet anchors for the measured height and picks the target detent.
                ProgressStateHolder controller = (ProgressStateHolder) captured;
                // first is the measured sheet size packed into a long, and the sheet height is
                // read from its low 32 bits.
                PackedIntSize size = (PackedIntSize) first;
                float maxHeight = LayoutConstraints.maxHeight(((LayoutConstraints) second).packed);
                Map map = new LinkedHashMap<>();
                Float maxHeightValue = maxHeight;
                SheetValue target = SheetValue.Hidden;
                // Hidden always gets an anchor at offset maxHeight, which is also why it is the
                // fallback target below.
                map.put(target, maxHeightValue);
                float sheetHeight = (int) (size.packed & 0xffffffffL);
                float halfHeight = maxHeight / 2.0F;
                SheetValue partial = SheetValue.PartiallyExpanded;
                // A PartiallyExpanded anchor at half the space is added only when the sheet is
                // taller than that half and the controller allows the partial state. Example: with
                // maxHeight 1000, a 700-high sheet gets an anchor at 500, while a 400-high sheet
                // gets none.
                if (sheetHeight > halfHeight && !controller.skipPartiallyExpanded) {
                    map.put(partial, halfHeight);
                }
                int height = (int) (size.packed & 0xffffffffL);
                SheetValue expanded = SheetValue.Expanded;
                // A zero-height sheet gets no Expanded anchor; otherwise the offset is the space
                // left above the sheet, clamped at 0. Example: maxHeight 1000 and height 700 give
                // 300, and height 1200 gives 0.
                if (height != 0) {
                    map.put(expanded, Math.max(0.0F, maxHeight - height));
                }
                DraggableAnchors anchors = DraggableAnchors.fromMap(map);
                // Chooses the target from the current value's ordinal. Ordinal 0 keeps Hidden; 1
                // moves to Expanded if that anchor exists; 2 prefers PartiallyExpanded, then
                // Expanded. When the wanted anchor is missing, the target stays Hidden.
                int ordinal = ((SheetValue) controller.anchoredState.currentValue.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other ordinal goes to the exhaustive-when error helper; if that
                            // helper returns, g returns null.
                            Errors2.noWhenBranchMatched();
                            return result;
                        }
                        if (map.containsKey(partial)) {
                            target = partial;
                        } else if (map.containsKey(expanded)) {
                            target = expanded;
                        }
                    } else if (map.containsKey(expanded)) {
                        target = expanded;
                    }
                }
                // Returns the new anchors paired with the chosen target, so the caller can update
                // both together.
                result = new ValuePair(anchors, target);
                return result;
            }
            case 28: {
                PageContent page = (PageContent) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Restarts the page content, passing changed flags built from 1 instead of the
                // incoming Integer, which is only unboxed as a null check.
                page.content(ComposeFlags.updateChangedFlags(1), composer);
                return unit;
            }
            case 27: {
                MuteEntryAdder holder = (MuteEntryAdder) captured;
                ThreadRef ref = (ThreadRef) first;
                String title = (String) second;
                // The getClass calls make a null reference or title fail with NullPointerException
                // before any entry is added.
                ref.getClass();
                title.getClass();
                ThreadId board = ref.boardKey;
                String thread = ref.threadKey;
                // Records the title as a THREAD_TITLE mute entry scoped to the reference's board
                // and thread keys.
                holder.addEntry(Id2Kind.THREAD_TITLE, title, board, thread, null);
                return unit;
            }
            case 26: {
                DeltaConsumer consumer = (DeltaConsumer) captured;
                Object scope = first;
                // Unwraps the long carried in second and hands it to the consumer.
                consumer.consume(((LongValue) second).value);
                return unit;
            }
            case 25: {
                PanelContent panel = (PanelContent) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Same restart pattern as kind 28, for panel content.
                panel.content(ComposeFlags.updateChangedFlags(1), composer);
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Bits 0 and 1 of changed decide skipping: W gets bit 0 and whether the pair
                // differs from 2, and when W returns false the group is skipped through Z.
                // Example: changed 2 passes (0, false), and changed 3 passes (1, true).
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    FieldUpdater.sharedContent.f(captured, composer, 0);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 23: {
                FiveChAccountEditorUiState state = (FiveChAccountEditorUiState) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Same skip check as kind 24; shows the delete confirmation formatted with the
                    // account's label.
                    TextKt.b(StringResources.formattedStringResource(R.string.settings_accounts_delete_confirmation,
                            new Object[]{state.label}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 22: {
                SectionContent section = (SectionContent) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Same restart pattern as kind 28, for section content.
                section.content(ComposeFlags.updateChangedFlags(1), composer);
                return unit;
            }
            case 21: {
                ThreePaneScaffoldValue paneState = (ThreePaneScaffoldValue) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    PaneContent primary = paneState.primaryPane;
                    composer.f0(-1569812260);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 20: {
                ScopedSlot holder = (ScopedSlot) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Function3 content = (Function3) holder.content;
                    // The null and non-null content paths use different group keys, which keeps
                    // their two group shapes apart in the composition. Non-null content runs with
                    // the holder's scope and flags 0.
                    if (content == null) {
                        composer.f0(1117801240);
                    } else {
                        composer.f0(590247433);
                        content.invoke((ContentScope) holder.scope, composer, 0);
                    }
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 19: {
                ToggleItem labeled = (ToggleItem) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                composer.f0(666084174);
                String label = labeled.label;
                composer.r(false);
                // Unlike the other composable kinds, this branch returns the item's label, read
                // inside a group, instead of Unit.
                return label;
            }
            case 18: {
                Mouse filter = (Mouse) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Formats the limit-reached message with the filter's localized label and its
                    // numeric limit.
                    TextKt.b(StringResources.formattedStringResource(R.string.custom_filter_limit_reached,
                            new Object[]{StringResources.stringResource(CustomFilterUiKt.labelRes(filter), composer),
                                    filter.limit}, composer),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 17: {
                FilterCondition filterCondition = (FilterCondition) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    FilterOperator operator = filterCondition.operator;
                    boolean negated = filterCondition.negated;
                    int hintRes;
                    // Picks the input hint from the operator ordinal: 0 keyword, 1 exact, 2 and 3
                    // regex, 4 minimum, 5 maximum, 6 and 7 date, 8 age. Negation changes the hint
                    // only for ordinals 0 to 3, and for ordinal 1 a numeric target gives the
                    // number hint whatever the negation.
                    switch (operator.ordinal()) {
                        case 0:
                            hintRes = negated ? R.string.custom_filter_input_excluded_keyword
                                    : R.string.custom_filter_input_keyword;
                            break;
                        case 1:
                            hintRes = filterCondition.target.numeric ? R.string.custom_filter_input_number
                                    : negated ? R.string.custom_filter_input_not_exact
                                    : R.string.custom_filter_input_exact;
                            break;
                        case 2:
                        case 3:
                            hintRes = negated ? R.string.custom_filter_input_not_regex
                                    : R.string.custom_filter_input_regex;
                            break;
                        case 4:
                            hintRes = R.string.custom_filter_input_minimum;
                            break;
                        case 5:
                            hintRes = R.string.custom_filter_input_maximum;
                            break;
                        case 6:
                        case 7:
                            hintRes = R.string.custom_filter_input_date;
                            break;
                        case 8:
                            hintRes = R.string.custom_filter_input_age;
                            break;
                        default:
                            // An unknown operator goes to the error helper, and g then returns
                            // null without emitting text.
                            Errors2.noWhenBranchMatched();
                            return result;
                    }
                    TextKt.b(StringResources.stringResource(hintRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                result = unit;
                return result;
            }
            case 16: {
                ListSection section = (ListSection) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Same restart pattern as kind 28, but through FieldUpdater.listSection.
                FieldUpdater.listSection(section, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                CookieEntry cookie = (CookieEntry) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    TextKt.b(StringResources.formattedStringResource(R.string.settings_cookie_delete_confirmation,
                            new Object[]{cookie.name}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 14: {
                // Records remembered observers and lifecycle callbacks handed over by the composition.
                RememberDispatcher dispatcher = (RememberDispatcher) captured;
                ((Integer) first).getClass();
                // The three type checks are independent rather than else-if, so one object
                // matching several types is handled by each matching block.
                if (second instanceof RememberObserver) {
                    RememberObserver observer = (RememberObserver) second;
                    ObserverSet pending = dispatcher.pendingObservers;
                    // The pending set is created only when the first observer arrives.
                    if (pending == null) {
                        ObserverSet empty = ObserverSets.EMPTY;
                        pending = new ObserverSet();
                        dispatcher.pendingObservers = pending;
                    }
                    // Each observer goes into both the pending set and the dispatcher's abandoned
                    // set.
                    pending.add(observer);
                    dispatcher.abandoned.add(observer);
                }
                if (second instanceof NodeLifecycleCallback) {
                    // Node lifecycle callbacks go to release at once instead of being queued.
                    dispatcher.release((NodeLifecycleCallback) second);
                }
                if (second instanceof RecomposeScope) {
                    ((RecomposeScope) second).c();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) captured;
                Modifier2 accumulated = (Modifier2) first;
                Modifier2 element;
                // Folds one element onto the accumulated chain. For a composed modifier, the
                // factory's arity is checked as 3, the factory is invoked with the modifier
                // companion and this composer, and its result is materialized before then appends
                // it. Plain elements are appended as they are.
                if (second instanceof ComposedModifier) {
                    Function3 factory = ((ComposedModifier) second).factory;
                    TypeChecks.checkArity(3, factory);
                    element = ModifierExtensions.materialize(composer, (Modifier2) factory.invoke(modifier, composer, 0));
                } else {
                    element = (Modifier2) second;
                }
                return accumulated.then(element);
            }
            case 12: {
                ItemRowContent row = (ItemRowContent) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Same restart pattern as kind 28, for row content.
                row.content(ComposeFlags.updateChangedFlags(1), composer);
                return unit;
            }
            case 11: {
                BoardUiState state = (BoardUiState) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The search icon's description switches between the back and open labels
                    // depending on whether the thread filter is active.
                    IconButtonMenu.icon(ComposeHelpersKt.painterResource(R.drawable.ic_search, composer),
                            StringResources.stringResource(state.isThreadFilterActive ? R.string.board_thread_filter_back
                                    : R.string.board_thread_filter_open, composer),
                            null, 0L, composer, 8, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 10: {
                PriorityWordLabel label = (PriorityWordLabel) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Same restart pattern as kind 28, through priorityWordLabel.
                BoardThreadListKt.priorityWordLabel(label, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                TimeBucket bucket = (TimeBucket) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Same restart pattern as kind 28, through timeBucketHeader.
                BoardThreadListKt.timeBucketHeader(bucket, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                CrossBoardRefreshProgress progress = (CrossBoardRefreshProgress) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Fills the progress string's two placeholders in order. Example: completed 3
                    // and total 10 are placed as the first and second arguments.
                    String text = StringResources.formattedStringResource(R.string.board_cross_refresh_progress,
                            new Object[]{progress.completed, progress.total}, composer);
                    // Padding is 8 horizontal and 2 vertical; the text style and secondary colour
                    // come from composition locals.
                    Modifier2 padding = ModifierExtensions.paddingSymmetric(modifier, 8.0F, 2.0F);
                    hk4 style = ((ColorScheme3) composer.k(ColorResolver.local)).labelStyle;
                    TextKt.b(text, padding, ((AppColors) composer.k(LocalColors.local)).secondaryText, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 7: {
                MenuLabel label = (MenuLabel) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    TextKt.b(label.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 6: {
                SourceDraft state = (SourceDraft) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    int groupKey;
                    int titleRes;
                    // A null sourceId means a new source, so the add-menu title is shown; each
                    // title has its own group key, so the two paths form separate groups.
                    if (state.sourceId == null) {
                        groupKey = 1981948403;
                        titleRes = R.string.board_list_add_menu;
                    } else {
                        groupKey = 1981950516;
                        titleRes = R.string.board_list_edit_menu;
                    }
                    TextKt.b(Prefs.groupedString(composer, groupKey, titleRes, composer, false), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 5: {
                LongFilter filter = (LongFilter) captured;
                Object input = first;
                Long millis = (Long) second;
                // Acts as a filter step: returns the boxed millis when the filter accepts the
                // value, otherwise null.
                return FilterUtils.accepts(filter, millis.longValue()) ? millis : result;
            }
            case 4: {
                ThreadLoadViewModel viewModel = (ThreadLoadViewModel) captured;
                String key = (String) first;
                ThemeDefinition document = (ThemeDefinition) second;
                // Null-checks both arguments before the store or the state is touched.
                key.getClass();
                document.getClass();
                // The document is sent once per call, before the state update, even if the loop
                // below retries.
                // The restored theme goes to the settings' theme store (MainActivity's
                // ContinuationLambda kind 25, held by the view model).
                viewModel.cacheStore.j(document);
                MutableValueFlow stateFlow = viewModel.state;
                Object expected;
                BackupImportUiState current;
                // Compare-and-set loop: reads the state, builds a copy with the key added to
                // addedKeys and removed from remainingKeys, and retries if another writer changed
                // the state in between, so a concurrent update is not overwritten.
                do {
                    Object value;
                    expected = value = stateFlow.getValue();
                    current = (BackupImportUiState) value;
                } while (!stateFlow.compareAndSet(expected,
                        BackupImportUiState.copy(current, false, false, false, false, false, false,
                                SetUtils.plus(current.addedKeys, key), SetUtils.minus(current.remainingKeys, key),
                                null, null, 3327)));
                return unit;
            }
            case 3: {
                ArchiveError importError = (ArchiveError) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    int messageRes;
                    // Maps each import-error ordinal from 0 to 5 to its message; the text is drawn
                    // with 16 padding on all sides in the error colour.
                    switch (importError.ordinal()) {
                        case 0:
                            messageRes = R.string.settings_data_import_error_unsupported;
                            break;
                        case 1:
                            messageRes = R.string.settings_data_import_error_invalid_archive;
                            break;
                        case 2:
                            messageRes = R.string.settings_data_import_error_too_large;
                            break;
                        case 3:
                            messageRes = R.string.settings_data_import_error_invalid_backup;
                            break;
                        case 4:
                            messageRes = R.string.settings_data_import_error_read;
                            break;
                        case 5:
                            messageRes = R.string.settings_data_import_error_write;
                            break;
                        default:
                            Errors2.noWhenBranchMatched();
                            return result;
                    }
                    TextKt.b(StringResources.stringResource(messageRes, composer),
                            ModifierExtensions.paddingAll(modifier, 16.0F),
                            ((AppColors) composer.k(LocalColors.local)).errorText, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 48, 0, 262136);
                } else {
                    composer.Z();
                }
                result = unit;
                return result;
            }
            case 2: {
                Errors mode = (Errors) captured;
                RectF firstRectF = (RectF) first;
                RectF secondRectF = (RectF) second;
                // Both RectF values are converted with toRect so the checks use Rect2 methods.
                Rect2 firstRect = BoardHistoryContent.toRect(firstRectF);
                Rect2 secondRect = BoardHistoryContent.toRect(secondRectF);
                boolean matches;
                // Mode code 9 tests whether the rectangles overlap; every other code tests whether
                // the first rectangle's centre lies inside the second. Example: with first
                // 0,0-10,10 and second 6,6-20,20 they overlap, but the centre 5,5 is outside, so
                // only code 9 matches.
                switch (mode.code) {
                    case 9:
                        matches = firstRect.overlaps(secondRect);
                        break;
                    default:
                        matches = secondRect.contains(firstRect.getCenter());
                        break;
                }
                return matches;
            }
            case 1: {
                ScrollableNode node = (ScrollableNode) captured;
                float x = (Float) first;
                float y = (Float) second;
                // Hands a ScrollByBlock for x and y to the node's coroutine scope and returns true
                // whatever the scroll's outcome.
                ComposeUtils.stateInScopeDefault(node.getCoroutineScope(), null, null,
                        new ScrollByBlock(node, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 0: {
                SlotContent slot = (SlotContent) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // When not skipped, runs the slot content with flags 0.
                    slot.content(0, composer);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: any kind, together with the captured object that kind's branch casts
     * to.
     */
    public DispatchFunction4(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Same as the kind-first constructor with the arguments in a different order; flags is not
     * kept.
     */
    public DispatchFunction4(Object captured, int flags, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
