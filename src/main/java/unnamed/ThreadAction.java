/*
 * Runs one of several actions against a shared TextToolbarController and returns the result as an
 * Object through ValueProvider.invoke; a fixed case number picks the action. Some cases only read
 * state: the two stored offsets, the chart source and a visibility flag. Others change it: reload,
 * clear, restore and select-all. One case works out screen bounds for the selected text by uniting
 * boxes for single characters and mapping them into the controller's chart source. Case 6 builds a
 * flow around a second ThreadAction fixed on case 4, so the flow can ask this same controller for
 * its chart source whenever it needs it.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class ThreadAction implements ValueProvider {
    /**
     * Fixed at construction and read on every invoke. Values 0 to 8 pick their own branch; any
     * other value runs the default branch, which copies every item's span into the selection.
     */
    public final int caseId;
    /**
     * Controller that every branch reads or changes. The field is final, so repeated invokes
     * always act on the same controller.
     */
    public final TextToolbarController state;

    public ThreadAction(TextToolbarController threadViewModel, int i) {
        this.caseId = i;
        this.state = threadViewModel;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        // Two NaN floats packed into one long: the "unspecified" offset
        long offset = 9205357640488583168L;
        // Returned by branches 2, 3, 7 and the default, which work only through their side effects
        // on the controller.
        Unit unit = UnitValue.INSTANCE;
        TextToolbarController threadViewModel = this.state;
        switch (caseId) {
            case 0:
                // Cases 0 and 1 wrap the stored offset in a new LongValue, or the unspecified
                // default when the state holds null, so these branches never return null.
                LongValue anchorOffset = (LongValue) threadViewModel.anchorOffsetState.getValue();
                if (anchorOffset != null) {
                    offset = anchorOffset.value;
                }
                return new LongValue(offset);
            case 1:
                LongValue receivedOffset = (LongValue) threadViewModel.receivedOffsetState.getValue();
                if (receivedOffset != null) {
                    offset = receivedOffset.value;
                }
                return new LongValue(offset);
            case 2:
                threadViewModel.reload();
                return unit;
            case 3:
                TextToolbarController viewModel = this.state;
                // Busy is set and the three pending values are cleared before the restore check,
                // so they are reset even when no restore is tried.
                viewModel.setBusy(true);
                viewModel.pendingAnchor.setValue(null);
                viewModel.pendingReceived.setValue(null);
                viewModel.pendingTarget = null;
                // A restore runs only while restorePending is set and canRestore agrees. The three
                // boxes start empty, with an id of 0, and collect the title, packed range and id
                // of the item to restore.
                if (viewModel.restorePending && viewModel.canRestore()) {
                    ValueBox2 titleBox = new ValueBox2();
                    ValueBox2 rangeBox = new ValueBox2();
                    LongHolder idBox = new LongHolder();
                    SelectionRegistry repository = viewModel.repository;
                    ArrayList items = repository.itemsFor(viewModel.currentBoard());
                    // Find the last item whose selection is not collapsed
                    ListIterator listIterator = items.listIterator(items.size());
                    // Walks the items from the end and stops on the first one whose cached span
                    // has different start and end offsets; if it runs out, the iterator is set to
                    // null.
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            listIterator = null;
                            break;
                        }
                        SelectableText item = (SelectableText) listIterator.previous();
                        SelectionSpan span = (SelectionSpan) repository.selectionCache().get(item.id);
                        if (span != null && span.start.offset != span.end.offset) {
                            break;
                        }
                    }
                    // After previous(), nextIndex() is the index of the element just returned.
                    // With three items where only the last is not collapsed, this gives 2; when no
                    // item qualifies, -1 skips the capture.
                    int lastSelectedIndex = listIterator != null ? listIterator.nextIndex() : -1;
                    if (lastSelectedIndex != -1) {
                        int size = items.size();
                        // Stops at the first item in list order that has any cached span,
                        // collapsed or not, and captures it only if it sits at or after the last
                        // non-collapsed item.
                        for (int index = 0; index < size; index++) {
                            SelectableText item = (SelectableText) items.get(index);
                            SelectionSpan span = (SelectionSpan) repository.selectionCache().get(item.id);
                            if (span != null) {
                                TextValue title = item.title();
                                long range = CommonHelpers.packRange(span.start.offset, span.end.offset);
                                // Example: spans on item 1 (collapsed) and item 2 (not collapsed)
                                // give a last index of 2, but the loop stops at index 1, so
                                // nothing is captured. With a span only on item 2, the loop stops
                                // at 2 and captures it. A capture happens only when the first item
                                // with a span is also the last non-collapsed one.
                                boolean atOrAfterLast = index >= lastSelectedIndex;
                                long id = item.id;
                                if (atOrAfterLast) {
                                    titleBox.value = title;
                                    rangeBox.value = new PackedOffset(range);
                                    idBox.value = id;
                                }
                                break;
                            }
                        }
                    }
                    Object titleValue = titleBox.value;
                    // Before a task starts, the title and range must be set, the id must be
                    // nonzero and the title must not be empty; a null scope also skips the launch.
                    if (titleValue != null && rangeBox.value != null && idBox.value != 0 && ((CharSequence) titleValue).length() > 0) {
                        TaskScope scope = viewModel.scope;
                        if (scope != null) {
                            // The task receives the controller and the three boxes themselves, not
                            // values read out of them.
                            ComposeUtils.stateInScopeDefault(scope, null, null, new ImageUploadTask(viewModel, titleBox, rangeBox, idBox, null, 22), 3);
                        }
                    }
                }
                // Cleared on every path through this case, so each setting of restorePending
                // allows at most one restore attempt.
                viewModel.restorePending = false;
                return unit;
            case 4:
                // Returns the controller's chart source as it is, which may be null; case 6
                // depends on this branch.
                return threadViewModel.chartSource;
            case 5:
                BoundsF bounds = ComposeHelpersKt.infiniteBounds;
                SelectionRegistry chartRepository = threadViewModel.repository;
                threadViewModel.loadingState.getValue();
                Object currentItem = threadViewModel.currentItem();
                ChartSource chartSource = threadViewModel.chartSource;
                boolean ready = false;
                // Bounds are computed only when there is a current item and a chart source that
                // reports ready; otherwise the result stays null.
                if (currentItem != null && chartSource != null && chartSource.isReady()) {
                    ready = true;
                }
                BoundsF result = null;
                if (ready) {
                    ArrayList chartItems = chartRepository.itemsFor(threadViewModel.currentBoard());
                    // Pairs each item with its cached span in list order and drops items that have
                    // no span.
                    ArrayList selected = new ArrayList<>(chartItems.size());
                    List list = selected;
                    int itemCount = chartItems.size();
                    for (int index = 0; index < itemCount; index++) {
                        SelectableText item = (SelectableText) chartItems.get(index);
                        SelectionSpan span = (SelectionSpan) chartRepository.selectionCache().get(item.id);
                        Pair2 pair;
                        if (span != null) {
                            pair = new Pair2(item, span);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            selected.add(pair);
                        }
                    }
                    int selectedCount = selected.size();
                    // Two or more pairs go through RangeLists.mergeAdjacentContiguousRanges with
                    // their start and end keys; zero or one pair is used unchanged.
                    if (selectedCount != 0 && selectedCount != 1) {
                        list = RangeLists.mergeAdjacentContiguousRanges(ListUtils.startKeys(list), ListUtils.endKeys(list));
                    }
                    if (!list.isEmpty()) {
                        if (list.isEmpty()) {
                            bounds = ComposeHelpersKt.infiniteBounds;
                        } else {
                            float left = Float.POSITIVE_INFINITY;
                            float top = Float.POSITIVE_INFINITY;
                            float right = Float.NEGATIVE_INFINITY;
                            float bottom = Float.NEGATIVE_INFINITY;
                            int pairCount = list.size();
                            for (int index = 0; index < pairCount; index++) {
                                Pair2 pair = (Pair2) list.get(index);
                                SelectionSpan span = (SelectionSpan) pair.second;
                                int start = span.start.offset;
                                int end = span.end.offset;
                                // Collapsed spans add nothing to the box, and neither do items
                                // that have no chart source of their own.
                                if (start != end) {
                                    SelectableText item = (SelectableText) pair.first;
                                    ChartSource itemSource = item.chartSource();
                                    if (itemSource != null) {
                                        int min = Math.min(start, end);
                                        // Only the first and last characters are measured. Start 5
                                        // and end 9 give offsets {5, 8}; start 9 and end 5 give
                                        // the same; start 5 and end 6 give {5}.
                                        int max = Math.max(start, end) - 1;
                                        int[] offsets = min == max ? new int[]{min} : new int[]{min, max};
                                        int length = offsets.length;
                                        float itemLeft = Float.POSITIVE_INFINITY;
                                        float itemTop = Float.POSITIVE_INFINITY;
                                        float itemRight = Float.NEGATIVE_INFINITY;
                                        float itemBottom = Float.NEGATIVE_INFINITY;
                                        for (int k = 0; k < length; k++) {
                                            int charOffset = offsets[k];
                                            PointSeries pointSeries = (PointSeries) item.seriesSource.get();
                                            BoundsF charBounds = BoundsF.ZERO;
                                            if (pointSeries != null) {
                                                int textLength = pointSeries.layout.attributed.text.length();
                                                // Offsets are clamped into 0..length-1, so offset 12
                                                // in a text of 10 characters measures character 9.
                                                // With no series, or an empty text, BoundsF.ZERO is
                                                // used instead.
                                                if (textLength >= 1) {
                                                    charBounds = pointSeries.boundsAt(CommonUtils2.coerceInInt(charOffset, 0, textLength - 1));
                                                }
                                            }
                                            // Grows the item's box to cover every measured
                                            // character. It starts from infinities, so the first
                                            // character's box replaces them.
                                            itemLeft = Math.min(itemLeft, charBounds.left);
                                            itemTop = Math.min(itemTop, charBounds.top);
                                            itemRight = Math.max(itemRight, charBounds.right);
                                            itemBottom = Math.max(itemBottom, charBounds.bottom);
                                        }
                                        // Each corner packs x and y float bits into one long
                                        long topLeft = (long) Float.floatToRawIntBits(itemLeft) << 32
                                                | Float.floatToRawIntBits(itemTop) & 0xffffffffL;
                                        long bottomRight = (long) Float.floatToRawIntBits(itemRight) << 32
                                                | Float.floatToRawIntBits(itemBottom) & 0xffffffffL;
                                        // Both corners are mapped from the item's own chart source
                                        // into the controller's chart source, then unpacked and
                                        // folded into the overall box.
                                        long mappedTopLeft = chartSource.mapPacked(itemSource, topLeft);
                                        long mappedBottomRight = chartSource.mapPacked(itemSource, bottomRight);
                                        left = Math.min(left, Float.intBitsToFloat((int) (mappedTopLeft >> 32)));
                                        top = Math.min(top, Float.intBitsToFloat((int) (mappedTopLeft & 0xffffffffL)));
                                        right = Math.max(right, Float.intBitsToFloat((int) (mappedBottomRight >> 32)));
                                        bottom = Math.max(bottom, Float.intBitsToFloat((int) (mappedBottomRight & 0xffffffffL)));
                                    }
                                }
                            }
                            bounds = new BoundsF(left, top, right, bottom);
                        }
                        // Only bounds that differ from infiniteBounds are transformed; bounds
                        // equal to it leave the result null.
                        if (!bounds.equals(ComposeHelpersKt.infiniteBounds)) {
                            BoundsF visible = ComposeHelpersKt.transformFor(chartSource).mapBounds(bounds);
                            // The transformed box must have a width and a height that are not
                            // negative before it is used.
                            if (!(visible.right - visible.left < 0.0f)) {
                                if (!(visible.bottom - visible.top < 0.0f)) {
                                    BoundsF translated = visible.translate(chartSource.originPacked(0L));
                                    float translatedBottom = translated.bottom;
                                    SelectionConfig selectionConfig = SelectionDefaults.DEFAULT;
                                    // The result is a copy of the translated bounds built with
                                    // translatedBottom + 100, so a bottom of 250 gives 350.
                                    result = BoundsF.copy(translated, 0.0f, 0.0f, translatedBottom + 100.0f, 7);
                                }
                            }
                        }
                    }
                }
                return result;
            case 6:
                SelectionRegistry flowRepository = threadViewModel.repository;
                // Builds a ThreadFlow over the repository. Its provider is a new ThreadAction
                // fixed on case 4, so the flow reads the chart source from this same controller
                // each time it invokes the provider.
                ThreadAction threadAction = new ThreadAction(this.state, 4);
                return new ThreadFlow(null, flowRepository, threadAction);
            case 7:
                // The selection is cleared first; a reload follows only when hasPendingWork
                // reports true.
                threadViewModel.clearSelection();
                if (threadViewModel.hasPendingWork()) {
                    threadViewModel.reload();
                }
                return unit;
            case 8:
                // Returns false only when the controller is visible and has pending work; every
                // other combination returns true.
                if (threadViewModel.isVisible && threadViewModel.hasPendingWork()) {
                    return Boolean.valueOf(false);
                }
                return Boolean.valueOf(true);
            default:
                // Default branch: copies each item's own span into a new map keyed by item id, and
                // notes the first and last span in list order. An empty item list changes nothing.
                SelectionRegistry selectionRepository = threadViewModel.repository;
                ArrayList allItems = selectionRepository.itemsFor(threadViewModel.currentBoard());
                if (!allItems.isEmpty()) {
                    LongKeyMap emptySpans = LongKeyMaps.EMPTY;
                    LongKeyMap spans = new LongKeyMap();
                    SelectionSpan first = null;
                    SelectionSpan last = null;
                    for (int index = 0; index < allItems.size(); index++) {
                        SelectableText item = (SelectableText) allItems.get(index);
                        SelectionSpan span = item.span();
                        if (span != null) {
                            if (first == null) {
                                first = span;
                            }
                            long id = item.id;
                            int slot = spans.findInsertIndex(id);
                            Object[] values = spans.values;
                            Object previous = values[slot];
                            spans.keys[slot] = id;
                            values[slot] = span;
                            last = span;
                        }
                    }
                    if (spans.size != 0) {
                        // With several spans, a new span runs from the first span's start to the
                        // last span's end; a single span is used as it is. The check compares
                        // references.
                        if (first != last) {
                            first = new SelectionSpan(first.start, last.end, false);
                        }
                        // The selection state, the combined span, the pending target, the job and
                        // the busy flag are updated only when the map's size is nonzero.
                        selectionRepository.selectionState.setValue(spans);
                        threadViewModel.selection.update(first);
                        threadViewModel.pendingTarget = null;
                        Disposables.dispose(threadViewModel.job);
                        threadViewModel.setBusy(true);
                    }
                }
                return unit;
        }
    }
}
