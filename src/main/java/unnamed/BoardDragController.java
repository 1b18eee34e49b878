/*
 * Keeps the observable state of a switcher over groups of open threads: the session, the visible
 * group index, the opening progress, the gesture flags and the set of highlighted threads.
 * startBoardDrag opens it on a session at the group holding a title. handleScroll sends each drag
 * either to stepping between groups or to opening the switcher and scrolling the current group.
 * onRelease or reset closes it. While it is open, updateBoardState merges a fresh session and
 * keeps group order, the current group, per-group scroll positions and highlights that still
 * exist. Highlight changes take effect only between enterSelectionMode and reset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class BoardDragController extends ThreadSwitcherState {
    public final FloatStateHolder offset = new FloatStateHolder(0.0f);
    public final ParcelableMutableState hoveredItem;
    public final ParcelableMutableState pressedItem;
    public final ParcelableMutableState boardState;
    public final ParcelableMutableState gestureActive;
    public final ParcelableMutableState settleActive;
    public final FloatStateHolder progress;
    public final IntStateHolder currentIndex;
    public final ParcelableMutableState interactive;
    public final ParcelableMutableState highlightedItems;
    /**
     * Records the progress or shown offset at the moment of a release, reset or start.
     */
    public float settledOffset;
    /**
     * Per-group scroll states keyed by the group's ArcKey. getSlotState creates them lazily,
     * startBoardDrag clears them, and updateBoardState prunes them to surviving keys.
     */
    public final LinkedHashMap cachedPositions;
    public final LinkedHashSet pendingKeys;
    /**
     * Horizontal drag summed since the last group step. Any vertical drag sets it back to 0.
     */
    public float accumulatedDelta;

    public BoardDragController() {
        this.hoveredItem = StateFactory.createState(null);
        this.pressedItem = StateFactory.createState(null);
        this.boardState = StateFactory.createState(OpenThreadSession.EMPTY);
        Boolean bool = Boolean.FALSE;
        this.gestureActive = StateFactory.createState(bool);
        this.settleActive = StateFactory.createState(bool);
        this.progress = new FloatStateHolder(0.0f);
        this.currentIndex = new IntStateHolder(0);
        this.interactive = StateFactory.createState(bool);
        this.highlightedItems = StateFactory.createState(SetDefaults.EMPTY_SET);
        this.cachedPositions = new LinkedHashMap();
        this.pendingKeys = new LinkedHashSet();
        // The inherited pagePosition, dragOffset and shownOffset fields point at this class's own
        // holders, so the base class and this class read one shared state.
        this.pagePosition = this.currentIndex;
        this.dragOffset = this.progress;
        this.shownOffset = this.offset;
    }

    public final void addHighlights(ArrayList newItems) {
        if (!getInteractive()) {
            return;
        }
        // Merges the new items into the current highlights. The call has no effect until
        // enterSelectionMode has run.
        setHighlightedItems(SetOperations.plusAll(getHighlightedItems(), newItems));
    }

    public final boolean getGestureActive() {
        return ((Boolean) this.gestureActive.getValue()).booleanValue();
    }

    public final OpenThreadSession getBoardState() {
        return (OpenThreadSession) this.boardState.getValue();
    }

    /** getBoardState under the switcher screens' names. */
    @Override
    public final OpenThreadSession currentState() {
        return getBoardState();
    }

    public final OpenThreadSession groupList() {
        return getBoardState();
    }

    /** Picking threads is on once enterSelectionMode made the controller interactive. */
    @Override
    public final boolean isSelectionMode() {
        return getInteractive();
    }

    /** A switch gesture is running (the thread menu hides its previous/next entries meanwhile). */
    public final boolean isNextGestureTriggered() {
        return getGestureActive();
    }

    /** The switcher is open from startBoardDrag until it is released closed or reset. */
    @Override
    public final boolean isVisible() {
        return getGestureActive();
    }

    /** A finger is on the switcher: its opening follows the drag instead of settling. */
    @Override
    public final boolean isDragging() {
        return isSettling();
    }

    @Override
    public final Set selectedThreads() {
        return getHighlightedItems();
    }

    /** toggleHighlight for a thread under any of its key kinds (they compare by board and number). */
    @Override
    public final void setSelected(ThreadKey thread, Boolean selected) {
        if (!getInteractive()) {
            return;
        }
        setHighlightedItems(selected.booleanValue() ? SetOperations.plusItem(getHighlightedItems(), thread)
                : SetOperations.minusItem(getHighlightedItems(), thread));
    }

    @Override
    public final void setPressedThread(ThreadKey thread) {
        this.pressedItem.setValue(thread);
    }

    @Override
    public final ThreadListController listStateAt(int page) {
        return getSlotState(page);
    }

    /** Closes the switcher: the gesture ends and the selection is dropped. */
    public final void dismiss() {
        reset();
    }

    public final boolean getInteractive() {
        return ((Boolean) this.interactive.getValue()).booleanValue();
    }

    public final RefreshScope getSlotState(int i) {
        SyncEntry syncEntry = (SyncEntry) CollectionJoinerKt.getOrNull(i, getBoardState().groups);
        // An index past the session's groups gives null, so callers must check the result.
        if (syncEntry == null) {
            return null;
        }
        ArcKey arcKey = syncEntry.meta.key;
        LinkedHashMap linkedHashMap = this.cachedPositions;
        RefreshScope refreshScope = (RefreshScope) linkedHashMap.get(arcKey);
        if (refreshScope == null) {
            // Start at the position of the group's selected item, or at the top if it is gone.
            Iterator it = syncEntry.items.iterator();
            int i2 = 0;
            while (true) {
                if (it.hasNext()) {
                    if (Equality.areEqual(((PendingItem) it.next()).thread.title, syncEntry.selectedTitle)) {
                        break;
                    }
                    i2++;
                } else {
                    i2 = -1;
                    break;
                }
            }
            if (i2 < 0) {
                i2 = 0;
            }
            // The new scope is cached, so later calls for the same group return it and keep its
            // scroll until the cache is cleared or pruned.
            RefreshScope refreshScope2 = new RefreshScope(i2, 0);
            linkedHashMap.put(arcKey, refreshScope2);
            refreshScope = refreshScope2;
        }
        return refreshScope;
    }

    public final void handleScroll(float f, float f2, long j) {
        // j packs two floats as raw bits, x in the high 32 bits and y in the low. Weighting y by
        // 1.25 makes x = 10 with y = 7 horizontal (10 > 8.75), while y = 9 makes it vertical.
        float abs = Math.abs(Float.intBitsToFloat((int) (j >> 32)));
        float abs2 = Math.abs(Float.intBitsToFloat((int) (j & 4294967295L))) * 1.25f;
        IntStateHolder intState = this.currentIndex;
        // A mostly horizontal drag steps between groups once it passes the threshold.
        if (abs > abs2) {
            float f3 = this.accumulatedDelta;
            this.accumulatedDelta = Float.intBitsToFloat((int) (j >> 32)) + f3;
            if (Math.abs(this.accumulatedDelta) >= f2) {
                // A leftward total (negative) moves to the next group and a rightward one to the
                // previous. With a threshold f2 of 50, a total of -60 steps from index 2 to 3,
                // then the total resets.
                int i = this.accumulatedDelta < 0.0f ? 1 : -1;
                int i2 = intState.get() + i;
                int lastIndex = getBoardState().groups.size() - 1;
                // With no groups lastIndex is -1, so the clamp range becomes 0 to 0.
                intState.set(ArcFactory.clampInt(i2, 0, lastIndex < 0 ? 0 : lastIndex));
                this.accumulatedDelta = 0.0f;
                return;
            }
            return;
        }
        // A vertical drag first opens the board, then scrolls the current group.
        this.accumulatedDelta = 0.0f;
        if (this.progress.get() < 1.0f) {
            // The opened distance is progress times the full height f, minus the vertical delta.
            // With f = 400, progress 0.5 and y = -250, that gives 450, so progress clamps to 1 and
            // the extra 50 scrolls the current group.
            float intBitsToFloat = (this.progress.get() * f) - Float.intBitsToFloat((int) (j & 4294967295L));
            setProgress(ArcFactory.clampFloat(intBitsToFloat / f, 0.0f, 1.0f));
            if (intBitsToFloat > f) {
                RefreshScope slotState = getSlotState(intState.get());
                if (slotState != null) {
                    slotState.applyDelta(intBitsToFloat - f);
                    return;
                }
                return;
            }
            return;
        }
        RefreshScope slotState2 = getSlotState(intState.get());
        if (slotState2 != null) {
            // Once the switcher is fully open, the vertical delta, negated, scrolls the current
            // group.
            slotState2.applyDelta(-Float.intBitsToFloat((int) (j & 4294967295L)));
        }
    }

    public final Set getHighlightedItems() {
        return (Set) this.highlightedItems.getValue();
    }

    public final boolean isSettling() {
        return ((Boolean) this.settleActive.getValue()).booleanValue();
    }

    public final void onRelease(boolean z) {
        float f = this.progress.get();
        this.settledOffset = f;
        Boolean bool = Boolean.FALSE;
        this.settleActive.setValue(bool);
        // A cancelled release, or one less than 0.3 open, closes the switcher. E.g. 0.25 closes,
        // and 0.4 snaps fully open to 1.
        if (z || f < 0.3f) {
            this.gestureActive.setValue(bool);
            setProgress(0.0f);
            return;
        }
        setProgress(1.0f);
    }

    public final void reset() {
        // Records the progress while settling, and the shown offset otherwise, before everything
        // is cleared.
        this.settledOffset = isSettling() ? this.progress.get() : this.offset.get();
        Boolean bool = Boolean.FALSE;
        this.gestureActive.setValue(bool);
        this.settleActive.setValue(bool);
        setProgress(0.0f);
        this.interactive.setValue(bool);
        setHighlightedItems(SetDefaults.EMPTY_SET);
    }

    /**
     * Starts picking threads in the switcher: from now on toggleHighlight and addHighlights take
     * effect, starting from no highlighted thread.
     */
    public final void enterSelectionMode() {
        setHighlightedItems(SetDefaults.EMPTY_SET);
        this.interactive.setValue(Boolean.TRUE);
    }

    public final void setHighlightedItems(Set set) {
        this.highlightedItems.setValue(set);
    }

    public final void setProgress(float f) {
        this.progress.set(f);
    }

    public final void startBoardDrag(OpenThreadSession openThreadSession, ArcTitle arcTitle) {
        List list = openThreadSession.groups;
        int i = 0;
        // A second start during a running gesture, or a session without groups, is ignored and
        // leaves all state as it is.
        if (getGestureActive() || list.isEmpty()) {
            return;
        }
        this.boardState.setValue(openThreadSession);
        this.settledOffset = this.offset.get();
        this.pressedItem.setValue(null);
        // Find the group that holds the given title.
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                List list2 = ((SyncEntry) it.next()).items;
                boolean found = false;
                if (!list2.isEmpty()) {
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        if (Equality.areEqual(((PendingItem) it2.next()).thread.title, arcTitle)) {
                            found = true;
                            break;
                        }
                    }
                }
                if (found) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        // If no group holds the title, the first group is shown.
        this.currentIndex.set(i >= 0 ? i : 0);
        // Scroll states left from the previous session are dropped, so a group never starts at a
        // stale position.
        this.cachedPositions.clear();
        this.pendingKeys.clear();
        this.interactive.setValue(Boolean.FALSE);
        setHighlightedItems(SetDefaults.EMPTY_SET);
        // A settle already under way keeps its progress. Otherwise the switcher opens fully.
        setProgress(isSettling() ? this.progress.get() : 1.0f);
        // gestureActive turns on last, after the session, index and selection are in place.
        this.gestureActive.setValue(Boolean.TRUE);
    }
    public final void toggleHighlight(ArcTitle arcTitle, boolean z) {
        if (!getInteractive()) {
            return;
        }
        setHighlightedItems(z ? SetOperations.plusItem(getHighlightedItems(), arcTitle) : SetOperations.minusItem(getHighlightedItems(), arcTitle));
    }
    public final void updateBoardState(OpenThreadSession openThreadSession) {
        ArrayList plus;
        List list = openThreadSession.groups;
        // A session that arrives while the switcher is closed is ignored. startBoardDrag installs
        // a session instead.
        if (!getGestureActive()) {
            return;
        }
        if (list.isEmpty()) {
            // An empty session closes the switcher and clears the selection.
            this.boardState.setValue(OpenThreadSession.EMPTY);
            reset();
            return;
        }
        SyncEntry syncEntry = (SyncEntry) CollectionJoinerKt.getOrNull(this.currentIndex.get(), getBoardState().groups);
        // The current group's key is read before the session is replaced, so the index can follow
        // that group to its new position.
        ArcKey arcKey = (syncEntry != null && syncEntry.meta != null) ? syncEntry.meta.key : null;
        int capacity = MapSizing.mapCapacity(ComposeUiUtils.sizeOrDefault(list, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : list) {
            linkedHashMap.put(((SyncEntry) obj).meta.key, obj);
        }
        Iterable iterable = getBoardState().groups;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            linkedHashSet.add(((SyncEntry) it.next()).meta.key);
        }
        // Keep the current group order, refreshed from the new session; dropped groups vanish.
        Iterable iterable2 = getBoardState().groups;
        ArrayList arrayList = new ArrayList();
        Iterator it2 = iterable2.iterator();
        while (true) {
            SyncEntry syncEntry2 = null;
            if (!it2.hasNext()) {
                break;
            }
            SyncEntry syncEntry3 = (SyncEntry) it2.next();
            ArcMeta arcMeta = syncEntry3.meta;
            Iterable iterable3 = syncEntry3.items;
            // A group missing from the new session gets null here and is left out.
            SyncEntry syncEntry4 = (SyncEntry) linkedHashMap.get(arcMeta.key);
            if (syncEntry4 != null) {
                Iterable<PendingItem> iterable4 = syncEntry4.items;
                int capacity2 = MapSizing.mapCapacity(ComposeUiUtils.sizeOrDefault(iterable4, 10));
                if (capacity2 < 16) {
                    capacity2 = 16;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
                for (PendingItem pendingItem : iterable4) {
                    linkedHashMap2.put(pendingItem.thread.title, pendingItem);
                }
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    linkedHashSet2.add(((PendingItem) it3.next()).thread.title);
                }
                // Items already shown keep their order; new items follow.
                ArrayList arrayList2 = new ArrayList();
                Iterator it4 = iterable3.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        break;
                    }
                    // Old items whose title is still present are replaced by their new objects, in
                    // the old order. New titles are appended. E.g. old [A, B, C] and new [B, D, A]
                    // give [A, B] plus D, so [A, B, D].
                    PendingItem pendingItem2 = (PendingItem) linkedHashMap2.get(((PendingItem) it4.next()).thread.title);
                    if (pendingItem2 != null) {
                        arrayList2.add(pendingItem2);
                    }
                }
                ArrayList arrayList3 = new ArrayList();
                for (PendingItem pendingItem3 : iterable4) {
                    if (!linkedHashSet2.contains(pendingItem3.thread.title)) {
                        arrayList3.add(pendingItem3);
                    }
                }
                ArrayList concatLists = CollectionJoinerKt.concatLists(arrayList2, arrayList3);
                ArcMeta arcMeta2 = syncEntry4.meta;
                ArcTitle arcTitle = syncEntry4.selectedTitle;
                Iterator it5 = concatLists.iterator();
                while (true) {
                    if (!it5.hasNext()) {
                        arcTitle = null;
                        break;
                    } else if (Equality.areEqual(((PendingItem) it5.next()).thread.title, arcTitle)) {
                        break;
                    }
                }
                // The selected title stays if it is still present. Otherwise the first item's
                // title becomes selected.
                syncEntry2 = new SyncEntry(arcMeta2, concatLists, arcTitle != null ? arcTitle : ((PendingItem) CollectionJoinerKt.getFirst(concatLists)).thread.title);
            }
            if (syncEntry2 != null) {
                arrayList.add(syncEntry2);
            }
        }
        ArrayList arrayList4 = new ArrayList();
        for (Object obj2 : list) {
            if (!linkedHashSet.contains(((SyncEntry) obj2).meta.key)) {
                arrayList4.add(obj2);
            }
        }
        // Groups new to the session follow the kept ones, in the new session's order.
        plus = CollectionJoinerKt.concatLists(arrayList, arrayList4);
        this.boardState.setValue(new OpenThreadSession(plus, openThreadSession.activeThreadId));
        Iterator it6 = plus.iterator();
        int i = 0;
        while (true) {
            if (it6.hasNext()) {
                if (Equality.areEqual(((SyncEntry) it6.next()).meta.key, arcKey)) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        Integer num = i >= 0 ? i : null;
        // If the current group is gone, the old index is coerced into the new index range.
        this.currentIndex.set(num != null ? num.intValue() : ArcFactory.coerceIndex(this.currentIndex.get(), ComposeUiUtils.indicesOf(plus)));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        Iterator it7 = plus.iterator();
        while (it7.hasNext()) {
            linkedHashSet3.add(((SyncEntry) it7.next()).meta.key);
        }
        // Cached positions and pending keys of removed groups are dropped.
        this.cachedPositions.keySet().retainAll(linkedHashSet3);
        this.pendingKeys.retainAll(linkedHashSet3);
        ArrayList arrayList5 = new ArrayList();
        Iterator it8 = plus.iterator();
        while (it8.hasNext()) {
            ListExtensions.addAllItems(arrayList5, ((SyncEntry) it8.next()).items);
        }
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        Iterator it9 = arrayList5.iterator();
        while (it9.hasNext()) {
            linkedHashSet4.add(((PendingItem) it9.next()).thread.title);
        }
        Set keySet = linkedHashSet4;
        // A highlight is kept only if it equals a title that is still in some group.
        Iterable iterable5 = (Iterable) getHighlightedItems();
        Set linkedHashSet5 = new LinkedHashSet();
        Iterator it10 = iterable5.iterator();
        while (it10.hasNext()) {
            Object next = it10.next();
            if (keySet.contains(next)) {
                linkedHashSet5.add(next);
            }
        }
        setHighlightedItems(linkedHashSet5);
    }
}
