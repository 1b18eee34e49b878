/*
 * Bundles about thirty unrelated two-argument callbacks into one class: kind, fixed at
 * construction, picks the branch that invoke runs, and first and second are the values that branch
 * reads. Many branches are Compose content bodies, where p1 is the Composer and p2 the boxed
 * change flags. Some of these check shouldUpdate before drawing and call skipToGroupEnd otherwise.
 * Others pass first and second on to one composable with a mask from spreadBits and ignore p2. The
 * remaining branches do non-UI work: computing grid cell positions, deferring a draw-block update,
 * rewriting gesture bindings, showing toasts and opening a text context menu.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.weldafen.arc.R;

/**
 * Two-argument function whose body is chosen by {@code kind}; the captured values are held in
 * {@code first} and {@code second}.
 */
public final class LambdaAdapter implements Function2 {
    /**
     * Picks the branch in invoke. Any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;
    /**
     * Captured values of a type that depends on kind. Each branch casts them, so a mismatch throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;

    public LambdaAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared locals declared up front. defaultFlag stays 0 and result stays null unless case
        // 14 sets it.
        int kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        PackedSize packedSize = null;
        ComposableLambda composableLambda = null;
        Object result = null;
        int defaultFlag = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ItemFinder itemFinder = (ItemFinder) first;
                Arrangement arrangement = (Arrangement) second;
                Density density = (Density) p1;
                ConstraintUtil constraintUtil = (ConstraintUtil) p2;
                // Only a warning is logged. An unbounded width of Integer.MAX_VALUE is still used
                // for the cell calculation that follows.
                if (ConstraintUtil.maxWidth(constraintUtil.value) == Integer.MAX_VALUE) {
                    LogKt.warn("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = ConstraintUtil.maxWidth(constraintUtil.value);
                // Cell widths come from the available width and the spacing rounded to pixels.
                // arrange then fills positions in place, one offset per cell, always using
                // left-to-right direction.
                List cellSizes = itemFinder.calculateCellSizes(density, maxWidth, density.dpToRoundedPx(arrangement.getSpacing()));
                int[] intArray = CollectionUtils.toIntArray(cellSizes);
                int[] positions = new int[intArray.length];
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                arrangement.arrange(density, maxWidth, intArray, layoutDirection, positions);
                return new GroupingPolicy(8, intArray, positions);
            case 1:
                ComposableCache2 composableCache2 = (ComposableCache2) first;
                CacheEntry cacheEntry = (CacheEntry) second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // The guard receives bit 0 of the flags and whether the low two bits differ from
                // 2. Flags 2 give (0, false) and flags 3 give (1, true). When the guard fails, the
                // group is skipped.
                if (composer.shouldUpdate(intValue & 1, (intValue & 3) != 2)) {
                    CacheList cacheList = (CacheList) composableCache2.itemProvider.invoke();
                    int index = cacheEntry.lastKnownIndex;
                    Object key = cacheEntry.key;
                    // The cached index is reused only while it is in range and its key still
                    // matches. Otherwise the index is found by key. For example, with
                    // lastKnownIndex 4 and a list of 3 items, a key now at 1 sets lastKnownIndex
                    // to 1. A result of -1 is not stored, so the old cache survives.
                    if (index >= cacheList.getItemCount() || !cacheList.getKey(index).equals(key)) {
                        int foundIndex = cacheList.getIndex(key);
                        if (foundIndex != -1) {
                            cacheEntry.lastKnownIndex = foundIndex;
                        }
                        index = foundIndex;
                    }
                    // Each outcome opens and closes its own keyed group. A key missing from the
                    // list produces an empty group instead of content.
                    if (index != -1) {
                        composer.startGroup(-1664741271);
                        EditorScreen.renderCachedEntry(cacheList, composableCache2.stateHolder, index, cacheEntry.key, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1664505826);
                        composer.endGroup(false);
                    }
                    // The effect is keyed on the item key, and its TaskFunction is rebuilt only
                    // when cacheEntry changes or nothing is remembered yet.
                    boolean changed = composer.changed(cacheEntry);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == DefaultConfig3.defaultValue) {
                        rememberedValue = new TaskFunction(12, cacheEntry);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BoxKt.effectWithKey(key, (ActionHandler4) rememberedValue, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposableCache2 composableCache22 = (ComposableCache2) first;
                Resolver resolver = (Resolver) second;
                // p1 is combined with the captured cache into a ResolveKey, and the raw constraint
                // value from p2 is passed along.
                return resolver.resolve(new ResolveKey(composableCache22, (ResolveTarget) p1), ((ConstraintUtil) p2).value);
            case 3:
                ComposableLambda composableLambda2 = (ComposableLambda) first;
                ScopedCacheProvider scopedCacheProvider = (ScopedCacheProvider) second;
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (composer2.shouldUpdate(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composableLambda2.renderWith(scopedCacheProvider, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                ArcRepository arcRepository = (ArcRepository) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                composer3.startGroup(-1270481842);
                ThreadTheme theme = CommonHelpers.rememberSearchHistory(arcRepository, HistoryKey.SettingsSearch, coroutineScope, false, composer3, 56, 8);
                composer3.endGroup(false);
                return theme;
            case 5:
                ThreadUiState threadUiState = (ThreadUiState) first;
                NoticeViewModel noticeViewModel = (NoticeViewModel) second;
                Id2Kind id2Kind = (Id2Kind) p1;
                String str = (String) p2;
                // Calling getClass on a null argument throws NullPointerException, so both
                // arguments must be non-null. A notice is posted only when the UI state has a
                // thread id.
                id2Kind.getClass();
                str.getClass();
                ThreadId2 threadId2 = threadUiState.threadId;
                if (threadId2 != null) {
                    NoticeViewModel.postNotice(noticeViewModel, id2Kind, str, threadId2.value, threadId2, 16);
                }
                return unit;
            case 6:
                String str2 = (String) first;
                String str3 = (String) second;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                // Like cases 7, 8, 11, 12, 16, 17, 19, 23, 24 and 27, this case only forwards
                // first and second to one composable. The spreadBits value is passed as its mask,
                // and the unboxed flags are discarded.
                MuteRuleScreens.showTextLabel(str2, str3, composer4, EntityInsertAdapter.spreadBits(49));
                return unit;
            case 7:
                SortMode sortMode = (SortMode) first;
                ActionHandler4 actionHandler4 = (ActionHandler4) second;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).intValue();
                MuteRuleScreens.showSortToggle(sortMode, actionHandler4, composer5, EntityInsertAdapter.spreadBits(1));
                return unit;
            case 8:
                MuteRule muteRule = (MuteRule) first;
                Action action = (Action) second;
                Composer composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                MuteRuleScreens.showMuteRuleItem(muteRule, action, composer6, EntityInsertAdapter.spreadBits(9));
                return unit;
            case 9:
                NetworkSettings networkSettings = (NetworkSettings) first;
                ActionHandler4 actionHandler42 = (ActionHandler4) second;
                Composer composer7 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                if (composer7.shouldUpdate(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The full-width row toggles on cellularPostingEnabled and reports changes
                    // through the captured handler. It is tagged so it can be found by that
                    // string.
                    Modifier2 modifier = ObjectsUtil.withTag(IconFactory.createToggleModifier(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), networkSettings.cellularPostingEnabled, false, new UiRole(2), actionHandler42, 10), "settings-network-show-cellular-posting-switch");
                    TextStyleHolder surfaceColors = BooleanStateFactory.rememberSurfaceColors(ColorOps.defaultColors, composer7);
                    ArcUiUtils.composeTitledBlock(AppHelpers.titleSlot, modifier, AppHelpers.bodySlot, null, ThreadViewKt.composableLambda(-1044305464, new ComposableLambdaDispatch(6, networkSettings), composer7), surfaceColors, composer7, 199686, 404);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 10:
                PlaybackController playbackController = (PlaybackController) first;
                Lambda lambda = (Lambda) second;
                ColorFilterKt colorFilterKt = (ColorFilterKt) p1;
                DrawScopeBlock drawScopeBlock = (DrawScopeBlock) p2;
                LayoutNode layoutNode = playbackController.layoutNode;
                // An attached node stores the filter and draw block, observes reads through the
                // owner's snapshot observer, and clears pending. A detached node changes nothing
                // except setting pending to true.
                if (layoutNode.isAttached()) {
                    playbackController.colorFilter = colorFilterKt;
                    playbackController.drawBlock = drawScopeBlock;
                    SnapshotRegistry snapshotRegistry = ((AutofillNode) NodeOwnerUtils.requireOwner(layoutNode)).getSnapshotObserver();
                    InvalidationCallback drawFlag = PlaybackController.drawFlag;
                    snapshotRegistry.target.observe(playbackController, drawFlag, lambda);
                    playbackController.pending = false;
                } else {
                    playbackController.pending = true;
                }
                return unit;
            case 11:
                SlotRenderer slotRenderer = (SlotRenderer) first;
                ComposableLambda composableLambda3 = (ComposableLambda) second;
                Composer composer8 = (Composer) p1;
                ((Integer) p2).intValue();
                slotRenderer.render(composableLambda3, composer8, EntityInsertAdapter.spreadBits(7));
                return unit;
            case 12:
                FilterHighlight filterHighlight = (FilterHighlight) first;
                ActionHandler4 actionHandler43 = (ActionHandler4) second;
                Composer composer9 = (Composer) p1;
                ((Integer) p2).intValue();
                ThreadUiUtils.searchFocusInParent(filterHighlight, actionHandler43, composer9, EntityInsertAdapter.spreadBits(9));
                return unit;
            case 13:
                DcItem[] dcItemArr = (DcItem[]) first;
                ArrayList arrayList = (ArrayList) second;
                int intValue4 = ((Integer) p1).intValue();
                ColorRole colorRole = (ColorRole) p2;
                // p1 indexes both dcItemArr and the list. Kind 6 is replaced by EMPTY_ITEM and
                // kind 5 by EMPTY_HEADER, every other kind leaves its entry as it is, and p2 is
                // ignored.
                int itemKind = dcItemArr[intValue4].kind;
                if (itemKind == 6) {
                    arrayList.set(intValue4, EmptyContext3.EMPTY_ITEM);
                } else if (itemKind == 5) {
                    arrayList.set(intValue4, EmptyContext3.EMPTY_HEADER);
                }
                return unit;
            case 14:
                Label label = (Label) first;
                String str4 = (String) second;
                Composer composer10 = (Composer) p1;
                int intValue5 = ((Integer) p2).intValue();
                // Because defaultFlag is 0, this guard has the same effect as in the other
                // composable cases.
                if (composer10.shouldUpdate(intValue5 & 1, (intValue5 & 3) != 2 ? true : defaultFlag != 0)) {
                    // Ordinal 0 selects the uplift label, 1 keeps the be label, and 2 selects
                    // donguri. Any other ordinal calls Errors.unreachable and returns null.
                    int ordinal = label.ordinal();
                    int labelRes = R.string.settings_accounts_be;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                labelRes = R.string.settings_accounts_donguri;
                            } else {
                                Errors.unreachable();
                                return result;
                            }
                        }
                    } else {
                        labelRes = R.string.settings_accounts_uplift;
                    }
                    String stringResource = ComposeUtilKt.getStringResource(labelRes, composer10);
                    // A non-null detail is appended after a colon. For example, a label "X" with
                    // "abc" shows "X: abc".
                    if (str4 != null) {
                        stringResource = stringResource + ": " + str4;
                    }
                    TextKt.text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((ColorScheme3) composer10.consume(ColorResolver.colorLocal)).bodyMedium, composer10, 0, 24960, 110590);
                } else {
                    composer10.skipToGroupEnd();
                }
                result = unit;
                return result;
            case 15:
                PostComposerUiState postComposerUiState = (PostComposerUiState) first;
                Action action2 = (Action) second;
                Composer composer11 = (Composer) p1;
                int intValue6 = ((Integer) p2).intValue();
                if (composer11.shouldUpdate(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The surface holds post-composer content built from the UI state, plus a
                    // second slot built around the captured action.
                    SurfaceBuilder.surface(ThreadViewKt.composableLambda(1262687441, new PostComposerContent(postComposerUiState, defaultFlag), composer11), null, ThreadViewKt.composableLambda(-2051529073, new Composable(action2, 25, (byte) 0), composer11), null, 64.0f, null, null, composer11, 24966, 234);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 16:
                IndicatorState indicatorState = (IndicatorState) first;
                ValueProvider indicatorConfig = (ValueProvider) second;
                Composer composer12 = (Composer) p1;
                ((Integer) p2).intValue();
                TextLayoutUtils.ShowIndicator(indicatorState, indicatorConfig, composer12, EntityInsertAdapter.spreadBits(1));
                return unit;
            case 17:
                List list = (List) first;
                Function3 function3 = (Function3) second;
                Composer composer13 = (Composer) p1;
                ((Integer) p2).intValue();
                FilterChipScreens.responseFilterChips(list, function3, composer13, EntityInsertAdapter.spreadBits(1));
                return unit;
            case 18:
                ReplyLookup replyLookup = (ReplyLookup) first;
                Function3 function32 = (Function3) second;
                Change change = (Change) p1;
                LongValue longValue = (LongValue) p2;
                // Nothing happens when the change id has no reply tree. Otherwise the callback
                // receives the tree id, p2 and the change, in that order.
                ReplyTree replyTree = replyLookup.find(change.id);
                if (replyTree != null) {
                    function32.invoke(new ReplyTreeId(replyTree.id), longValue, change);
                }
                return unit;
            case 19:
                SavedLogResponseHit savedLogResponseHit = (SavedLogResponseHit) first;
                Action action3 = (Action) second;
                Composer composer14 = (Composer) p1;
                ((Integer) p2).intValue();
                ComposeHelpers.renderSearchFieldChip(savedLogResponseHit, action3, composer14, EntityInsertAdapter.spreadBits(9));
                return unit;
            case 20:
                FloatHolder floatHolder = (FloatHolder) first;
                FloatDecay floatDecay = (FloatDecay) second;
                float floatValue = ((Float) p1).floatValue();
                ((Float) p2).floatValue();
                // The value moves by the transformed distance to p1, and p2 is ignored. For
                // example, with a value of 10 and p1 of 30, transform receives 20 and its result
                // is added to 10.
                float f = floatHolder.value;
                floatHolder.value = floatDecay.transform(floatValue - f) + f;
                return unit;
            case 21:
                ContentState contentState = (ContentState) first;
                LogDetailRoute editorState = (LogDetailRoute) second;
                PostCookieKey eventArgs = (PostCookieKey) p1;
                String str5 = (String) p2;
                eventArgs.getClass();
                str5.getClass();
                EditorModel editorModel = contentState.editorModel;
                String str6 = editorState.key;
                // The editor key comes from the route, and the task is queued on the editor model
                // rather than run here.
                editorModel.enqueue(new ResumableTask(editorModel, str6, eventArgs, str5, 4));
                return unit;
            case 22:
                ContentState contentState2 = (ContentState) first;
                GestureAssign gestureAssign = (GestureAssign) second;
                GestureKind gestureKind = (GestureKind) p1;
                GesturePattern gesturePattern = (GesturePattern) p2;
                gestureKind.getClass();
                SettingsViewModel2 settingsViewModel2 = contentState2.settingsViewModel;
                String str7 = gestureAssign.actionId;
                str7.getClass();
                GestureBindingStore gestureBindingStore = settingsViewModel2.gestureStore;
                gestureBindingStore.getClass();
                str7.getClass();
                // existingPattern is what this action is currently bound to for the gesture kind.
                // defaultPatterns are the patterns that kind has by default.
                GestureBindingList bindingList = gestureBindingStore.load();
                GesturePattern existingPattern = bindingList.patternFor(gestureKind, str7);
                ArrayList defaults = CommandDefaults.defaultBindings(gestureKind);
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(defaults, 10));
                Iterator it = defaults.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((GestureBinding) it.next()).pattern);
                }
                Set defaultPatterns = CollectionUtils.toSet(arrayList2);
                ArrayList bindings = CollectionUtils.toMutableList(bindingList.bindings);
                // Moving an action off its old pattern removes the bindings that match that
                // pattern. If the old pattern is a default one, it is re-added with no action, so
                // it stays in the list.
                if (existingPattern != null && !existingPattern.equals(gesturePattern)) {
                    CollectionsUtil.removeAll(bindings, new MatchPredicate((GestureSurface) gestureKind, existingPattern, 0));
                    if (defaultPatterns.contains(existingPattern)) {
                        bindings.add(new GestureBinding(gestureKind, existingPattern, null));
                    }
                }
                // A null new pattern only unbinds. A non-null one first removes bindings that
                // match it, then appends the new binding for this action.
                if (gesturePattern != null) {
                    CollectionsUtil.removeAll(bindings, new MatchPredicate((GestureSurface) gestureKind, gesturePattern, 1));
                    bindings.add(new GestureBinding(gestureKind, gesturePattern, str7));
                }
                // Duplicates are removed by (kind, pattern), keeping the first entry in list
                // order. An appended binding is therefore dropped if an earlier entry with the
                // same pair remains.
                HashSet hashSet = new HashSet();
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = bindings.iterator();
                while (it2.hasNext()) {
                    GestureBinding2 gestureBinding2 = (GestureBinding2) it2.next();
                    Pair2 pair2 = new Pair2(gestureBinding2.kind, gestureBinding2.pattern);
                    if (hashSet.add(pair2)) {
                        arrayList3.add(gestureBinding2);
                    }
                }
                // The filtered list is saved before the settings view model is refreshed.
                gestureBindingStore.save(new GestureBindingList(arrayList3));
                settingsViewModel2.refresh();
                return unit;
            case 23:
                ThreadLogCapacity threadLogCapacity = (ThreadLogCapacity) first;
                ActionHandler4 actionHandler44 = (ActionHandler4) second;
                Composer composer15 = (Composer) p1;
                ((Integer) p2).intValue();
                CoroutineUtils.threadLogCapacitySetting(threadLogCapacity, actionHandler44, composer15, EntityInsertAdapter.spreadBits(1));
                return unit;
            case 24:
                ImageCacheCapacity imageCacheCapacity = (ImageCacheCapacity) first;
                ActionHandler4 actionHandler45 = (ActionHandler4) second;
                Composer composer16 = (Composer) p1;
                ((Integer) p2).intValue();
                CoroutineUtils.imageCacheCapacitySetting(imageCacheCapacity, actionHandler45, composer16, EntityInsertAdapter.spreadBits(1));
                return unit;
            case 25:
                Context context = (Context) first;
                String str8 = (String) second;
                boolean booleanValue = ((Boolean) p1).booleanValue();
                String str9 = (String) p2;
                // Failure, or success without a name, shows the import error as a long toast.
                // Success formats str8 with the name as its only argument and shows a short toast;
                // for example, "Imported %s" with "Foo" becomes "Imported Foo".
                if (!booleanValue || str9 == null) {
                    Toast.makeText(context, R.string.settings_font_import_error, 1).show();
                } else {
                    Toast.makeText(context, String.format(str8, Arrays.copyOf(new Object[]{str9}, 1)), 0).show();
                }
                return unit;
            case 26:
                CandidateState candidateState = (CandidateState) first;
                ActionHandler4 actionHandler46 = (ActionHandler4) second;
                Composer composer17 = (Composer) p1;
                int intValue7 = ((Integer) p2).intValue();
                if (composer17.shouldUpdate(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Modifier2 withTag = ObjectsUtil.withTag(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), "site-registration-url");
                    String str10 = candidateState.url;
                    // The field is disabled while loading. It is marked as an error, with a
                    // supporting composable, only when a validation error is present.
                    boolean enabled = !candidateState.loading;
                    UrlValidationError urlValidationError = candidateState.validationError;
                    boolean hasError = urlValidationError != null;
                    if (urlValidationError == null) {
                        composer17.startGroup(-990736229);
                        composer17.endGroup(false);
                    } else {
                        composer17.startGroup(-990736228);
                        composableLambda = ThreadViewKt.composableLambda(-914918767, new ComposableLambdaDispatch(24, urlValidationError), composer17);
                        composer17.endGroup(false);
                    }
                    EntityInsertAdapter.textField(str10, actionHandler46, withTag, enabled, null, PaddingKt.fieldStyle, null, null, composableLambda, hasError, null, null, null, false, 5, 1, null, null, composer17, 1573248, 905969664, 7589808);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 27:
                EmptyContext3 emptyContext3 = (EmptyContext3) first;
                Drawable drawable = (Drawable) second;
                Composer composer18 = (Composer) p1;
                ((Integer) p2).intValue();
                emptyContext3.renderDrawable(drawable, composer18, EntityInsertAdapter.spreadBits(49));
                return unit;
            case 28:
                ColorSpec colorSpec = (ColorSpec) first;
                CoroutineScope coroutineScope2 = (CoroutineScope) second;
                DualQueue dualQueue = (DualQueue) p1;
                Context context2 = (Context) p2;
                boolean editable = colorSpec.isEditable();
                TextValue currentValue = colorSpec.currentValue();
                String str11 = currentValue != null ? currentValue.text : null;
                PackedSize packedSize2 = colorSpec.selection;
                // The high 32 bits of the packed selection give its start and the low 32 bits give
                // its end. For example, (3L << 32) | 7 gives 3 and 7. Each is mapped through the
                // measurer and then packed as floats. With no selection, null is passed.
                if (packedSize2 != null) {
                    long packed = packedSize2.packedValue;
                    TextMeasurer textMeasurer = colorSpec.measurer;
                    packedSize = new PackedSize(CommonHelpers.packFloats(textMeasurer.positionAt((int) (packed >> 32)), textMeasurer.positionAt((int) (packed & 4294967295L))));
                }
                ViewSetup.showContextMenu(dualQueue, context2, editable, str11, packedSize, colorSpec.menuState, new TextToolbarActions(colorSpec, coroutineScope2, context2, 21));
                return unit;
            default:
                // Same menu as case 28, but the text and selection are read straight from the
                // holder's current value and the selection is wrapped without conversion.
                SearchSpec searchSpec = (SearchSpec) first;
                CoroutineScope coroutineScope3 = (CoroutineScope) second;
                DualQueue dualQueue2 = (DualQueue) p1;
                Context context3 = (Context) p2;
                boolean searchEditable = searchSpec.isEditable();
                TextHolder textHolder = searchSpec.textHolder;
                CharSequence charSequence = textHolder.current().text;
                long selection = textHolder.current().selection;
                ViewSetup.showContextMenu(dualQueue2, context3, searchEditable, charSequence, new PackedSize(selection), searchSpec.menuState, new TextToolbarActions(searchSpec, coroutineScope3, context3, 24));
                return unit;
        }
    }

    // The third argument is not used.
    public LambdaAdapter(Object first, Object second, int marker, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
