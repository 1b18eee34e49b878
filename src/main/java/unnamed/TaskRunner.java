/*
 * Runs one of eighteen small background task bodies, chosen by an integer label and working on up
 * to three captured values held in untyped fields. invoke gets a fresh instance from create, which
 * casts the captured values back to that label's types and, for some labels, stores the coroutine
 * scope in the first field. It then runs invokeSuspend on that instance. invokeSuspend switches on
 * the label: the bodies build a thread's presentation rows, check a cached snapshot, parse and
 * store response bytes, fetch a link preview or a thumbnail, send a post, read a saved account
 * choice, edit composer text and start child tasks in a scope. Every throwable leaves unchecked
 * through sneakyThrow, and fetchPage is a separate static helper that builds a link preview from a
 * page head.
 */
package unnamed;

import kotlin.Unit;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/**
 * Each instance keeps the label it was built with, and create passes that label on, so the copy
 * runs the same branch. The meaning of the three object fields depends entirely on the label.
 */
public final class TaskRunner extends SuspendLambda3 implements Invokable2 {
    /**
     * Selects the task body. create copies it to each new instance, and any value other than 0 to
     * 16 falls to the default branch, which expects the field layout used by label 17.
     */
    public final int label;
    /**
     * Not final because create sets it to the coroutine scope right after construction for labels
     * 0, 1, 4, 6, 7, 8, 11 and 12. For the other labels it holds a captured object such as a
     * client, cache, store or state source.
     */
    public Object first;
    /**
     * Second and third captured values. Their types depend on the label, and each branch casts
     * them back, so a value stored under the wrong label's layout fails with ClassCastException
     * when the branch runs.
     */
    public final Object second;
    public final Object third;

    /**
     * Used only for label 10. The argument order differs from the field order: the key goes to
     * third, the store to first and the post type to second, which is how case 10 of create and
     * invokeSuspend read them.
     */
    public TaskRunner(Key key, AccountSelectionStore store, PostType postType, ContinuationHandle continuation) {
        super(2, continuation);
        this.label = 10;
        this.third = key;
        this.first = store;
        this.second = postType;
    }

    /**
     * Used by labels 3 and 5: first is the codec or board cache, third the key and second the raw
     * bytes. create reaches this constructor because its Key and byte[] parameters are more
     * specific than the all-Object form.
     */
    public TaskRunner(Object owner, Key key, byte[] bytes, ContinuationHandle continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.first = owner;
        this.third = key;
        this.second = bytes;
    }

    /**
     * Leaves first null. create fills it with the scope right after construction for each label
     * that reads a scope from first.
     */
    public TaskRunner(Object second, Object third, ContinuationHandle continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.second = second;
        this.third = third;
    }

    /**
     * Fills all three fields in order. create uses it for labels 2, 9, 13 to 16 and the default.
     */
    public TaskRunner(Object first, Object second, Object third, ContinuationHandle continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Body of label 13. It filters the thread's responses, lays them out either in response order
     * or as a tree, and expands each laid-out entry into one or more response rows. It returns
     * these together with reply counts, a reply tree index and two poster id indexes. Those four
     * indexes come from the previously prepared presentation when one was captured, and otherwise
     * are computed from all responses. The return value is the same type this task accepts as its
     * previous presentation.
     */
    private final Object preparePresentation(Object obj) {
        // Passes the resume value to throwIfFailure before any work, as every other branch also
        // does.
        ResultChecks.throwIfFailure(obj);
        PathCache pathCache = (PathCache) this.first;
        ThreadPresentationRequest threadRequest = (ThreadPresentationRequest) this.second;
        PreparedThreadPresentation preparedThreadPresentation = (PreparedThreadPresentation) this.third;
        pathCache.getClass();
        Integer zero = 0;
        DensityScope densityScope = threadRequest.thread;
        FilteredResponses baseResponses = threadRequest.baseResponses;
        boolean filterEnabled = threadRequest.filterEnabled;
        String query = threadRequest.query;
        ArrayList extraFilters = threadRequest.extraFilters;
        Set filters = threadRequest.filters;
        // Muting is requested only when the chosen filters contain ResponseFilter.Muted. The
        // result carries the visible entries and rangeIndex, a map from change keys to entry
        // positions that the tree layout remaps below.
        FilteredResponses filtered = ResponseFiltering.filterResponses(densityScope, baseResponses, filterEnabled, query, extraFilters, filters.contains(ResponseFilter.Muted));
        List list2 = densityScope.responses;
        FilterSpec syncRequest = FilterSpec.ResponseOrder;
        FilterSpec syncRequest2;
        // With an active filter, the layout is Tree only when tree-when-filtered is set, the query
        // is blank and at least one filter is chosen; every other filtered case uses
        // ResponseOrder. With no active filter, the request's own sortMode is used as is.
        if (filterEnabled && threadRequest.hasFilter()) {
            if (threadRequest.treeWhenFiltered && StringUtils.isBlank(threadRequest.query) && !((Collection) filters).isEmpty()) {
                syncRequest2 = FilterSpec.Tree;
            } else {
                syncRequest2 = syncRequest;
            }
        } else {
            syncRequest2 = threadRequest.sortMode;
        }
        NewResponsesMarker newResponsesMarker = threadRequest.newResponsesMarker;
        // True exactly when a filter is active, the same condition as the first test above. It is
        // passed to every arrangeItems call.
        boolean z4 = true;
        if (!filterEnabled || !threadRequest.hasFilter()) {
            z4 = false;
        }
        Map rangeIndex = filtered.rangeIndex;
        List list3 = filtered.entries;
        syncRequest2.getClass();
        ContentMode contentMode = ContentMode.RepeatedContext;
        ContentMode contentMode2 = ContentMode.Primary;
        int firstNewIndex = -1;
        FontFamilyState fontFamilyState;
        // Response order keeps the filtered entries unchanged: every depth is 0, every mode is
        // Primary and each key comes from stateKey. These lists therefore line up index for index
        // with the entries.
        if (syncRequest2 == syncRequest) {
            Integer newIndex;
            // The new-responses index is the first entry whose range ends after the last number
            // seen before. With a previous last of 10 and entry ranges ending at 5, 10 and 12, it
            // is 2. With no marker, or when nothing is new, it stays null.
            if (newResponsesMarker != null) {
                int i4 = 0;
                for (ResponseFilterEntry entry : (List<ResponseFilterEntry>) list3) {
                    if (entry.getRange().last > newResponsesMarker.previousLastResponseNumber) {
                        firstNewIndex = i4;
                        break;
                    }
                    i4++;
                }
                Integer boxed = firstNewIndex;
                newIndex = firstNewIndex < 0 ? null : boxed;
            } else {
                newIndex = null;
            }
            int size = list3.size();
            ArrayList arrayList = new ArrayList<>(size);
            for (int i5 = 0; i5 < size; i5++) {
                arrayList.add(zero);
            }
            int size1 = list3.size();
            ArrayList arrayList2 = new ArrayList<>(size1);
            for (int i6 = 0; i6 < size1; i6++) {
                arrayList2.add(contentMode2);
            }
            ArrayList arrayList3 = new ArrayList<>(ListSizing.sizeOrDefault(list3, 10));
            Iterator it4 = list3.iterator();
            while (it4.hasNext()) {
                arrayList3.add(ThreadTabs.stateKey((ResponseFilterEntry) it4.next()));
            }
            int count = newResponsesMarker != null ? newResponsesMarker.count : 0;
            fontFamilyState = new FontFamilyState(filtered, arrayList, arrayList2, arrayList3, newIndex, count);
        } else {
            // Tree layout: arrangeItems returns ArrangedTreeEntry items that point back into the
            // filtered entries by index, each with its own depth and mode.
            EmptySetValue noneExcluded = EmptySetValue.INSTANCE;
            ArrayList list4;
            // With a marker, entries whose range ends at or before the previous last number form
            // the old set, which is arranged first with an empty set passed as the sixth argument.
            // The remaining entries are then arranged with the previous last number and the old
            // set in that slot. The concatenation puts old entries ahead of new ones.
            if (newResponsesMarker != null) {
                int previousLastResponseNumber = newResponsesMarker.previousLastResponseNumber;
                IndexRange indices = ListUtils.indicesOf(list3);
                LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                Iterator iterator = indices.iterator();
                while (true) {
                    IndexRangeIterator rangeIterator = (IndexRangeIterator) iterator;
                    if (!rangeIterator.hasMore) {
                        break;
                    }
                    Object next3 = rangeIterator.next();
                    ResponseNumberRange range = filtered.rangeAt(((Number) next3).intValue());
                    // An entry with no range never joins the old set, so it falls into the
                    // remaining group.
                    if (range != null && range.last <= previousLastResponseNumber) {
                        linkedHashSet.add(next3);
                    }
                }
                IndexRange indices2 = ListUtils.indicesOf(list3);
                LinkedHashSet remaining = new LinkedHashSet<>();
                Iterator iterator2 = indices2.iterator();
                while (true) {
                    IndexRangeIterator rangeIterator = (IndexRangeIterator) iterator2;
                    if (!rangeIterator.hasMore) {
                        break;
                    }
                    Object next4 = rangeIterator.next();
                    if (!linkedHashSet.contains(((Number) next4).intValue())) {
                        remaining.add(next4);
                    }
                }
                list4 = CollectionUtils.concatLists(
                        ThreadTabs.arrangeItems(densityScope, filtered, linkedHashSet, new ThresholdPredicate(newResponsesMarker, 0), null, noneExcluded, z4),
                        ThreadTabs.arrangeItems(densityScope, filtered, remaining, new ThresholdPredicate(newResponsesMarker, 1), previousLastResponseNumber, linkedHashSet, z4));
            } else {
                // Without a marker, every entry index is arranged in one call, with nothing passed
                // in the exclusion slot.
                list4 = ThreadTabs.arrangeItems(densityScope, filtered, CollectionUtils.copyToSet(ListUtils.indicesOf(list3)), new MultiModeFunction(17), null, noneExcluded, z4);
            }
            Integer newIndex;
            // Counts arranged items from the top until the first item in RepeatedContext mode or
            // the first whose range ends after the previous last number; that count is the
            // new-responses index. If the list runs out first, the index is null. For example,
            // with ranges ending at 4, 9 and 15 and a previous last of 9, the scan stops at the
            // third item and gives 2.
            if (newResponsesMarker != null) {
                int size = list4.size();
                int i8 = 0;
                int i9 = 0;
                while (true) {
                    if (i9 >= size) {
                        i8 = -1;
                        break;
                    }
                    Object item = list4.get(i9);
                    i9++;
                    ArrangedTreeEntry arrangedTreeEntry = (ArrangedTreeEntry) item;
                    if (arrangedTreeEntry.mode == contentMode) {
                        break;
                    }
                    ResponseNumberRange range = filtered.rangeAt(arrangedTreeEntry.index);
                    if (range != null && range.last > newResponsesMarker.previousLastResponseNumber) {
                        break;
                    }
                    i8++;
                }
                Integer boxed = i8;
                newIndex = i8 < 0 ? null : boxed;
            } else {
                newIndex = null;
            }
            // Entries in arranged order, each looked up through its item's index into the filtered
            // list.
            ArrayList arrayList6 = new ArrayList<>(ListSizing.sizeOrDefault(list4, 10));
            int size = list4.size();
            int i11 = 0;
            while (i11 < size) {
                Object item = list4.get(i11);
                i11++;
                arrayList6.add((ResponseFilterEntry) list3.get(((ArrangedTreeEntry) item).index));
            }
            // Maps each filtered entry index to the row of its Primary-mode item, or to -1 when
            // there is none. Items in other modes claim no row here, although they still advance
            // the row counter.
            int entryCount = list3.size();
            int[] iArr = new int[entryCount];
            for (int i12 = 0; i12 < entryCount; i12++) {
                iArr[i12] = -1;
            }
            int arrangedCount = list4.size();
            int row = 0;
            int i13 = 0;
            while (i13 < arrangedCount) {
                Object item = list4.get(i13);
                i13++;
                int nextRow = row + 1;
                // Row can only be negative after the int counter overflowed, and
                // throwIndexOverflow is called in that case.
                if (row < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                ArrangedTreeEntry arrangedTreeEntry2 = (ArrangedTreeEntry) item;
                if (arrangedTreeEntry2.mode == contentMode2) {
                    iArr[arrangedTreeEntry2.index] = row;
                }
                row = nextRow;
            }
            // Rebuilds the change-to-position map for the arranged list. A change that pointed at
            // entry 3, whose Primary item sits at row 5, now maps to 5. A change whose entry index
            // is out of range, or whose entry has no Primary row, is dropped.
            SizedMapBuilder mapBuilder = new SizedMapBuilder(rangeIndex.size());
            for (Map.Entry entry3 : (Set<Map.Entry>) rangeIndex.entrySet()) {
                Change change = (Change) entry3.getKey();
                int index = change.index;
                int intValue = ((Number) entry3.getValue()).intValue();
                Integer mapped;
                if (intValue >= 0 && intValue < entryCount) {
                    mapped = iArr[intValue];
                } else {
                    mapped = null;
                }
                int position;
                if (mapped != null) {
                    position = mapped;
                } else {
                    position = -1;
                }
                if (position >= 0) {
                    mapBuilder.put(change, position);
                }
            }
            SizedMapBuilder map7 = mapBuilder.build();
            ArrayList arrayList8 = new ArrayList<>(ListSizing.sizeOrDefault(arrayList6, 10));
            int visibleCount = arrayList6.size();
            int i14 = 0;
            while (i14 < visibleCount) {
                Object item = arrayList6.get(i14);
                i14++;
                arrayList8.add(((ResponseFilterEntry) item).getRange());
            }
            EmptyMapValue noEntries = EmptyMapValue.INSTANCE;
            // The arranged response set holds the new entry order, the remapped positions and one
            // range per row, with an empty map and false in the last two slots.
            FilteredResponses arrangedResponses = new FilteredResponses(arrayList6, map7, arrayList8, noEntries, false);
            // Depths and modes are copied per arranged item, so the FontFamilyState lists line up
            // with the arranged entries index for index.
            ArrayList arrayList9 = new ArrayList<>(ListSizing.sizeOrDefault(list4, 10));
            int size5 = list4.size();
            int i15 = 0;
            while (i15 < size5) {
                Object item = list4.get(i15);
                i15++;
                arrayList9.add(Integer.valueOf(((ArrangedTreeEntry) item).depth));
            }
            ArrayList arrayList10 = new ArrayList<>(ListSizing.sizeOrDefault(list4, 10));
            int size6 = list4.size();
            int i16 = 0;
            while (i16 < size6) {
                Object item = list4.get(i16);
                i16++;
                arrayList10.add(((ArrangedTreeEntry) item).mode);
            }
            // For mode ordinal 0, the row key comes from stateKey. For ordinal 1, a key is built
            // from the response number, or from a group's start and end, with a repeated-context
            // suffix. Any other ordinal, or an entry that is neither an item nor a group, goes
            // through Errors.fail and returns null.
            ArrayList arrayList11 = new ArrayList<>(ListSizing.sizeOrDefault(list4, 10));
            int size7 = list4.size();
            int i17 = 0;
            while (i17 < size7) {
                Object item = list4.get(i17);
                i17++;
                ArrangedTreeEntry arrangedTreeEntry3 = (ArrangedTreeEntry) item;
                ResponseFilterEntry responseFilterEntry = (ResponseFilterEntry) list3.get(arrangedTreeEntry3.index);
                int ordinal2 = arrangedTreeEntry3.mode.ordinal();
                String id;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        Errors.fail();
                        return null;
                    }
                    if (responseFilterEntry instanceof ResponseFilterItem) {
                        id = StringConcat.surround(((ResponseFilterItem) responseFilterEntry).response.number, "thread-response-", "-repeated-context");
                    } else {
                        if (!(responseFilterEntry instanceof ResponseGroupEntry)) {
                            Errors.fail();
                            return null;
                        }
                        HiddenResponseGroupKey hiddenResponseGroupKey = ((ResponseGroupEntry) responseFilterEntry).groupKey;
                        id = StringConcat.concatParts("thread-muted-", hiddenResponseGroupKey.start, "-", hiddenResponseGroupKey.end, "-repeated-context");
                    }
                } else {
                    id = ThreadTabs.stateKey(responseFilterEntry);
                }
                arrayList11.add(id);
            }
            int count = newResponsesMarker != null ? newResponsesMarker.count : 0;
            fontFamilyState = new FontFamilyState(arrangedResponses, arrayList9, arrayList10, arrayList11, newIndex, count);
        }
        // The next four indexes depend only on the full response list. When a previous
        // presentation was captured they are reused from it, so they are only as current as that
        // object; otherwise they are computed here.
        Map groupListsByKey = preparedThreadPresentation != null ? preparedThreadPresentation.replyCounts : ReplyReferences.buildReplyCounts(list2, new CheckpointLambda(15));
        ReplyTreeIndex replyTreeIndex = preparedThreadPresentation != null ? preparedThreadPresentation.replyTreeIndex : ComposeUtilKt.buildDependencyGraph(list2);
        Map posterIdOccurrences;
        if (preparedThreadPresentation != null) {
            posterIdOccurrences = preparedThreadPresentation.posterIdOccurrences;
        } else {
            list2.getClass();
            posterIdOccurrences = ResultChecks.indexBy(list2, PosterIdSelector.POSTER_ID);
        }
        Map posterId2Occurrences;
        if (preparedThreadPresentation != null) {
            posterId2Occurrences = preparedThreadPresentation.posterId2Occurrences;
        } else {
            list2.getClass();
            posterId2Occurrences = ResultChecks.indexBy(list2, new ZipIndex(17));
        }
        list2.getClass();
        // Rows are built from the arranged result, not the raw filtered one. The initial capacity
        // is the total number of responses.
        RowListBuilder rows = new RowListBuilder(list2.size());
        // Default style for a highlighting filter result that carries no style of its own.
        FilterHighlight threadRequestOptions = new FilterHighlight(7, null);
        FilteredResponses shown = fontFamilyState.responses;
        List list12 = shown.entries;
        Iterator iterator3 = ListUtils.indicesOf(list12).iterator();
        while (true) {
            IndexRangeIterator rangeIterator = (IndexRangeIterator) iterator3;
            if (!rangeIterator.hasMore) {
                break;
            }
            int nextInt = rangeIterator.nextInt();
            ResponseNumberRange range = shown.rangeAt(nextInt);
            // Entries without a range produce no rows. Depth falls back to 0 and mode to Primary
            // when the index lies outside those lists. The first flag marks top-level rows (depth
            // 0) and the second marks repeated-context rows.
            if (range != null) {
                Object depth;
                if (nextInt >= 0) {
                    ArrayList depths = fontFamilyState.depths;
                    if (nextInt < depths.size()) {
                        depth = depths.get(nextInt);
                    } else {
                        depth = zero;
                    }
                } else {
                    depth = zero;
                }
                boolean z6;
                if (((Number) depth).intValue() == 0) {
                    z6 = true;
                } else {
                    z6 = false;
                }
                Object mode;
                if (nextInt >= 0) {
                    ArrayList modes = fontFamilyState.modes;
                    if (nextInt < modes.size()) {
                        mode = modes.get(nextInt);
                    } else {
                        mode = contentMode2;
                    }
                } else {
                    mode = contentMode2;
                }
                boolean z7;
                if (mode == contentMode) {
                    z7 = true;
                } else {
                    z7 = false;
                }
                ResponseFilterEntry responseFilterEntry2 = (ResponseFilterEntry) list12.get(nextInt);
                // A non-item entry stands for a run of responses, so it expands into one row per
                // response in its range, each with no highlight and shown fully.
                if (!(responseFilterEntry2 instanceof ResponseFilterItem)) {
                    // binary search for the first response of the range, then take every response up to its end
                    Invokable1 comparator = new RangeComparator(22, range);
                    int toIndex = list2.size();
                    list2.getClass();
                    ListUtils.checkRange(list2.size(), toIndex);
                    int high = toIndex - 1;
                    int low = 0;
                    int mid;
                    // When no response compares equal, low ends at the insertion point, and low++
                    // with mid = -low encodes it as minus that point minus one; the step after the
                    // loop turns it back. For example, with four responses where the comparator is
                    // negative for the first two and positive for the rest, mid goes 1 then 2, low
                    // reaches 2 and high 1, so mid becomes -3 and is turned back into 2.
                    while (true) {
                        if (low > high) {
                            low++;
                            mid = -low;
                            break;
                        }
                        // The unsigned shift halves the sum correctly even if low + high
                        // overflowed int.
                        mid = low + high >>> 1;
                        int compare = ((Number) comparator.invoke(list2.get(mid))).intValue();
                        if (compare < 0) {
                            low = mid + 1;
                            continue;
                        }
                        if (compare <= 0) {
                            break;
                        }
                        high = mid - 1;
                    }
                    if (mid < 0) {
                        mid = -mid - 1;
                    }
                    int size3 = list2.size();
                    // Stops at the first response numbered past the range end, so this relies on
                    // the responses being in ascending number order, as the binary search above
                    // also does.
                    for (; mid < size3; mid++) {
                        ThreadResponse config2 = (ThreadResponse) list2.get(mid);
                        if (config2.number > range.last) {
                            break;
                        }
                        rows.add(new ResponseRow(config2, nextInt, z6, z7, null, true));
                    }
                    continue;
                }
                ResponseFilterItem responseEntry = (ResponseFilterItem) responseFilterEntry2;
                ThreadResponse config = responseEntry.response;
                ResponseFilterResult muteInfo = responseEntry.result;
                // Only a HIGHLIGHT effect gets a style, either the result's own or the default
                // above. Any other effect, or no filter result, gives null.
                FilterEffect labelMode = muteInfo != null ? muteInfo.effect : null;
                FilterHighlight highlightStyle;
                if (labelMode == FilterEffect.HIGHLIGHT) {
                    if (muteInfo != null) {
                        highlightStyle = muteInfo.highlightStyle;
                        if (highlightStyle == null) {
                            highlightStyle = threadRequestOptions;
                        }
                    } else {
                        highlightStyle = threadRequestOptions;
                    }
                } else {
                    highlightStyle = null;
                }
                // A row is shown fully when the item is marked, has a note or is flagged.
                boolean fullyShown = responseEntry.isMarked() || responseEntry.note != null || responseEntry.flagged;
                rows.add(new ResponseRow(config, nextInt, z6, z7, highlightStyle, fullyShown));
            }
        }
        RowListBuilder copyToList = ListUtils.build(rows);
        return new PreparedThreadPresentation(groupListsByKey, replyTreeIndex, posterIdOccurrences, posterId2Occurrences, fontFamilyState, copyToList);
    }

    /**
     * Builds a new instance through create and runs its body with Unit as the resume value,
     * leaving this instance's captured fields untouched. For labels 5, 9, 11, 14, 15, 16 and the
     * default, the body's result is discarded and Unit is returned. For the other labels, whatever
     * the body returned is passed back.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        Unit unit = UnitValue.INSTANCE;
        ScopeHandle coroutineScope = (ScopeHandle) obj;
        ContinuationHandle continuation = (ContinuationHandle) obj2;
        switch (i) {
            case 0:
                return ((TaskRunner) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((TaskRunner) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((TaskRunner) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((TaskRunner) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 4:
                return ((TaskRunner) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 5:
                ((TaskRunner) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((TaskRunner) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 7:
                return ((TaskRunner) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 8:
                return ((TaskRunner) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 9:
                ((TaskRunner) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 10:
                return ((TaskRunner) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 11:
                ((TaskRunner) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 12:
                return ((TaskRunner) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 13:
                return ((TaskRunner) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 14:
                ((TaskRunner) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 15:
                ((TaskRunner) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 16:
                ((TaskRunner) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((TaskRunner) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Makes the per-run instance for this label by casting the captured values back to their types
     * and handing them to the matching constructor. The scope argument obj is kept only by labels
     * 0, 1, 4, 6, 7, 8, 11 and 12, which read it from first. The other labels copy this instance's
     * first value instead.
     */
    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        int i = this.label;
        Object obj2 = this.third;
        Object obj3 = this.second;
        switch (i) {
            case 0:
                TaskRunner taskRunner = new TaskRunner((List) obj3, (Key) obj2, continuation, 0);
                taskRunner.first = obj;
                return taskRunner;
            case 1:
                TaskRunner taskRunner2 = new TaskRunner((SharedStateHolder2) obj3, (PriorityResult) obj2, continuation, 1);
                taskRunner2.first = obj;
                return taskRunner2;
            case 2:
                return new TaskRunner((ArchiveClient) this.first, (CachedThreadLog) obj3, (SnapshotMetadata) obj2, continuation, 2);
            case 3:
                return new TaskRunner((ResponseCodec) this.first, (Key) obj2, (byte[]) obj3, continuation, 3);
            case 4:
                TaskRunner taskRunner3 = new TaskRunner((String) obj3, (HtmlPage) obj2, continuation, 4);
                taskRunner3.first = obj;
                return taskRunner3;
            case 5:
                return new TaskRunner((BoardCache) this.first, (Key) obj2, (byte[]) obj3, continuation, 5);
            case 6:
                TaskRunner taskRunner4 = new TaskRunner((UploadedImage) obj3, (ImageApiClient) obj2, continuation, 6);
                taskRunner4.first = obj;
                return taskRunner4;
            case 7:
                TaskRunner taskRunner5 = new TaskRunner((PostingClient) obj3, (PostRequest) obj2, continuation, 7);
                taskRunner5.first = obj;
                return taskRunner5;
            case 8:
                TaskRunner taskRunner6 = new TaskRunner((MarkerInterface) obj3, (Trigger) obj2, continuation, 8);
                taskRunner6.first = obj;
                return taskRunner6;
            case 9:
                return new TaskRunner((Marker) this.first, (SyncViewModel) obj3, (Session) obj2, continuation, 9);
            case 10:
                // Label 10 goes through its own constructor, which takes the key as its first
                // argument.
                return new TaskRunner((Key) obj2, (AccountSelectionStore) this.first, (PostType) obj3, continuation);
            case 11:
                TaskRunner taskRunner7 = new TaskRunner((ThreadRefresher) obj3, (MarkerInterface) obj2, continuation, 11);
                taskRunner7.first = obj;
                return taskRunner7;
            case 12:
                TaskRunner taskRunner8 = new TaskRunner((ThreadTabSource) obj3, (MarkerInterface) obj2, continuation, 12);
                taskRunner8.first = obj;
                return taskRunner8;
            case 13:
                return new TaskRunner((PathCache) this.first, (ThreadPresentationRequest) obj3, (PreparedThreadPresentation) obj2, continuation, 13);
            case 14:
                return new TaskRunner((ViewVisibility) this.first, (MutableState2) obj3, (MutableState2) obj2, continuation, 14);
            case 15:
                return new TaskRunner((Source) this.first, (ContentHolder) obj3, (Disposable2) obj2, continuation, 15);
            case 16:
                return new TaskRunner((Source) this.first, (Thread2) obj3, (String) obj2, continuation, 16);
            default:
                return new TaskRunner((DensityScope) this.first, (TabRefreshRequest) obj3, (Source) obj2, continuation, 17);
        }
    }

    /**
     * Runs the body for this label and returns its result directly. The whole switch sits inside
     * one try, so any throwable, checked ones included, leaves through sneakyThrow unwrapped.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Values shared by several branches: the general request mode for page and image
            // fetches, the UNDISPATCHED start mode for child tasks, the null default result and
            // Unit.
            RequestMode general = RequestMode.General;
            StartMode undispatched = StartMode.UNDISPATCHED;
            Object result = null;
            Unit unit = UnitValue.INSTANCE;
            switch (this.label) {
                case 0: {
                    ScopeHandle coroutineScope = (ScopeHandle) this.first;
                    ResultChecks.throwIfFailure(obj);
                    // Hands the list and key to runWithCheck, together with a function reference
                    // to ensureActive in ThreadPresentationCheck bound to this scope's context.
                    return SuspendRunner.runWithCheck((List) this.second, (Key) this.third, new FunctionReferenceAdapter(0, coroutineScope.context(), ThreadPresentationCheck.class, "ensureActive", "ensureActive(Lkotlin/coroutines/CoroutineContext;)V", 1, 3));
                }
                case 1: {
                    ScopeHandle coroutineScope2 = (ScopeHandle) this.first;
                    ResultChecks.throwIfFailure(obj);
                    ContextHandle coroutineContext = coroutineScope2.context();
                    SharedStateHolder2 sharedStateHolder2 = (SharedStateHolder2) this.second;
                    PriorityResult priorityResult = (PriorityResult) this.third;
                    // Builds a snapshot from the primary and secondary parts of the result, giving
                    // it a supplier built over the scope's context.
                    return sharedStateHolder2.buildSnapshot(priorityResult.primary, priorityResult.secondary, new SwitchSupplier(11, coroutineContext));
                }
                case 2: {
                    ResultChecks.throwIfFailure(obj);
                    ArchiveClient archiveClient = (ArchiveClient) this.first;
                    byte[] bodyBytes = ((CachedThreadLog) this.second).bodyBytes;
                    SnapshotMetadata snapshotMetadata = (SnapshotMetadata) this.third;
                    TextPattern regex = ArchiveClient.SHA256_HEX_REGEX;
                    archiveClient.getClass();
                    int version = snapshotMetadata.version;
                    String bodyHash = snapshotMetadata.bodyHash;
                    boolean z = false;
                    // The snapshot passes only in version 2, with a positive content length equal
                    // to the body size, a segment count from 1 up to that length, both hashes
                    // matching the hex pattern and the body hash equal to the body's digest. For
                    // example, a 1000-byte body with content length 1000 and 4 segments passes the
                    // size checks, while 0 or 1001 segments fails them. Any failed check gives
                    // false.
                    if (version == 2) {
                        long contentLength = snapshotMetadata.contentLength;
                        if (0 < contentLength && contentLength == bodyBytes.length) {
                            int segmentCount = snapshotMetadata.segmentCount;
                            if (0 < segmentCount && segmentCount <= contentLength) {
                                String headerHash = snapshotMetadata.headerHash;
                                TextPattern regex2 = ArchiveClient.SHA256_HEX_REGEX;
                                if (regex2.matches(headerHash) && regex2.matches(bodyHash) && bodyHash.equals(ByteDigest.digestOf(bodyBytes))) {
                                    z = true;
                                }
                            }
                        }
                    }
                    return Boolean.valueOf(z);
                }
                case 3: {
                    ResultChecks.throwIfFailure(obj);
                    ResponseCodec responseCodec = (ResponseCodec) this.first;
                    Key key = (Key) this.third;
                    byte[] bArr = (byte[]) this.second;
                    responseCodec.getClass();
                    bArr.getClass();
                    // Decodes the bytes into a String with the codec's charset, then parses it for
                    // the key.
                    return responseCodec.parse(key, new String(bArr, responseCodec.charset()));
                }
                case 4: {
                    HtmlPage htmlPage = (HtmlPage) this.third;
                    ScopeHandle coroutineScope3 = (ScopeHandle) this.first;
                    ResultChecks.throwIfFailure(obj);
                    String str = (String) this.second;
                    String extractHost = HostMatcher.extractHost(str);
                    // If no host can be extracted from the starting address, nothing is fetched
                    // and null is returned. The host found here is the one later passed to
                    // extractLinkPreview, also after redirects have changed the address.
                    if (extractHost != null) {
                        // redirects are followed by hand, at most five hops
                        int i = 0;
                        while (i < 5) {
                            Object parsedUrl;
                            // A malformed address, including one produced by a redirect, ends the
                            // fetch with null rather than an exception.
                            try {
                                parsedUrl = new URL(str);
                            } catch (Throwable e) {
                                parsedUrl = new FailedResult(e);
                            }
                            if (parsedUrl instanceof FailedResult) {
                                parsedUrl = null;
                            }
                            URL url = (URL) parsedUrl;
                            if (url == null) {
                                return result;
                            }
                            HttpURLConnection open;
                            // Failing to open the connection also returns null.
                            try {
                                ConnectionFactory connectionFactory = htmlPage.connectionFactory;
                                connectionFactory.getClass();
                                open = connectionFactory.open(url, general);
                            } catch (Exception e) {
                                return result;
                            }
                            finished: {
                                try {
                                    // Connect and read timeouts are eight seconds each. Automatic
                                    // redirects are off, so 3xx replies come back to the loop
                                    // below.
                                    open.setConnectTimeout(8000);
                                    open.setReadTimeout(8000);
                                    open.setInstanceFollowRedirects(false);
                                    open.setRequestProperty("User-Agent", htmlPage.userAgent);
                                    open.setRequestProperty("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
                                    open.setRequestProperty("Accept-Language", "ja,en-US;q=0.9,en;q=0.8");
                                    open.setUseCaches(true);
                                    int responseCode = open.getResponseCode();
                                    // Any non-3xx code other than 200 ends with null. A missing
                                    // content type counts as empty and is accepted; any other type
                                    // must start with an HTML or XHTML media type, ignoring case.
                                    if (300 > responseCode || responseCode >= 400) {
                                        if (responseCode != 200) {
                                            break finished;
                                        }
                                        String contentType = open.getContentType();
                                        if (contentType == null) {
                                            contentType = "";
                                        }
                                        if (contentType.length() > 0 && !StringUtils.startsWithIgnoreCase(contentType, "text/html", true)
                                                && !StringUtils.startsWithIgnoreCase(contentType, "application/xhtml+xml", true)) {
                                            break finished;
                                        }
                                        TextPattern regex3 = HtmlPage.CHARSET_PATTERN;
                                        Charset parseCharset = CommonHelpers.parseCharset(contentType);
                                        InputStream inputStream = open.getInputStream();
                                        inputStream.getClass();
                                        // Only the page head is read. It is decoded with the
                                        // charset parsed from the content type and turned into a
                                        // preview for the current address.
                                        result = CommonHelpers.extractLinkPreview(HtmlPage.decodeHtml(HtmlPage.readHead(inputStream), parseCharset), str, extractHost);
                                        break finished;
                                    }
                                    // A 3xx reply without a non-blank Location ends with null.
                                    // Otherwise the Location is resolved against the current
                                    // address, so a relative path such as /next keeps the current
                                    // scheme and host, and the next pass requests it.
                                    String headerField = open.getHeaderField("Location");
                                    if (headerField == null || StringUtils.isBlank(headerField)) {
                                        break finished;
                                    }
                                    Object resolved;
                                    try {
                                        resolved = new URI(str).resolve(headerField).toString();
                                    } catch (Throwable e) {
                                        resolved = new FailedResult(e);
                                    }
                                    if (resolved instanceof FailedResult) {
                                        resolved = null;
                                    }
                                    str = (String) resolved;
                                    if (str == null) {
                                        break finished;
                                    }
                                } catch (Exception e) {
                                    break finished;
                                } catch (Throwable th) {
                                    open.disconnect();
                                    throw th;
                                }
                                // The loop makes at most five requests. If the fifth reply is also
                                // a redirect, its target is never requested and null is returned.
                                i++;
                                open.disconnect();
                                continue;
                            }
                            open.disconnect();
                            return result;
                        }
                    }
                    return result;
                }
                case 5: {
                    ResultChecks.throwIfFailure(obj);
                    BoardCache boardCache = (BoardCache) this.first;
                    Key key = (Key) this.third;
                    TextPattern regex4 = BoardCache.HASH_PATTERN;
                    boardCache.getClass();
                    // Writes the bytes to subject.txt in the key's board directory through
                    // writeAtomically, then returns Unit.
                    BoardCache.writeAtomically(new File(boardCache.boardDir(key), "subject.txt"), (byte[]) this.second);
                    return unit;
                }
                case 6: {
                    ImageApiClient imageApiClient = (ImageApiClient) this.third;
                    ScopeHandle coroutineScope4 = (ScopeHandle) this.first;
                    ResultChecks.throwIfFailure(obj);
                    UploadedImage uploadedImage = (UploadedImage) this.second;
                    // Image state ordinal 0 builds a thumbnail address from the encoded remote id.
                    // Ordinal 1 uses the direct address, kept only when it is https and its host
                    // is the allowed host or one ending in its subdomain suffix; a parse failure
                    // counts as not allowed. Any other ordinal goes through Errors.fail and
                    // returns null.
                    int ordinal = uploadedImage.state.ordinal();
                    String str2;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.fail();
                            return result;
                        }
                        str2 = uploadedImage.directUrl;
                        // only https links on imgur are fetched
                        Object allowed;
                        try {
                            URI uri = new URI(str2);
                            boolean z;
                            if (Equality.areEqual(uri.getScheme(), "https")) {
                                if (!Equality.areEqual(uri.getHost(), "imgur.com")) {
                                    String host = uri.getHost();
                                    if (host == null || !TextEnds.endsWith(host, ".imgur.com", false)) {
                                        z = false;
                                    } else {
                                        z = true;
                                    }
                                } else {
                                    z = true;
                                }
                            } else {
                                z = false;
                            }
                            allowed = z;
                        } catch (Throwable e) {
                            allowed = new FailedResult(e);
                        }
                        Boolean no = Boolean.FALSE;
                        if (!(Boolean) (allowed instanceof FailedResult ? no : allowed)) {
                            str2 = null;
                        }
                    } else {
                        str2 = StringConcat.concat3("https://gzo.ai/i/", ImageHelpers.encodeId(uploadedImage.remoteId), "t.jpg");
                    }
                    // A failed open leaves the result null. Here the connection follows redirects
                    // itself, unlike the link preview task.
                    if (str2 != null) {
                        Object opened;
                        try {
                            opened = imageApiClient.connectionFactory.open(new URL(str2), general);
                        } catch (Throwable e) {
                            opened = new FailedResult(e);
                        }
                        HttpURLConnection connection = (HttpURLConnection) (opened instanceof FailedResult ? null : opened);
                        if (connection != null) {
                            try {
                                connection.setConnectTimeout(5000);
                                connection.setReadTimeout(15000);
                                connection.setInstanceFollowRedirects(true);
                                connection.setRequestProperty("Accept", "image/*");
                                connection.setRequestProperty("User-Agent", imageApiClient.userAgent);
                                int responseCode = connection.getResponseCode();
                                // images over 4 MiB are skipped
                                if (200 <= responseCode && responseCode < 300
                                        && connection.getContentLengthLong() <= 4194304L) {
                                    // The declared-length check above lets an unknown length of -1
                                    // through. The read loop below therefore enforces the cap on
                                    // the bytes actually received.
                                    InputStream inputStream = connection.getInputStream();
                                    byte[] bytes;
                                    try {
                                        inputStream.getClass();
                                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                        byte[] buffer = new byte[8192];
                                        long total = 0L;
                                        while (true) {
                                            int read = inputStream.read(buffer);
                                            if (read < 0) {
                                                bytes = stream.toByteArray();
                                                break;
                                            }
                                            total += (long) read;
                                            // Going past 4194304 bytes drops what was read and
                                            // skips decoding, so a body longer than its declared
                                            // length still cannot exceed the cap.
                                            if (total > 4194304L) {
                                                bytes = null;
                                                break;
                                            }
                                            stream.write(buffer, 0, read);
                                        }
                                    } catch (Throwable e) {
                                        Closeables.closeFinally(inputStream, e);
                                        throw e;
                                    }
                                    inputStream.close();
                                    // Only a body read completely within the cap is decoded into a
                                    // bitmap.
                                    if (bytes != null) {
                                        result = ImageHelpers.decodeBitmap(bytes);
                                    }
                                }
                            } catch (IOException e) {
                                // an I/O failure leaves the result empty
                            } catch (Throwable e) {
                                connection.disconnect();
                                throw e;
                            }
                            connection.disconnect();
                        }
                    }
                    return result;
                }
                case 7: {
                    ScopeHandle coroutineScope5 = (ScopeHandle) this.first;
                    ResultChecks.throwIfFailure(obj);
                    PostingClient postingClient = (PostingClient) this.second;
                    PostRequest postRequest = (PostRequest) this.third;
                    // Unlike the fetches above, a failure to open this connection is not caught
                    // and propagates to the caller.
                    HttpURLConnection open2 = postingClient.downloader.open(new URL(postRequest.url), RequestMode.Posting);
                    PostResponse postResponse;
                    try {
                        // Redirects are not followed, so a 3xx reply is returned as the response,
                        // with its headers, for the caller to handle.
                        open2.setConnectTimeout(15000);
                        open2.setReadTimeout(30000);
                        open2.setInstanceFollowRedirects(false);
                        open2.setRequestMethod("POST");
                        open2.setDoOutput(true);
                        open2.setRequestProperty("Accept", "text/html, */*;q=0.1");
                        open2.setRequestProperty("User-Agent", postingClient.userAgent);
                        open2.setRequestProperty("Referer", postRequest.referrer);
                        open2.setRequestProperty("Content-Type", postRequest.contentType);
                        String str3 = postRequest.cookieHeader;
                        if (str3 != null) {
                            open2.setRequestProperty("Cookie", str3);
                        }
                        OutputStream outputStream = open2.getOutputStream();
                        try {
                            outputStream.write(postRequest.body);
                        } catch (Throwable th3) {
                            Closeables.closeFinally(outputStream, th3);
                            throw th3;
                        }
                        outputStream.close();
                        int responseCode2 = open2.getResponseCode();
                        // The error stream is read when present, otherwise the input stream. If
                        // getting the input stream also fails, the body is empty.
                        InputStream errorStream = open2.getErrorStream();
                        if (errorStream == null) {
                            Object inputStream;
                            try {
                                inputStream = open2.getInputStream();
                            } catch (Throwable e) {
                                inputStream = new FailedResult(e);
                            }
                            errorStream = (InputStream) (!(inputStream instanceof FailedResult) ? inputStream : result);
                        }
                        byte[] readAllBounded;
                        if (errorStream == null) {
                            readAllBounded = new byte[0];
                        } else {
                            try {
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                byte[] buffer = new byte[8192];
                                int total = 0;
                                while (true) {
                                    int read = errorStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    total += read;
                                    // A body over 2097152 bytes fails the whole post with an
                                    // IOException instead of being truncated.
                                    if (total > 2097152) {
                                        throw new IOException("Post response exceeds 2097152 bytes");
                                    }
                                    stream.write(buffer, 0, read);
                                }
                                readAllBounded = stream.toByteArray();
                                readAllBounded.getClass();
                            } catch (Throwable th3) {
                                Closeables.closeFinally(errorStream, th3);
                                throw th3;
                            }
                            errorStream.close();
                        }
                        // The null key, which HttpURLConnection uses for the status line, is
                        // dropped. The remaining names are lowercased with Locale.ROOT so lookups
                        // do not depend on the device locale. When two names differ only in case,
                        // the later one overwrites the earlier, and null value lists become an
                        // empty list.
                        Map<String, List<String>> headerFields = open2.getHeaderFields();
                        headerFields.getClass();
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                        for (Map.Entry entry : headerFields.entrySet()) {
                            if ((String) entry.getKey() != null) {
                                linkedHashMap.put(entry.getKey(), entry.getValue());
                            }
                        }
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(MapCapacity.capacityFor(linkedHashMap.size()));
                        for (Object next : linkedHashMap.entrySet()) {
                            String str4 = (String) ((Map.Entry) next).getKey();
                            str4.getClass();
                            String lowerCase = str4.toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            linkedHashMap2.put(lowerCase, ((Map.Entry) next).getValue());
                        }
                        LinkedHashMap linkedHashMap3 = new LinkedHashMap<>(MapCapacity.capacityFor(linkedHashMap2.size()));
                        for (Object next2 : linkedHashMap2.entrySet()) {
                            Object key2 = ((Map.Entry) next2).getKey();
                            List list = (List) ((Map.Entry) next2).getValue();
                            if (list == null) {
                                list = EmptyListValue.INSTANCE;
                            }
                            linkedHashMap3.put(key2, list);
                        }
                        // The final URL is read from the connection.
                        postResponse = new PostResponse(responseCode2, readAllBounded, linkedHashMap3, Objects.requireNonNull(open2.getURL().toString()));
                    } catch (Throwable th4) {
                        open2.disconnect();
                        throw th4;
                    }
                    open2.disconnect();
                    return postResponse;
                }
                case 8: {
                    ResultChecks.throwIfFailure(obj);
                    ScopeHandle coroutineScope6 = (ScopeHandle) this.first;
                    MarkerInterface markerInterface = (MarkerInterface) this.second;
                    Trigger trigger = (Trigger) this.third;
                    // Starts two tasks in the scope in UNDISPATCHED mode, differing only in the
                    // variant number given to SuspendActionLambda, and returns what the second
                    // start call returns.
                    StateResetter.stateInScopeDefault(coroutineScope6, null, undispatched, new SuspendActionLambda(markerInterface, trigger, null, 1), 1);
                    return StateResetter.stateInScopeDefault(coroutineScope6, null, undispatched, new SuspendActionLambda(markerInterface, trigger, null, 2), 1);
                }
                case 9: {
                    SyncViewModel threadController = (SyncViewModel) this.second;
                    ResultKtGuard.noop();
                    ResultChecks.throwIfFailure(obj);
                    Marker marker = (Marker) this.first;
                    // A null marker leaves everything unchanged.
                    if (marker != null) {
                        Selection selection = marker.selection;
                        String text = marker.text;
                        String expectedBody = selection.expectedBody;
                        int selectionStart = selection.selectionStart;
                        int selectionEnd = selection.selectionEnd;
                        threadController.getClass();
                        text.getClass();
                        PostComposerState composerState = (PostComposerState) threadController.state.getValue();
                        PostSession request = composerState.request;
                        String body = composerState.body;
                        // The composer is edited only when a request exists and the composer is
                        // neither loading nor submitting. The inserted text always gets a trailing
                        // newline.
                        if (request != null && !composerState.loading && !composerState.isSubmitting()) {
                            String concat = text.concat("\n");
                            // When the body still equals the one the selection was taken from and
                            // 0 <= start <= end <= length, the selected range is replaced.
                            // Otherwise the text is appended, after an extra newline when the body
                            // is non-empty and does not already end in one. For example, body abc
                            // with a stale selection becomes abc, a newline, the text and a
                            // newline.
                            String updatedBody = Equality.areEqual(body, expectedBody) && selectionStart >= 0 && selectionStart <= body.length() && selectionStart <= selectionEnd && selectionEnd <= body.length()
                                    ? StringUtils.replaceRange(body, selectionStart, selectionEnd, concat).toString()
                                    : body.concat(body.length() != 0 && !StringUtils.endsWithChar(body, '\n') ? "\n".concat(concat) : concat);
                            threadController.updateState(new ActionEvent(updatedBody, 29));
                        }
                        // The version bump and the state reset below run even when the composer
                        // was left unchanged.
                        threadController.bumpVersion();
                        StateCell stateFlow = ((Session) this.third).stateFlow;
                        Object value;
                        // Compare-and-set retry loop: each pass recomputes the copy from whatever
                        // value is current, and the loop ends once the swap succeeds.
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                ThreadState.copy((ThreadState) value, false, null, false, false, false, null, null, null, null, null, 511))) {
                        }
                    }
                    return unit;
                }
                case 10: {
                    AccountSelectionStore accountSelectionStore = (AccountSelectionStore) this.first;
                    ResultChecks.throwIfFailure(obj);
                    Key key3 = (Key) this.third;
                    BoardAccountSelection selection;
                    // Only the single site key checked here reads saved choices. Any other site,
                    // or a missing saved entry, gives a default BoardAccountSelection.
                    if (!Equality.areEqual(key3.site, "5ch")) {
                        selection = new BoardAccountSelection();
                    } else {
                        String stored = accountSelectionStore.prefs.getString(AccountSelectionStore.boardKey(key3, (PostType) this.second), null);
                        if (stored == null) {
                            selection = new BoardAccountSelection();
                        } else {
                            Object parsed;
                            try {
                                JSONObject object = new JSONObject(stored);
                                String upliftAccountId = JsonHelpers.optStringOrNull(object, "uplift_account_id");
                                String beAccountId = JsonHelpers.optStringOrNull(object, "be_account_id");
                                // For a missing kind, optString yields an empty string, which
                                // matches neither branch and leaves NoDonguri. The account kind
                                // wraps the id in AccountId and the hunter kind wraps it in
                                // UpliftSelection; either kind without an id also stays NoDonguri.
                                String donguriKind = object.optString("donguri_kind");
                                boolean isAccount = Equality.areEqual(donguriKind, "account");
                                DonguriSelection donguri = NoDonguri.INSTANCE;
                                if (isAccount) {
                                    String accountId = JsonHelpers.optStringOrNull(object, "donguri_account_id");
                                    if (accountId != null) {
                                        donguri = new AccountId(accountId);
                                    }
                                } else if (Equality.areEqual(donguriKind, "hunter")) {
                                    String accountId = JsonHelpers.optStringOrNull(object, "donguri_account_id");
                                    if (accountId != null) {
                                        donguri = new UpliftSelection(accountId);
                                    }
                                }
                                parsed = new BoardAccountSelection(upliftAccountId, beAccountId, donguri);
                            } catch (Throwable e) {
                                parsed = new FailedResult(e);
                            }
                            // Malformed JSON falls back to the default selection instead of
                            // failing.
                            BoardAccountSelection fallback = new BoardAccountSelection();
                            selection = (BoardAccountSelection) (parsed instanceof FailedResult ? fallback : parsed);
                        }
                    }
                    return selection;
                }
                case 11: {
                    ResultChecks.throwIfFailure(obj);
                    ScopeHandle coroutineScope7 = (ScopeHandle) this.first;
                    ThreadRefresher threadRefresher = (ThreadRefresher) this.second;
                    ThreadTabSource threadTabSource = threadRefresher.tabSource;
                    MarkerInterface markerInterface = (MarkerInterface) this.third;
                    // One callback over the tab source and refresher is shared by the second and
                    // third tasks. All three tasks start UNDISPATCHED in this scope, and the
                    // branch returns Unit.
                    RefreshCallback callback = new RefreshCallback(16, threadTabSource, threadRefresher);
                    StateResetter.stateInScopeDefault(coroutineScope7, null, undispatched, new TabSourceTask(threadTabSource, markerInterface, null, 0), 1);
                    StateResetter.stateInScopeDefault(coroutineScope7, null, undispatched, new SuspendActionContinuation(threadRefresher, threadTabSource, markerInterface, callback, null, 24), 1);
                    StateResetter.stateInScopeDefault(coroutineScope7, null, undispatched, new SuspendTask(threadTabSource, markerInterface, callback, null, 29), 1);
                    return unit;
                }
                case 12: {
                    ResultChecks.throwIfFailure(obj);
                    ScopeHandle coroutineScope8 = (ScopeHandle) this.first;
                    ThreadTabSource threadTabSource = (ThreadTabSource) this.second;
                    MarkerInterface markerInterface2 = (MarkerInterface) this.third;
                    // Starts three tasks over the tab source and marker and returns the result of
                    // the last start call.
                    StateResetter.stateInScopeDefault(coroutineScope8, null, undispatched, new TabSourceTask(threadTabSource, markerInterface2, null, 1), 1);
                    StateResetter.stateInScopeDefault(coroutineScope8, null, undispatched, new TabSourceTask(threadTabSource, markerInterface2, null, 2), 1);
                    return StateResetter.stateInScopeDefault(coroutineScope8, null, undispatched, new TabSourceTask(markerInterface2, threadTabSource, null), 1);
                }
                case 13:
                    // Label 13 does all its work in preparePresentation, which checks the resume
                    // value itself.
                    return preparePresentation(obj);
                case 14: {
                    MutableState2 shownState = (MutableState2) this.second;
                    ResultChecks.throwIfFailure(obj);
                    // Runs the action only on the first visible pass. The shown flag is set before
                    // the action is invoked, so later passes skip it while the flag stays true.
                    if (((ViewVisibility) this.first).isVisible()) {
                        SearchConfig searchConfig = LogSearchComposables.defaultConfig;
                        if (!(Boolean) shownState.getValue()) {
                            shownState.setValue(Boolean.TRUE);
                            ((Action) ((MutableState2) this.third).getValue()).invoke();
                        }
                    }
                    return unit;
                }
                case 15:
                    ResultChecks.throwIfFailure(obj);
                    // The handle is disposed only when auto-scroll is on and the list is scrolled
                    // to its end; a null handle is skipped.
                    if (((Source) this.first).autoScroll && ((ContentHolder) this.second).listState.isScrolledToEnd()) {
                        Disposable2 disposable = (Disposable2) this.third;
                        if (disposable != null) {
                            ((Disposer) disposable).dispose();
                        }
                    }
                    return unit;
                case 16:
                    ResultChecks.throwIfFailure(obj);
                    // The text is posted only with a nonzero session id and a non-null target.
                    if (((Source) this.first).sessionId != 0L) {
                        Thread2 th5 = (Thread2) this.second;
                        if (th5 != null) {
                            th5.post((String) this.third);
                        }
                    }
                    return unit;
                default: {
                    TabRefreshRequest tabRefreshRequest = (TabRefreshRequest) this.second;
                    ResultChecks.throwIfFailure(obj);
                    DensityScope densityScope2 = (DensityScope) this.first;
                    // With no scope object, the tab list is left unchanged.
                    if (densityScope2 != null) {
                        Source source = (Source) this.third;
                        ListIterator listIterator = tabRefreshRequest.listIterator();
                        int i17 = 0;
                        // finds the first tab whose query no longer matches anything
                        while (true) {
                            TabListIterator tabIterator = (TabListIterator) listIterator;
                            if (!tabIterator.hasNext()) {
                                i17 = -1;
                                break;
                            }
                            if (TabMatching.findMatches(((TabEntry) tabIterator.next()).query, densityScope2, source.filterSettings).isEmpty()) {
                                break;
                            }
                            i17++;
                        }
                        // Trims from the end so the remaining indexes stay valid. With tabs a, b,
                        // c, d, where b is the first without matches, i17 is 1 and d, c, b are
                        // removed, leaving a. When every tab still matches, i17 is -1 and nothing
                        // is removed.
                        if (i17 >= 0) {
                            while (tabRefreshRequest.size() - 1 >= i17) {
                                tabRefreshRequest.remove(tabRefreshRequest.size() - 1);
                            }
                        }
                        return unit;
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable as is, with no wrapping exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because T is erased at run time, the throwable is thrown unchanged while Java's checking
     * treats the call as unchecked. The RuntimeException return type lets callers write throw
     * sneakyThrow(...) so the code after it counts as unreachable.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Fetches the link preview of url (PageFetcher): the page is opened through the page's
     * Downloader with its user agent (HtmlPage.url holds it), only its head is read, decoded with
     * the header charset or the one the page declares, and read for its preview. Null when the
     * server does not answer 200 with an HTML page.
     */
    public static SiteResponse fetchPage(HtmlPage page, String url) throws java.io.IOException {
        // Opens through page.request in the general mode. There is no redirect loop of its own;
        // redirects are left to the connection's default behaviour.
        java.net.HttpURLConnection connection = page.request.openConnection(new java.net.URL(url), RequestMode.General);
        try {
            connection.setRequestProperty("User-Agent", page.url);
            connection.setRequestProperty("Accept", "text/html,application/xhtml+xml");
            // Any status other than 200 gives null.
            if (connection.getResponseCode() != 200) {
                return null;
            }
            String contentType = connection.getContentType();
            // A missing content type is accepted. Otherwise the type must contain html somewhere,
            // ignoring case.
            if (contentType != null && !contentType.toLowerCase(java.util.Locale.ROOT).contains("html")) {
                return null;
            }
            java.nio.charset.Charset charset = null;
            if (contentType != null) {
                // Reads the charset parameter from the content type and strips quotes from it. An
                // unknown or illegal name makes Charset.forName throw an IllegalArgumentException
                // subclass, which leaves the charset null for HtmlPage.decode.
                java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("charset=([^;\\s]+)", java.util.regex.Pattern.CASE_INSENSITIVE).matcher(contentType);
                if (matcher.find()) {
                    try {
                        charset = java.nio.charset.Charset.forName(matcher.group(1).replace("\"", ""));
                    } catch (IllegalArgumentException ignored) {
                        charset = null;
                    }
                }
            }
            byte[] head;
            // try-with-resources closes the stream once the head is read. The finally below
            // disconnects on every path, including the early null returns.
            try (java.io.InputStream stream = connection.getInputStream()) {
                head = HtmlPage.readHead(stream);
            }
            // Address and host come from the connection, so they reflect any redirect it followed.
            // A null host falls back to the whole address.
            String finalUrl = connection.getURL().toString();
            String host = connection.getURL().getHost();
            return CommonHelpers.extractLinkPreview(HtmlPage.decode(head, charset), finalUrl, host != null ? host : finalUrl);
        } finally {
            connection.disconnect();
        }
    }
}
