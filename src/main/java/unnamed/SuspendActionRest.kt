package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/*
 * Blocks that SuspendActionContinuation's kinds 0, 3, 7, 17, 25 and 28 build and hand on. Nothing
 * creates these kinds yet, so each block does only what its kind's body shows.
 */

// ---- kind 0: the legacy text field's input session ----

/** The text-input session scope kind 0 runs in; current holds the running session (one at a time). */
typealias oa = ListenerSession

/** The legacy text-input adapter: currentRequest is the request of the running session, null between sessions. */
interface v9 {
    var currentRequest: Any?
}

/** The session body: a suspend (request) -> Nothing that runs input with the request until cancelled. */
typealias rh2 = Function2<*, *, *>

/**
 * Kind 0's block for coroutineScope (the 6-argument form of t9): through SessionSwitchBody the
 * initializer builds the request, the previous session is cancelled, and the body runs with the
 * request while the adapter names it as current.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun t9(session: oa?, initializer: pr1?, adapter: v9?, body: rh2?, completion: Continuation<*>?, kind: Int): suspend (CoroutineScope) -> Unit = { scope ->
    val run = body as suspend (Any?) -> Any?
    val withRequest: suspend (Any?) -> Any? = { request ->
        adapter!!.currentRequest = request
        try {
            run(request)
        } finally {
            adapter.currentRequest = null
        }
    }
    SessionSwitchBody(initializer as Function1<Any?, Any?>, session!!.current,
        withRequest as Function2<Any?, Continuation<Any?>, Any?>, null, 0).invoke(scope)
}

// ---- kind 3: matching items on the Default dispatcher ----

/**
 * Kind 3's block for withContext(Dispatchers.Default): each item whose text holds the query,
 * mapped to the offsets of every occurrence, in list order; an empty query matches nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun e(items: List<Any?>?, query: String?, completion: Continuation<*>?, kind: Int): Function2<CoroutineScope, Continuation<Any?>, Any?> {
    val block: suspend (CoroutineScope) -> Map<Any?, List<Int>> = {
        val matches = LinkedHashMap<Any?, List<Int>>()
        if (!query.isNullOrEmpty() && items != null) {
            for (item in items) {
                val text = item?.toString() ?: continue
                val offsets = ArrayList<Int>()
                var at = text.indexOf(query)
                while (at >= 0) {
                    offsets.add(at)
                    at = text.indexOf(query, at + query.length)
                }
                if (offsets.isNotEmpty()) {
                    matches[item] = offsets
                }
            }
        }
        matches
    }
    @Suppress("UNCHECKED_CAST")
    return block as Function2<CoroutineScope, Continuation<Any?>, Any?>
}

// ---- kind 7: removing an account's entries ----

/** Kind 7's cache update: the cached entries less those of this account whose id is removed. */
class ag1(
    @Suppress("UNUSED_PARAMETER") cache: AccountEntryCache?,
    private val key: AccountKey?,
    private val ids: Set<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(entries: Any?): Any? =
        (entries as Iterable<*>).filterNot { it is StoredEntry && it.owner == key && ids.contains(it.entryId) }
}

/** The update as the cache applies it: update runs on the cached entries and gives the new ones. */
class x1(@Suppress("UNUSED_PARAMETER") kind: Int, private val update: ag1, @Suppress("UNUSED_PARAMETER") cache: AccountEntryCache) :
    Function1<Any?, Any?> {
    override fun invoke(entries: Any?): Any? = update.invoke(entries)
}

/** Kind 7's store delete, run in one transaction of the store's database (e04.T). */
class u5(
    private val store: AccountEntryStore,
    private val key: AccountKey,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        store.deleteAccount(key)
    }
}

// ---- kind 17: moving a seekable transition ----

/** Runs block while holding the transition's mutex (kind 17's switch to a new target). */
object MutexLocks {
    @JvmStatic
    fun a(mutex: Any, block: suspend () -> Unit, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { (mutex as Mutex).withLock { block() } }
}

/** Kind 17's switch to a target that is not the current one: the controller retargets along the timeline. */
class wa4(
    private val controller: TransitionController,
    private val target: TransitionTarget?,
    private val timeline: TransitionTimeline,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        controller.retarget(target, timeline)
    }
}

/** Kind 17's per-frame step of animate: each animated fraction seeks the controller toward target. */
class e23(
    @Suppress("UNUSED_PARAMETER") scope: ao0?,
    @Suppress("UNUSED_PARAMETER") targetFraction: Float,
    private val controller: TransitionController,
    private val target: TransitionTarget?,
) : FloatFrameStep {
    override fun invoke(value: Float, velocity: Float) {
        controller.seekTo(value, target)
    }
}

// ---- kind 25: waiting on a state ----

/** Kind 25's predicate for first: the state's value has become true. */
class bz(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Continuation<Boolean>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Boolean>): Any? = value == true
}

// ---- kind 28: the gallery's combined items ----

/** Kind 28's collector: each (known, shown) pair of the combined flows goes to the gallery view model. */
class ao5(private val viewModel: GalleryViewModel, @Suppress("UNUSED_PARAMETER") entry: StoredEntry?, @Suppress("UNUSED_PARAMETER") kind: Int) : bl1 {
    override suspend fun emit(value: Any?) {
        val pair = value as kotlin.Pair<*, *>
        viewModel.knownItems = pair.first
        viewModel.shownItems = pair.second
    }
}
