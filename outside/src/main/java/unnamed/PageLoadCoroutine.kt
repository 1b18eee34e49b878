/*
 * Loads a thread tab for a LoadRequest and opens it as a navigation entry, written as a resumable
 * suspend state machine. invokeSuspend dispatches on label, which each step sets before a
 * suspending call, while scope, session and pageEntry carry the request and locals across the
 * suspension. Control runs through loadTab, which awaits and then drops a previous session and
 * picks a repository load, then resolveStatus, which may load a count, then openEntry.
 * isStillCurrent is rechecked at the start, after the await and before opening; a stale load
 * yields false and opens nothing.
 */
package unnamed

import android.content.res.Resources

import java.util.LinkedHashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PageLoadCoroutine(
    val navigation: NavigationViewModel,
    val threadId: ThreadId2?,
    val loadFromRequest: Boolean,
    val savedTab: SavedThreadTab?,
    val loadAlternate: Boolean,
    val fixedCount: Int?,
    val itemSizeCache: ItemSizeCache,
    val position: PositionInfo,
    val checkLastEntry: Boolean,
    val history: NavigationHistory,
    val lastEntry: HistoryEntry?,
    val replaceTop: Boolean,
    val animate: Boolean,
    val restoring: Boolean,
    val onOpened: ValueProvider?,
    val loadScope: ao0,
    val screenKey: ScreenKey,
    val requiredEntry: HistoryEntry?,
    val screenLayout: ScreenLayout,
    val activeSession: MutableValue,
    val sessionRegistry: SessionRegistry,
    val repository: Repository,
    val messages: MessageSink,
    val resources: Resources,
    val pendingOpen: MutableValue,
    completion: Scope2
) : KotlinScopeSuspendLambda(2, completion), TwoArgFunction {

    /**
     * Previous session, kept across the label 1 await so that loadTab can release it on resume.
     */
    var session: ActiveThreadSession? = null
    /**
     * Tab kept across the label 6 count load, since obj then holds only the count.
     */
    var pageEntry: SavedThreadTab? = null
    /**
     * Resume point: 1 after awaiting a session, 2 to 5 after one of the tab loads, 6 after the
     * count load.
     */
    var label: Int = 0
    /**
     * Holds the LoadRequest; create stores it, and each step writes it back before suspending.
     */
    var scope: Any? = null

    /**
     * Builds a fresh instance with the same arguments and a new completion, so each request runs
     * with its own label and locals.
     */
    override fun create(completion: Scope2, value: Any?): Scope2 {
        val ss = PageLoadCoroutine(
            navigation, threadId, loadFromRequest, savedTab, loadAlternate, fixedCount, itemSizeCache, position,
            checkLastEntry, history, lastEntry, replaceTop, animate, restoring,
            onOpened, loadScope, screenKey, requiredEntry, screenLayout, activeSession, sessionRegistry, repository,
            messages, resources, pendingOpen, completion
        )
        ss.scope = value
        return ss
    }

    override fun invoke(request: Any?, completion: Any?): Any? {
        val ou = request as LoadRequest
        return (create(completion as Scope2, ou) as PageLoadCoroutine).invokeSuspend(Unit)
    }

    // Continues from the suspension point recorded in label.
    override fun invokeSuspend(obj: Any?): Any? {
        val m = scope as LoadRequest
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(obj)
                // Returns false without touching any session when the load is already stale.
                if (!isStillCurrent(null)) return false
                val entry = navigation.topEntry(NavigationHelpers.isWide(screenLayout))
                // A previous session is awaited only when it belongs to the top entry's thread and
                // that thread differs from the request's target; otherwise it is neither awaited
                // nor released.
                var value = activeSession.getValue() as ActiveThreadSession?
                if (value == null || value.threadId != entry?.thread || value.threadId == m.target.thread) {
                    value = null
                }
                if (value != null) {
                    scope = m
                    session = value
                    label = 1
                    if (value.await(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return loadTab(m, value)
            }
            1 -> {
                val value = session
                ResultKt.throwOnFailure(obj)
                return loadTab(m, value)
            }
            2 -> {
                ResultKt.throwOnFailure(obj)
                return resolveStatus(m, obj as SavedThreadTab?)
            }
            3 -> {
                ResultKt.throwOnFailure(obj)
                // A null tab from the request or saved-tab loads ends the run with false, whereas
                // labels 2 and 5 pass null on to resolveStatus.
                val tab = obj as SavedThreadTab? ?: return false
                return resolveStatus(m, tab)
            }
            4 -> {
                ResultKt.throwOnFailure(obj)
                val tab = obj as SavedThreadTab? ?: return false
                return resolveStatus(m, tab)
            }
            5 -> {
                ResultKt.throwOnFailure(obj)
                return resolveStatus(m, obj as SavedThreadTab?)
            }
            6 -> {
                val tab = pageEntry
                ResultKt.throwOnFailure(obj)
                return openEntry(m, tab, countStatus(obj as Int?))
            }
            else -> {
                // Any other label means invokeSuspend ran before invoke set up the state.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Current means loadScope is active, navigation.canOpen accepts screenKey with the given key,
     * and, when requiredEntry is set, that entry is still last on the history stack.
     */
    private fun isStillCurrent(key: String?): Boolean =
        ScopeUtils.isActive(loadScope)
                && navigation.canOpen(screenKey, key)
                && (requiredEntry == null || ListUtils.lastItem(history.stack as EntryList<*>) == requiredEntry)

    // Drops the previous session, then loads the tab for this request.
    private fun loadTab(m: LoadRequest, value: ActiveThreadSession?): Any? {
        // Rechecked because the label 1 await may have let navigation move on.
        if (!isStillCurrent(null)) return false
        if (value != null) {
            // The previous session's handle is released and its job cancelled before the new tab
            // is requested.
            sessionRegistry.release(value.handle)
            value.job.cancel()
        }
        val id = threadId
        // Without a threadId the source is chosen in this order: from the request, from savedTab,
        // from the alternate request load, or else no tab at all.
        if (id == null) {
            if (loadFromRequest) {
                val block = RequestLoadLambda(repository, m, null, 0)
                scope = m
                session = null
                label = 3
                val loaded = NavigationHelpers.runLoading(loadScope, messages, resources, block, this)
                if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                val tab = loaded as SavedThreadTab? ?: return false
                return resolveStatus(m, tab)
            }
            val saved = savedTab
            if (saved != null) {
                val block = TabLoadLambda(repository, saved, null, 2)
                scope = m
                session = null
                label = 4
                val loaded = NavigationHelpers.runLoading(loadScope, messages, resources, block, this)
                if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                val tab = loaded as SavedThreadTab? ?: return false
                return resolveStatus(m, tab)
            }
            if (loadAlternate) {
                val block = RequestLoadLambda(repository, m, null, 1)
                scope = m
                session = null
                label = 5
                val loaded = NavigationHelpers.runLoading(loadScope, messages, resources, block, this)
                if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return resolveStatus(m, loaded as SavedThreadTab?)
            }
            return resolveStatus(m, null)
        }
        val block = RepositoryLambda(repository, id, m, null, 13)
        scope = m
        session = null
        label = 2
        val loaded = NavigationHelpers.runLoading(loadScope, messages, resources, block, this)
        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return resolveStatus(m, loaded as SavedThreadTab?)
    }

    /**
     * Precedence: a finished tab is Complete even for a Pending request; otherwise a Pending
     * request stays Pending; a missing tab takes the request's status; any other case is decided
     * by the count.
     */
    private fun resolveStatus(m: LoadRequest, tab: SavedThreadTab?): Any? {
        val status: Any
        if (tab != null && tab.finished) {
            status = Complete.INSTANCE
        } else if (m.status == Pending.INSTANCE) {
            status = Pending.INSTANCE
        } else if (tab == null) {
            status = m.status
        } else {
            // A fixedCount skips the count load; for example, 5 gives Counted(5) directly.
            val count = fixedCount
            if (count == null) {
                val block = TabLoadLambda(repository, tab, null, 1)
                scope = m
                session = null
                pageEntry = tab
                label = 6
                val loaded = NavigationHelpers.runLoading(loadScope, messages, resources, block, this)
                if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                // A null count from the load becomes Partial through countStatus.
                return openEntry(m, tab, countStatus(loaded as Int?))
            }
            status = countStatus(count)
        }
        return openEntry(m, tab, status)
    }

    private fun countStatus(count: Int?): Any =
        if (count != null) Counted(count) else Partial.INSTANCE

    private fun openEntry(m: LoadRequest, tab: SavedThreadTab?, status: Any): Any {
        if (isStillCurrent(tab?.key)) {
            val cache = itemSizeCache
            // Each open takes the next counter value as its key, so statuses stored by earlier
            // opens are not overwritten.
            cache.counter += 1L
            val id = cache.counter
            (cache.entries as LinkedHashMap<Long, Any>)[id] = status
            val entry = NavigationHelpers.toEntry(m, cache.counter)
            var parentName = entry.parentName
            val thread = entry.thread
            var name = entry.name
            // The tab's names are used only where the entry still has the thread's own.
            if (name == thread.name) {
                val tabName = tab?.name
                if (tabName != null) name = tabName
            }
            if (parentName == thread.parent.name) {
                // Reached only while parentName still equals the thread parent's name; a null tab
                // parent name keeps it unchanged.
                val tabParentName = tab?.parentName
                if (tabParentName != null) parentName = tabParentName
            }
            val tabKey = tab?.key
            val complete = status == Complete.INSTANCE
            val updated = NavEntry.copy(entry, name, parentName, position, complete, tabKey, 121)
            pendingOpen.setValue(null)
            val wide = NavigationHelpers.isWide(screenLayout)
            // True only when checkLastEntry is set and the stack's last item is still lastEntry.
            val matchesLast = checkLastEntry && ListUtils.lastItem(history.stack as EntryList<*>) == lastEntry
            navigation.open(updated, wide, matchesLast, replaceTop, animate, restoring)
            // onOpened runs only after a successful open; a stale load skips the cache, navigation
            // and this callback and returns false.
            onOpened?.provide()
            return true
        }
        return false
    }
}
