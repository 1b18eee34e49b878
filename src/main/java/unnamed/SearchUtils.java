/*
 * Static helpers for the thread screens. One group forwards to NodeUpdates under several names
 * used for node emission. The others find and style text matches, and decide from a
 * ThreadPresentation whether a response is shown. They also filter a reply group into a new
 * presentation, collect visible items, assign ordering weights, widen text selections, walk views
 * for a lifecycle owner and move the WorkManager database to the no-backup directory.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.weldafen.arc.R;

public abstract class SearchUtils {

    /** Updater.set(setter, value) on the node being emitted (NodeUpdates.set). */
    public static void set(Object setter, ComposerHandle composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    /** set. */
    public static void setValue(Object setter, ComposerHandle composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    /** set. */
    public static void update(Object setter, ComposerHandle composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    /** set. */
    public static void updateNode(Object setter, ComposerHandle composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    /** The deactivated-node check after the key hash (NodeUpdates.updateKeyHash). */
    public static void updateKeyHash(ComposerHandle composer) {
        NodeUpdates.updateKeyHash(composer);
    }

    /** updateKeyHash. */
    public static void applyKeyHash(ComposerHandle composer) {
        NodeUpdates.updateKeyHash(composer);
    }

    /** updateKeyHash. */
    public static void flushUpdates(ComposerHandle composer) {
        NodeUpdates.updateKeyHash(composer);
    }

    /** set, under the build-A letter of the thread list and filter panel files. */
    public static void m(Object setter, ComposerHandle composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    /** updateKeyHash, under its build-A letter. */
    public static void l(ComposerHandle composer) {
        NodeUpdates.updateKeyHash(composer);
    }

    /** set, under the name the account list's divider box uses. */
    public static void applyUpdate(Object setter, ComposerHandle composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    /** updateKeyHash, under the name the account list's divider box uses. */
    public static void finishUpdate(ComposerHandle composer) {
        NodeUpdates.updateKeyHash(composer);
    }

    /** set, under the name the thread item rows use. */
    public static void applySetter(Object setter, ComposerHandle composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    /** updateKeyHash, under the other names the node-emitting files use. */
    public static void reconcile(ComposerHandle composer) {
        NodeUpdates.updateKeyHash(composer);
    }

    /**
     * One more alias that only forwards to NodeUpdates.updateKeyHash, so it can be swapped for any
     * of the aliases above.
     */
    public static void applyChanges(ComposerHandle composer) {
        NodeUpdates.updateKeyHash(composer);
    }

    /**
     * Also only forwards to NodeUpdates.updateKeyHash.
     */
    public static void syncNode(ComposerHandle composer) {
        NodeUpdates.updateKeyHash(composer);
    }

    /**
     * Adds spanStyle over every match of str2 found in str, shifting each range by offset so the
     * text can sit later in the builder.
     */
    public static final void highlightMatches(StyledTextBuilder styledTextBuilder, String str, String str2, TextSpanStyle spanStyle, int offset) {
        Iterator it = findAllIndices(str, str2).iterator();
        while (it.hasNext()) {
            IndexProgression range = (IndexRange) it.next();
            // Ranges from findAllIndices are inclusive, so the end is last + 1. For example, a
            // match at 3..5 with offset 10 styles 13 up to 16.
            styledTextBuilder.addStyle(spanStyle, range.first + offset, range.last + offset + 1);
        }
    }

    /**
     * Returns whether a response number is shown under the presentation. With no presentation, or
     * no entry for the number, the case index is -1 and the answer is true. Case 3 also gives
     * true, while cases 1 and 2 give false.
     */
    public static final boolean isSelectable(ThreadPresentation threadPresentation, int index) {
        ResponseFilterResult fetchResult;
        FilterEffect displayMode = (threadPresentation == null || (fetchResult = threadPresentation.findEntry(index)) == null) ? null : fetchResult.displayMode;
        // EFFECT_CASES maps the effect's ordinal to a case number; a missing effect maps to -1.
        int i = displayMode == null ? -1 : ResponseFilterResult.EFFECT_CASES[displayMode.ordinal()];
        if (i == -1) {
            return true;
        }
        if (i != 1 && i != 2) {
            if (i == 3) {
                return true;
            }
            // Any other case number reaches this report.
            Errors.noWhenBranchMatched();
        }
        return false;
    }

    /** isSelectable under the name the image-viewer opener (ActionReference) calls. */
    public static final boolean isVisible(ThreadPresentation threadPresentation, int number) {
        return isSelectable(threadPresentation, number);
    }

    /** collectVisibleItems under the name the image-viewer opener (ActionReference) calls. */
    public static final List collectViewerImages(ReplyGroup replyGroup, Map map, Map pageMap, ThreadPresentation threadPresentation) {
        return collectVisibleItems(replyGroup, map, pageMap, threadPresentation);
    }

    // Spreads weights evenly between entries with a known weight; falls back to fixed steps
    // of 1024 when the known weights leave too little room.
    public static final Map buildWeights(List list, ActionHandler4 pr) {
        HashMap linkedHashMap = new HashMap(list.size());
        Iterator it = list.iterator();
        int i = 0;
        // i2 marks the first index still waiting for a weight, and j holds the last known weight,
        // starting from 0.
        int i2 = 0;
        long j = 0;
        while (it.hasNext()) {
            int i3 = i + 1;
            String str = (String) it.next();
            Long l = (Long) pr.invoke(str);
            if (l == null) {
                i = i3;
            } else {
                long longValue = l.longValue();
                long j2 = longValue - j;
                // The room needed is one step for each pending entry plus one for the known entry,
                // so a known weight must exceed the previous one by at least that count.
                long j3 = (i - i2) + 1;
                // With too little room, for example a unknown and then b with weight 1, the gap of
                // 1 is below 2. Every entry in the list then gets (index + 1) * 1024, known
                // weights included, so a gets 1024 and b gets 2048.
                if (j2 < j3) {
                    LinkedMapBuilder builder = new LinkedMapBuilder(list.size());
                    Iterator it2 = list.iterator();
                    int i4 = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int i5 = i4 + 1;
                        // Guards against the index counter wrapping past Integer.MAX_VALUE.
                        if (i4 < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        builder.put((String) next, Long.valueOf(i5 * 1024L));
                        i4 = i5;
                    }
                    return builder.build();
                }
                // Even step for the pending run. With a unknown and then b at 30, a gap of 30 over
                // 2 gives a step of 15, so a gets 15 and b keeps 30. Integer division keeps every
                // spread weight below the known one.
                long size = j2 / j3;
                for (int i7 = i2; i7 < i; i7++) {
                    linkedHashMap.put(list.get(i7), Long.valueOf(((i7 - i2) + 1) * size + j));
                }
                linkedHashMap.put(str, Long.valueOf(l.longValue()));
                i2 = i3;
                i = i2;
                j = longValue;
            }
        }
        // Entries after the last known weight count up from it in steps of 1024, so with b at 30 a
        // following c gets 1054. With no known weights at all, every entry gets (index + 1) *
        // 1024.
        int size3 = list.size();
        for (int i9 = i2; i9 < size3; i9++) {
            int i10 = (i9 - i2) + 1;
            linkedHashMap.put(list.get(i9), Long.valueOf(i10 * 1024L + j));
        }
        return linkedHashMap;
    }

    /**
     * Filters a reply group into a new ThreadPresentation that holds only the responses a
     * ResponseMatchPredicate built from str and arrayList keeps. z turns filtering on at all. z2
     * picks the source: either every response of the group checked against the presentation, or
     * the presentation's own items.
     */
    public static final ThreadPresentation buildFilteredState(ReplyGroup replyGroup, ThreadPresentation threadPresentation, boolean z, String str, ArrayList arrayList, boolean z2) {
        List list = replyGroup.responses;
        int i = 0;
        EmptyMapValue emptyMap = EmptyMapValue.INSTANCE;
        // Without a presentation, one is first built from all responses with a single empty filter
        // rule and no extra keys, so the early return below never yields null.
        if (threadPresentation == null) {
            FilterResult rule = new FilterResult(emptyMap);
            ResponseKeySet options = new ResponseKeySet();
            threadPresentation = ResponseKind.buildResponses(list, CollectionHelpers.listOfSingle(rule), options, EmptySetValue.INSTANCE, false);
        }
        boolean empty = arrayList.isEmpty();
        boolean z3 = !empty;
        // When filtering is off, or there are no filters and the query is blank, the base
        // presentation is returned unchanged.
        if (!z || (empty && StringHelpers.isBlank(str))) {
            return threadPresentation;
        }
        FilterSequence source;
        if (z2) {
            source = SequenceHelpers.filter(IterableHelpers.asSequence(list), new PresentationFilter(threadPresentation, 1));
        } else {
            IterableSequence itemSequence = IterableHelpers.asSequence(threadPresentation.items);
            source = new FilterSequence(itemSequence, true, ResponseFilterPredicate.INSTANCE);
        }
        // z3 tells the predicate whether any filters were given.
        ResponseMatchPredicate matchPredicate = new ResponseMatchPredicate(z3, arrayList, str, 4);
        FilterSequence matching = new FilterSequence(source, true, matchPredicate);
        ResponseMapper mapper = new ResponseMapper(17, z2);
        List displayed = SequenceHelpers.toList(new MappingSequence(matching, mapper));
        // Each kept response's number maps to its position in the displayed list. For example, if
        // the third kept response is number 42, it maps to 2.
        ArrayList pairs = new ArrayList(CollectionSizes.sizeOrDefault(displayed, 10));
        for (Object o : displayed) {
            int next = i + 1;
            if (i < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            int number = ((ResponseFilterItem) o).response.number;
            ResponseKey key = new ResponseKey(number);
            Integer position = i;
            pairs.add(new ValuePair(key, position));
            i = next;
        }
        Map map = MapHelpers.toMap(pairs);
        ArrayList displayItems = new ArrayList(CollectionSizes.sizeOrDefault(displayed, 10));
        Iterator it = displayed.iterator();
        while (it.hasNext()) {
            // The new presentation's items are the displayed entries' ranges, in the same order.
            displayItems.add(((ResponseFilterItem) it.next()).getRange());
        }
        return new ThreadPresentation(displayed, map, displayItems, emptyMap, false);
    }

    /**
     * Returns the ranges of the trimmed str2 inside str, scanning left to right and resuming after
     * each match, so matches never overlap. For example, "aa" in "aaaa" gives 0..1 and 2..3. A
     * needle that is empty after trimming gives an empty list.
     */
    public static final List findAllIndices(String str, String str2) {
        String obj = StringHelpers.trim(str2).toString();
        if (obj.length() == 0) {
            return EmptyListValue.INSTANCE;
        }
        int length = str.length();
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (i < length) {
            // Searches from i; a negative result means there are no further matches.
            int v0 = StringHelpers.indexOf(str, obj, i, true);
            if (v0 < 0) {
                break;
            }
            arrayList.add(RangeHelpers.until(v0, obj.length() + v0));
            i = v0 + obj.length();
        }
        return arrayList;
    }

    /**
     * Walks from view up through its parents and returns the first ScopeProvider stored under the
     * view_tree_lifecycle_owner tag. It returns null once a parent is not a View or the top of the
     * tree is passed.
     */
    public static final ScopeProvider findLifecycleOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            ScopeProvider lifecycleOwnerHolder = tag instanceof ScopeProvider ? (ScopeProvider) tag : null;
            if (lifecycleOwnerHolder != null) {
                return lifecycleOwnerHolder;
            }
            ViewParent i = TreeUtils.parentOf(view);
            View view2 = i instanceof View ? (View) i : null;
            view = view2;
        }
        return null;
    }

    /**
     * Maps ResponseFilter ordinals 0 to 8 to their label string resources. Ordinals follow the
     * enum's declaration order, so reordering its constants changes the labels.
     */
    public static final int getFilterLabelRes(ResponseFilter responseFilter) {
        int ordinal = responseFilter.ordinal();
        if (ordinal == 0) {
            return R.string.thread_response_filter_popular;
        }

        if (ordinal == 1) {
            return R.string.thread_response_filter_link;
        }

        if (ordinal == 2) {
            return R.string.thread_response_filter_image;
        }

        if (ordinal == 3) {
            return R.string.thread_response_filter_video;
        }

        if (ordinal == 4) {
            return R.string.thread_response_filter_own;
        }

        if (ordinal == 5) {
            return R.string.thread_response_filter_marked;
        }

        if (ordinal == 6) {
            return R.string.thread_response_filter_muted;
        }

        if (ordinal == 7) {
            return R.string.thread_response_filter_highlighted;
        }

        if (ordinal == 8) {
            return R.string.thread_response_filter_ascii_art;
        }
        // Any other ordinal reports no match and returns 0.
        Errors.noWhenBranchMatched();
        return 0;
    }

    /**
     * Returns true as soon as any response shown under the presentation, as judged by
     * isSelectable, has a body whose extracted items include an Image. An empty group gives false.
     */
    public static final boolean hasImageContent(ReplyGroup replyGroup, ThreadPresentation threadPresentation) {
        List<ThreadResponse> list = replyGroup.responses;
        if (list == null || !list.isEmpty()) {
            for (ThreadResponse threadResponse : list) {
                if (isSelectable(threadPresentation, threadResponse.number)) {
                    List<TweetItem> list2 = TweetUtils.extractItems(threadResponse.body);
                    if (!list2.isEmpty()) {
                        for (TweetItem tweetItem : list2) {
                            if (tweetItem.kind == TweetKind.Image) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Records num under INTEGER_KEY only while the composer is inserting new content; on
     * recomposition nothing is recorded.
     */
    public static final void recordIntegerIfSaving(UiComposer composer, Integer num) {
        CompositionKey persistentContextKey = CompositionKeys.INTEGER_KEY;
        if (composer.inserting) {
            composer.recordApply(persistentContextKey, num);
        }
    }

    /**
     * Widens a packed selection, with the start in the high 32 bits and the end in the low 32, to
     * cover the ranges rangeAt gives at both ends. The result runs from the smallest to the
     * largest offset of the two ranges and keeps the input's direction.
     */
    public static long computeTextSelectionRange(long range, SelectionMeasurer measurer, SelectionAdjust adjust) {
        int c = TextRangeHolder.MARKER;
        long offsetForPosition = measurer.rangeAt((int) (range >> 32), true);
        // A collapsed selection measures once and uses the same range for both ends.
        long offsetForPosition2 = TextRangeHolder.isCollapsed(range) ? offsetForPosition : measurer.rangeAt((int) (range & 4294967295L), true);
        BoundaryMode textSelectionStart = adjust != null ? adjust.start : null;
        // For a collapsed selection, the end follows the start's boundary mode.
        BoundaryMode textSelectionEnd = TextRangeHolder.isCollapsed(range) ? textSelectionStart : adjust != null ? adjust.end : null;
        // Boundary mode ordinal 0 shrinks a range to its start offset, and ordinal 1 shrinks it to
        // its end offset. A range that is already collapsed is left alone.
        if (textSelectionStart != null && !TextRangeHolder.isCollapsed(offsetForPosition)) {
            int ordinal = textSelectionStart.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.noWhenBranchMatched();
                    return 0;
                }
                int j = (int) (offsetForPosition & 4294967295L);
                offsetForPosition = TextRangePacking.textRange(j, j);
            } else {
                int g = (int) (offsetForPosition >> 32);
                offsetForPosition = TextRangePacking.textRange(g, g);
            }
        }
        if (textSelectionEnd != null && !TextRangeHolder.isCollapsed(offsetForPosition2)) {
            int ordinal2 = textSelectionEnd.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    Errors.noWhenBranchMatched();
                    return 0;
                }
                int j2 = (int) (offsetForPosition2 & 4294967295L);
                offsetForPosition2 = TextRangePacking.textRange(j2, j2);
            } else {
                int g2 = (int) (offsetForPosition2 >> 32);
                offsetForPosition2 = TextRangePacking.textRange(g2, g2);
            }
        }
        // For example, a start range of 3..7 and an end range of 10..14 give 3..14, or 14..3 when
        // the input range was reversed.
        int min = Math.min(TextRangeHolder.min(offsetForPosition), TextRangeHolder.min(offsetForPosition2));
        int max = Math.max(TextRangeHolder.max(offsetForPosition), TextRangeHolder.max(offsetForPosition2));
        return TextRangeHolder.isReversed(range) ? TextRangePacking.textRange(max, min) : TextRangePacking.textRange(min, max);
    }

    /**
     * Moves the WorkManager database file, and each extra file named by appending a
     * DATABASE_EXTRA_FILES suffix, from the default database directory to the no-backup files
     * directory. This only happens when the main database file exists. Each existing source is
     * renamed over its target, with a warning logged when the target already exists and a debug
     * line for the outcome. Missing sources are skipped.
     */
    public static final void migrateWorkDatabase(Context context) {
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        if (databasePath.exists()) {
            WorkLogger.get().debug(WorkDatabaseConstants.TAG, "Migrating WorkDatabase to the no-backup directory");
            File databasePath2 = context.getDatabasePath("androidx.work.workdb");
            File file = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), "androidx.work.workdb");
            int c0 = MapHelpers.mapCapacity(WorkDatabaseConstants.DATABASE_EXTRA_FILES.length);
            // The map's capacity never drops below 16.
            int capacity = c0 >= 16 ? c0 : 16;
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            String[] strArr = WorkDatabaseConstants.DATABASE_EXTRA_FILES;
            for (String str : strArr) {
                linkedHashMap.put(new File(databasePath2.getPath() + str), new File(file.getPath() + str));
            }

            Map migrations;
            // The main database is added after the extra files, so in the LinkedHashMap's order
            // its rename comes last.
            if (linkedHashMap.isEmpty()) {
                migrations = Collections.singletonMap(databasePath2, file);
            } else {
                LinkedHashMap copy = new LinkedHashMap(linkedHashMap);
                migrations = copy;
                copy.put(databasePath2, file);
            }

            for (Map.Entry entry : (Set<Map.Entry>) migrations.entrySet()) {
                File file2 = (File) entry.getKey();
                File file3 = (File) entry.getValue();
                String str2 = null;
                if (file2.exists()) {
                    if (file3.exists()) {
                        WorkLogger.get().warning(WorkDatabaseConstants.TAG, "Over-writing contents of " + file3);
                    }

                    // renameTo reports failure only by returning false, so its result picks which
                    // message is logged.
                    if (file2.renameTo(file3)) {
                        str2 = "Migrated " + file2 + "to " + file3;
                    } else {
                        str2 = "Renaming " + file2 + " to " + file3 + " failed";
                    }

                    WorkLogger.get().debug(WorkDatabaseConstants.TAG, str2);
                }
            }
        }
    }

    /**
     * Records a ComposeApplyLambda built with 28 to be applied with Unit as its value. Unlike
     * updateIfChanged, it records on every call.
     */
    public static final void clearInputState(UiComposer composer) {
        composer.recordApply(new ComposeApplyLambda(28, (byte) 0), UnitValue.INSTANCE);
    }

    /** updateIfChanged under the name node-emitting layouts call it by (Updater.set). */
    public static final void setNodeValue(NodeSetter setter, UiComposer composer, Object value) {
        updateIfChanged(setter, composer, value);
    }

    /**
     * Records callback with obj whenever the composer is inserting or obj differs from the
     * remembered value, and remembers obj so an equal value on the next pass records nothing. For
     * example, passing 5 twice while not inserting records only once.
     */
    public static final void updateIfChanged(BiCallback callback, UiComposer composer, Object obj) {
        if (composer.inserting || !CoreHelpers.areEqual(composer.rememberedValue(), obj)) {
            composer.updateRememberedValue(obj);
            composer.recordApply(callback, obj);
        }
    }

    /**
     * Takes the responses visible under the presentation and flattens each into the items
     * ActionHandler6 looks up for it in map and pageMap. The flattened items then pass through a
     * filter backed by the seen set, in encounter order.
     */
    public static final List collectVisibleItems(ReplyGroup replyGroup, Map map, Map pageMap, ThreadPresentation threadPresentation) {
        LinkedHashSet seen = new LinkedHashSet();
        IterableSequence responses = IterableHelpers.asSequence(replyGroup.responses);
        PresentationFilter presentationFilter = new PresentationFilter(threadPresentation, 0);
        FilterSequence visible = new FilterSequence(responses, true, presentationFilter);
        ActionHandler6 pageLookup = new ActionHandler6(18, map, pageMap);
        FlatMapSequence flattened = new FlatMapSequence(visible, pageLookup, FlattenFunctions.ITERATOR);
        SetAddPredicate distinct = new SetAddPredicate(seen, 2);
        return SequenceHelpers.toList(new FilterSequence(flattened, true, distinct));
    }
}
