/*
 * Keeps two NavigationHistory stacks for a board-and-thread pane: backStack holds the main
 * entries, such as RootPage, BoardArgs and ThreadInfo targets, and routeStack holds the thread
 * pages shown beside a board, whose newest entry is the current page. pushEntry, popBackStack and
 * restoreState move ThreadInfo pages between the two stacks, while removeMatching and
 * updateMatching drop or change pages in them. pendingEntryState marks one board entry as pending,
 * and every write to it bumps version. createSnapshot folds that counter together with both
 * stacks' versions, so isSnapshotCurrent can tell whether a saved SnapshotRecord still matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class NavigationViewModel extends BaseViewModel {
    public final ItemSizeCache entryStore;
    public final GroupingPolicy pageCache;
    /**
     * Main history; it starts from InitialStack.instance, is rebuilt from
     * k82.K(RootPage.instance), and popBackStack unwinds it down to RootPage.instance.
     */
    public final NavigationHistory backStack;
    /**
     * Thread pages beside a board; getCurrentPage reads its newest entry, which can be null
     * because removeMatching may write null through updateCurrent.
     */
    public final NavigationHistory routeStack;
    /**
     * Holds a ThreadId2 or null: updateMatching stores the id of a current page it removed, and
     * each pane replacement or reset clears it.
     */
    public final MutableStateFlag titleState;
    /**
     * The board entry awaiting its back action; setHandled(false) and popBackStack set it,
     * clearPendingEntry clears it, and each of these writes bumps version.
     */
    public final MutableStateFlag pendingEntryState;
    /**
     * Keys already handled; isSnapshotCurrent rejects any key found here, and reset empties it.
     */
    public final LinkedHashSet seenKeys;
    public SnapshotRecord snapshot;
    /**
     * Counts pending-entry changes; createSnapshot adds it to the route stack's version.
     */
    public long version;

    public NavigationViewModel() {
        ItemSizeCache store = new ItemSizeCache();
        store.storage = new LinkedHashMap();
        this.entryStore = store;
        this.pageCache = new GroupingPolicy(14);
        this.backStack = new NavigationHistory(InitialStack.instance);
        this.routeStack = new NavigationHistory(null);
        this.titleState = ComposeUtils3.wrapInState(null);
        this.pendingEntryState = ComposeUtils3.wrapInState(null);
        // Must come after both stacks are built, because createSnapshot reads their versions.
        this.snapshot = new SnapshotRecord(createSnapshot(), 0L);
        this.seenKeys = new LinkedHashSet();
    }

    public final boolean isSnapshotCurrent(SnapshotRecord rc, String key) {
        // Throws a NullPointerException on a null record before any comparison is made.
        rc.getClass();
        // All three must hold: the record's version matches the stored snapshot, the stored
        // HistoryVersion equals a fresh one, so no counter has moved, and the key, if given, has
        // not been seen yet.
        return rc.version == this.snapshot.version &&
                this.snapshot.history.equals(createSnapshot()) &&
                (key == null || !this.seenKeys.contains(key));
    }

    public final boolean clearPendingEntry() {
        MutableStateFlag mutableStateFlag = this.pendingEntryState;
        // With nothing pending it returns false and leaves version alone, so existing snapshots
        // stay current.
        if ((BoardArgs) mutableStateFlag.getValue() == null) {
            return false;
        }
        mutableStateFlag.setValue(null);
        // The bump makes every HistoryVersion taken earlier differ from createSnapshot's result.
        this.version++;
        return true;
    }

    public final ThreadInfo getCurrentPage() {
        // The cast passes a null newest entry straight through as a null page.
        Object lastValue = ListUtils.last((TabRefreshRequest) this.routeStack.backStack);
        return (ThreadInfo) lastValue;
    }

    /** The thread page shown beside the board (the route stack's current page), or null. */
    public final ThreadInfo currentTarget() {
        return getCurrentPage();
    }

    /** Shows thread beside the board in place of the current page; null closes the thread pane. */
    public final void setTarget(ThreadInfo thread) {
        replaceCurrentPage(thread);
    }

    /**
     * Forgets what the pane keeps beside the back stack before the history is laid anew (setup
     * done, or the board list asked for again): the pending board entry, the pages' forward
     * history and the keys already handled.
     */
    public final void reset() {
        clearPendingEntry();
        // Bumps the route stack's version only when the forward list really had entries, so a
        // reset with no forward history leaves snapshots current.
        if (!((TabRefreshRequest) this.routeStack.forwardStack).isEmpty()) {
            ((TabRefreshRequest) this.routeStack.forwardStack).clear();
            this.routeStack.version++;
        }
        this.seenKeys.clear();
        this.titleState.setValue(null);
    }

    /**
     * Whether a back on entry has been taken already: a board entry still pending from the tab
     * panel is not handled, so the pane's back gate drops the pending state first.
     */
    public final boolean isHandled(NavigationTarget entry) {
        return !isPendingEntry(entry);
    }

    /**
     * true takes the pending board entry as handled (it is cleared); false makes the newest board
     * entry of the back stack pending again, as popBackStack's reset leaves it.
     */
    public final void setHandled(boolean handled) {
        if (handled) {
            clearPendingEntry();
            return;
        }
        // The loop keeps the last BoardArgs it sees, which is the newest one: for [root, boardA,
        // thread, boardB] it ends on boardB. With no board entry, nothing changes.
        BoardArgs newest = null;
        for (Object element : (List) this.backStack.backStack) {
            if (element instanceof BoardArgs) {
                newest = (BoardArgs) element;
            }
        }
        // Writes and counts only a real change of the pending entry.
        if (newest != null && !ObjectsUtil.equal(this.pendingEntryState.getValue(), newest)) {
            this.pendingEntryState.setValue(newest);
            this.version++;
        }
    }

    public final boolean isPendingEntry(NavigationTarget key) {
        // Only a BoardArgs can be pending; any other target, null included, gives false.
        if (key instanceof BoardArgs) {
            if (ObjectsUtil.equal((BoardArgs) this.pendingEntryState.getValue(), (BoardArgs) key)) {
                return true;
            }
        }
        return false;
    }

    public final HistoryVersion createSnapshot() {
        // The second value is a sum, so raising either version or the route stack's version raises
        // it; for example, version 3 and route version 2 give 5.
        return new HistoryVersion(this.backStack.version, this.version + this.routeStack.version);
    }

    public final void popBackStack(boolean resetNavigation) {
        RootPage root = RootPage.instance;
        NavigationHistory backStack = this.backStack;
        // The reset path first tries to land on the newest board entry and mark it pending,
        // returning there. It falls through to the root unwinding below only when no BoardArgs is
        // left on the stack.
        if (resetNavigation) {
            TabRefreshRequest stack = (TabRefreshRequest) backStack.backStack;
            TabRefreshRequest stackView = (TabRefreshRequest) backStack.backStack;
            NavigationTarget currentPage = (NavigationTarget) ListUtils.lastOrNull(stack);
            // Already on the root page: nothing is undone and the pending entry stays as it is.
            if (ObjectsUtil.equal(currentPage, root)) {
                return;
            }
            // Moves the trailing thread pages off the back stack into the route stack when
            // findRestorePage(true) allows it.
            restoreState(true);
            // currentPage was read before restoreState ran, so a thread that was on top is placed
            // in the pane unless it is already the current route page.
            if ((currentPage instanceof ThreadInfo) && !ObjectsUtil.equal(getCurrentPage(), (ThreadInfo) currentPage)) {
                replaceCurrentPage((ThreadInfo) currentPage);
            }
            ArrayList list = new ArrayList();
            // stackView is the same list as stack, read after restoreState changed it, so only
            // board entries still on the stack are collected.
            for (Object element : (List) stackView) {
                if (element instanceof BoardArgs) {
                    list.add(element);
                }
            }
            ArrayList selected = list;
            Object lastActualTab = ListUtils.lastOrNull(selected);
            BoardArgs actualTab = (BoardArgs) lastActualTab;
            // Without a board entry on the stack, fall through to unwinding to the root page.
            if (actualTab != null) {
                // Goes back one entry at a time until the newest board entry is on top, then makes
                // it pending, bumping version only if it was not pending already.
                while (true) {
                    Object lastValue = ListUtils.last((List) stackView);
                    if (ObjectsUtil.equal(lastValue, actualTab)) {
                        MutableStateFlag flag = this.pendingEntryState;
                        Object current = flag.getValue();
                        BoardArgs currentTab = (BoardArgs) current;
                        if (ObjectsUtil.equal(currentTab, actualTab)) {
                            return;
                        }
                        flag.setValue(actualTab);
                        this.version++;
                        return;
                    }
                    backStack.goBack(false);
                }
            }
        }
        // Non-reset path, or no board entry: drop any pending entry, then unwind to
        // RootPage.instance.
        clearPendingEntry();
        backStack.getClass();
        TabRefreshRequest stack = (TabRefreshRequest) backStack.backStack;
        int indexOf = stack.indexOf(root);
        // With no root on the stack, the back stack is rebuilt from k82.K(root) instead of being
        // unwound.
        if (indexOf < 0) {
            backStack.reset(k82.K(root));
            return;
        }
        while (true) {
            // size is read again on each pass, and the loop stops once the root's index is the
            // last one; for example, root at index 0 of five entries stops at size 1.
            if (!(stack.size() - 1 > indexOf)) {
                return;
            }
            backStack.goBack(false);
        }
    }

    /**
     * Places sourceThread either on the back stack or, in the preview case, in the route stack
     * beside the board; the flags choose between push, replaceCurrent and updateCurrent.
     */
    public final void pushEntry(ThreadInfo sourceThread, boolean hasPendingPreview, boolean exploringSaved, boolean resetBackStack, boolean checkPendingEntry, boolean canopen) {
        ThreadId2 targetThread = sourceThread.threadId;
        NavigationHistory backStack = this.backStack;
        // The reset comes before lastEntry is read, so every later check sees the rebuilt stack.
        if (resetBackStack) {
            backStack.getClass();
            backStack.reset(k82.K(RootPage.instance));
        }
        NavigationTarget lastEntry = (NavigationTarget) ListUtils.lastOrNull((TabRefreshRequest) backStack.backStack);
        // fromSaved means this is not a preview and the thread carries a savedTabId.
        boolean fromSaved = !hasPendingPreview && sourceThread.savedTabId != null;
        // keepAsHistory needs the caller's check flag, no preview, a tab-panel board entry on top
        // and a possible back step; that board entry is then overwritten by the thread through
        // updateCurrent.
        boolean keepAsHistory = checkPendingEntry && !hasPendingPreview && (lastEntry instanceof BoardArgs) && ((BoardArgs) lastEntry).openedFromTabPanel && backStack.canGoBack();
        // Preview beside a board: the thread goes into the route stack, and the back stack keeps
        // its entries and loses only its forward history.
        if (hasPendingPreview && CommonUtils2.isPunctuationToken(lastEntry)) {
            ThreadInfo currentPage = getCurrentPage();
            if (canopen && currentPage != null) {
                // A different thread is pushed above the current route page, so going back returns
                // to it; the same thread id replaces the current page in place.
                if (!ObjectsUtil.equal(currentPage.threadId, targetThread)) {
                    ThreadInfo enteredThread = currentPage;
                    // Before the push, a current page that has a responseNumber is swapped for
                    // ThreadInfo.copy with the arguments shown.
                    if (enteredThread.responseNumber != null) {
                        NavigationHistory routes = this.routeStack;
                        ThreadInfo localPage = ThreadInfo.copy(enteredThread, null, null, null, false, null, 991);
                        routes.updateCurrent(localPage);
                    }
                    this.routeStack.push(sourceThread, false);
                } else {
                    this.routeStack.replaceCurrent(sourceThread);
                }
            } else {
                // Without canopen or a current page, the pane is replaced through
                // replaceCurrentPage.
                replaceCurrentPage(sourceThread);
            }
            // Drops the back stack's forward history, bumping its version only when it had
            // entries; both returns end the same way.
            TabRefreshRequest forward = (TabRefreshRequest) backStack.forwardStack;
            if (!forward.isEmpty()) {
                forward.clear();
                backStack.version++;
                return;
            }
            return;
        }
        // The pane keeps the thread only when a preview was asked for but the top entry failed
        // isPunctuationToken; otherwise the pane is closed with null.
        replaceCurrentPage(hasPendingPreview ? sourceThread : null);
        // A different thread on top gets the new one pushed above it; the same thread id falls
        // through to the branches below.
        if (canopen && (lastEntry instanceof ThreadInfo) && !ObjectsUtil.equal(((ThreadInfo) lastEntry).threadId, targetThread)) {
            ThreadInfo enteredThread = (ThreadInfo) lastEntry;
            if (enteredThread.responseNumber != null) {
                ThreadInfo localPage = ThreadInfo.copy(enteredThread, null, null, null, false, null, 991);
                backStack.updateCurrent(localPage);
            }
            backStack.push(sourceThread, false);
            return;
        }
        // Order matters: keepAsHistory wins first; then a saved thread over a thread page, or
        // while exploringSaved, overwrites through updateCurrent; then a thread top or
        // exploringSaved is replaced; only otherwise is the thread pushed with fromSaved. For
        // example, reopening thread A on top of A with no savedTabId reaches replaceCurrent.
        if (keepAsHistory) {
            backStack.updateCurrent(sourceThread);
        } else if (fromSaved && ((lastEntry instanceof ThreadInfo) || exploringSaved)) {
            backStack.updateCurrent(sourceThread);
        } else if ((lastEntry instanceof ThreadInfo) || exploringSaved) {
            backStack.replaceCurrent(sourceThread);
        } else {
            backStack.push(sourceThread, fromSaved);
        }
    }

    /**
     * Removes the route pages the predicate accepts and reports whether the current page was one
     * of them.
     */
    public final boolean removeMatching(ActionHandler4 predicate) {
        ThreadInfo currentPage = getCurrentPage();
        boolean thisItem = false;
        // A null current page never counts as matched.
        if (currentPage != null && ((Boolean) predicate.invoke(currentPage)).booleanValue()) {
            thisItem = true;
        }
        NavigationHistory routes = this.routeStack;
        if (thisItem) {
            List backStack = ListUtils.copyToList((TabRefreshRequest) routes.backStack);
            List list = backStack;
            // An empty copy starts noneMatch as true and skips the scan, so the current route is
            // set to null in that case too.
            boolean noneMatch = list.isEmpty();
            Iterable threads = list;
            // The current route is cleared only when no remaining non-null page survives the predicate.
            selectionLoop:
            if (!noneMatch) {
                Iterator iterator = threads.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        noneMatch = true;
                        break selectionLoop;
                    }
                    Object element = iterator.next();
                    ThreadInfo elem = (ThreadInfo) element;
                    if (elem != null && !((Boolean) predicate.invoke(elem)).booleanValue()) {
                        noneMatch = false;
                        break selectionLoop;
                    }
                }
            }
            if (noneMatch) {
                routes.updateCurrent(null);
            }
        }
        // The predicate is wrapped as ActionWrapper variant 2, and popWhile gets null as its first
        // argument.
        ActionWrapper predicate2 = new ActionWrapper(2, predicate);
        routes.popWhile(null, predicate2);
        return thisItem;
    }

    public final void updateMatching(ActionHandler4 updater) {
        ThreadInfo currentPage = getCurrentPage();
        // The id is read before removeMatching can set the current page to null, so titleState
        // receives the id of the page that matched.
        ThreadId2 previousThreadId = currentPage != null ? currentPage.threadId : null;
        // The same updater is wrapped as variant 0 for the route stack and as variant 1 for the
        // back stack, where popWhile gets RootPage.instance as its first argument.
        ActionWrapper remove = new ActionWrapper(0, updater);
        boolean thisItem = removeMatching(remove);
        if (thisItem) {
            this.titleState.setValue(previousThreadId);
        }
        ActionWrapper updated = new ActionWrapper(1, updater);
        this.backStack.popWhile(RootPage.instance, updated);
    }

    public final void replaceCurrentPage(ThreadInfo thread) {
        // titleState is cleared on each pane replacement, and then the route stack is reset from
        // k82.K(thread).
        this.titleState.setValue(null);
        NavigationHistory routes = this.routeStack;
        routes.getClass();
        routes.reset(k82.K(thread));
    }

    public final void restoreState(boolean keepRoot) {
        ThreadInfo threadInfo = findRestorePage(keepRoot);
        // findRestorePage decides whether anything moves; a null result leaves both stacks
        // untouched.
        if (threadInfo == null) {
            return;
        }
        NavigationHistory routes = this.routeStack;
        NavigationHistory backStackHistory = this.backStack;
        // keepRoot: move the trailing thread pages from the back stack into the route stack.
        if (keepRoot) {
            TabRefreshRequest stackView = (TabRefreshRequest) backStackHistory.backStack;
            // Stays db1.f when the stack is empty or no entry follows the newest non-thread entry.
            Iterable obj = db1.f;
            if (!stackView.isEmpty()) {
                ListCursor it = new ListCursor(stackView, stackView.size());
                // Walk back to the newest entry that is not a thread page.
                while (true) {
                    if (!it.hasPrevious()) {
                        it = null;
                        break;
                    }
                    NavigationTarget item = (NavigationTarget) it.previous();
                    if (!(item instanceof ThreadInfo)) {
                        // next() steps back over the non-thread entry, so the cursor sits just
                        // after it.
                        it.next();
                        break;
                    }
                }
                // it is null only when every entry is a thread page, and then all of them are
                // taken.
                if (it == null) {
                    obj = ListUtils.toList(stackView);
                } else {
                    // For [root, board, t1, t2] with the cursor's lastIndex at 1, this gives 4 - 2
                    // = 2, so t1 and t2 are copied.
                    int remaining = stackView.size() - (it.lastIndex + 1);
                    if (remaining != 0) {
                        ArrayList list2 = new ArrayList(remaining);
                        while (it.hasNext()) {
                            Object item = it.next();
                            list2.add(item);
                        }
                        obj = list2;
                    }
                }
            }
            ArrayList list3 = new ArrayList();
            for (Object obj3 : obj) {
                if (obj3 instanceof ThreadInfo) {
                    list3.add(obj3);
                }
            }
            // One goBack(true) runs per collected thread page, and then those pages become the
            // route stack in the same order.
            for (Object element : list3) {
                backStackHistory.goBack(true);
            }
            this.titleState.setValue(null);
            routes.reset(list3);
            return;
        }
        // keepRoot false: the route pages go back to the back stack. Both lists are copied first,
        // because replaceCurrentPage below resets the route stack.
        TabRefreshRequest tabRefreshRequest = (TabRefreshRequest) routes.backStack;
        ArrayList list4 = ListUtils.copyToArrayList(tabRefreshRequest);
        ArrayList list5 = ListUtils.copyToArrayList(AppHelpers.snapshotOf((TabRefreshRequest) routes.forwardStack).entries);
        backStackHistory.getClass();
        // Route forward entries are appended to the back stack's forward list, which bumps its
        // version only when there were any.
        if (!list5.isEmpty()) {
            ((TabRefreshRequest) backStackHistory.forwardStack).addAll(list5);
            backStackHistory.version++;
        }
        replaceCurrentPage(null);
        Iterable pages = list4;
        // Pages are pushed oldest first with true as push's flag, so the newest route page ends up
        // on top.
        for (Object element : pages) {
            ThreadInfo page = (ThreadInfo) element;
            backStackHistory.push(page, true);
        }
    }

    /**
     * Returns the thread page that restoreState should move, or null.
     */
    public final ThreadInfo findRestorePage(boolean keepRoot) {
        NavigationHistory backstack = this.backStack;
        Object obj = ListUtils.lastOrNull((TabRefreshRequest) backstack.backStack);
        NavigationTarget currentPage = (NavigationTarget) obj;
        Object obj2 = null;
        if (keepRoot) {
            // keepRoot needs a thread page on top; otherwise the result is null.
            if ((currentPage instanceof ThreadInfo)) {
                TabRefreshRequest stack = (TabRefreshRequest) backstack.backStack;
                int i = stack.size() - 1;
                int currentModCount = AppHelpers.modCountOf(stack);
                // Find the newest entry below the thread pages, failing fast on concurrent edits.
                while (true) {
                    if (i < 0) {
                        break;
                    }
                    if (AppHelpers.modCountOf(stack) != currentModCount) {
                        throw new ConcurrentModificationException();
                    }
                    AppHelpers.checkIndexBounds(i, stack.size());
                    Object obj3 = stack.get(i);
                    NavigationTarget item = (NavigationTarget) obj3;
                    i--;
                    if (!(item instanceof ThreadInfo)) {
                        obj2 = obj3;
                        break;
                    }
                }
                // The top thread is returned only when the entry below the run of thread pages
                // passes isPunctuationToken; if every entry is a thread page, null is what gets
                // checked.
                if (CommonUtils2.isPunctuationToken((NavigationTarget) obj2)) {
                    ThreadInfo threadInfo = (ThreadInfo) currentPage;
                    return threadInfo;
                }
                return null;
            }
        }
        // Without keepRoot, the pane's current page is offered when the top entry passes
        // isPunctuationToken and is not the pending board entry. A keepRoot call with a non-thread
        // top also ends here and returns null.
        if (!keepRoot && CommonUtils2.isPunctuationToken(currentPage) && !isPendingEntry(currentPage)) {
            Object obj4 = getCurrentPage();
            ThreadInfo threadInfo = (ThreadInfo) obj4;
            return threadInfo;
        }
        return null;
    }

    /**
     * A thread on top of the back stack wins. Otherwise, if allowed and the top passes
     * isPunctuationToken, the route stack's current page is returned, and it may be null.
     */
    public final ThreadInfo peekCurrentPage(boolean allowActualTabFallback) {
        Object obj = ListUtils.lastOrNull((TabRefreshRequest) this.backStack.backStack);
        NavigationTarget currentPage = (NavigationTarget) obj;
        ThreadInfo threadInfo;
        if ((currentPage instanceof ThreadInfo)) {
            threadInfo = (ThreadInfo) currentPage;
            return threadInfo;
        }
        if (allowActualTabFallback && CommonUtils2.isPunctuationToken(currentPage)) {
            Object obj2 = getCurrentPage();
            threadInfo = (ThreadInfo) obj2;
            return threadInfo;
        }
        return null;
    }
}
