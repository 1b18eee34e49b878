/*
 * Runs one of fourteen suspend blocks chosen by caseId, each casting arg and payload to the types
 * that block needs, so a mismatched pairing fails with ClassCastException at the cast. Several
 * blocks fetch or compute data and publish it by updating a view model's state flow, turning
 * ordinary exceptions into error flags while rethrowing CancellationException so cancellation
 * still propagates. Case 7 runs case 6 on a compute dispatcher through a new instance with caseId
 * 6, then applies the two category maps only if the state still presents the same input. Cases 2
 * and 9 wait, then recheck current state before writing, so results that went stale during the
 * wait are dropped. Case 13 waits for a Recomposer to finish and then clears the view's
 * composition-context tag if it still points at that Recomposer.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import net.weldafen.arc.R

/**
 * Suspend blocks of several screens in one class: [caseId] selects the block,
 * [arg] and [payload] hold the values it captured.
 */
class MultiCaseSuspendLambda2(
    private val caseId: Int,
    private val arg: Any?,
    private var payload: Any?,
) : suspend (Any?) -> Any? {
    /** The form Java builds, as the compiled lambda was: payload, arg, completion (unused), case. */
    constructor(payload: Any?, arg: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(caseId, arg, payload)

    /** Launched as a coroutine block: the scope (or value) it is invoked with is the input. */
    override suspend fun invoke(input: Any?): Any? = run(input)

    /**
     * Case 7 casts the input to ResponseCategoryInput and case 12 passes it on as is; every other
     * case ignores it. Any caseId outside 0..12 runs case 13.
     */
    suspend fun run(input: Any?): Any? = when (caseId) {
        0 -> runCase0()
        1 -> runCase1()
        2 -> runCase2()
        3 -> runCase3()
        4 -> runCase4()
        5 -> runCase5()
        6 -> runCase6()
        // A null input makes case 7 return without work, and an input of any other type throws
        // ClassCastException here.
        7 -> runCase7(input as ResponseCategoryInput?)
        8 -> runCase8()
        9 -> runCase9()
        10 -> runCase10()
        11 -> runCase11()
        12 -> runCase12(input)
        else -> runCase13()
    }

    private suspend fun runCase0() {
        val aj = arg as NameMailViewModel
        try {
            val m = payload as WordSearchRepository
            // The fetch runs on the repository's own dispatcher, and only the hits of suggestions
            // are replaced, so other suggestion fields keep their values.
            val fetchSuggestionsList = withContext(m.dispatcher) { m.fetchSuggestionsList() }
            aj.stateFlow.update { state ->
                state.copy(
                    suggestions = state.suggestions.copy(hits = fetchSuggestionsList),
                )
            }
        } catch (e: CancellationException) {
            // Rethrown first because CancellationException is an Exception and would otherwise be
            // caught below and turned into an error flag.
            throw e
        } catch (e: Exception) {
            // On any other failure the old hits stay and only hasError is set.
            aj.stateFlow.update { state ->
                state.copy(
                    suggestions = state.suggestions.copy(hasError = true),
                )
            }
        }
    }

    private suspend fun runCase1() {
        val aj = arg as NameMailViewModel
        try {
            // Searches from offset 0 with payload as the query, and the cast fails if payload is
            // not a String.
            val result = aj.searchApi.search(payload as String, 0)
            // total is start plus pageSize, summed as a Long and capped at Int.MAX_VALUE before
            // narrowing, so start 2147483600 with pageSize 100 gives 2147483647 instead of
            // wrapping to a negative number.
            aj.stateFlow.update {
                it.copy(
                    searchResults = result.results,
                    hitCount = result.hitCount,
                    total = result.run { minOf(start.toLong() + pageSize, Int.MAX_VALUE.toLong()) }
                        .toInt(),
                    isSearching = false,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On failure the previous results stay, searching stops and the screen returns to
            // Search mode.
            aj.stateFlow.update {
                it.copy(
                    isSearching = false,
                    screenMode = ScreenMode.Search,
                )
            }
        }
    }

    private suspend fun runCase2() {
        val str = payload as String?
        if (str == null) {
            return
        }
        // After 450 ms the query is written only if the current page is still a search page with
        // the same query, so a query that was superseded during the wait is dropped.
        kotlinx.coroutines.delay(450L)
        val ik = arg as ThreadFlow
        val currentSearchPage = (ik.currentPage() as? ThreadSearchState)?.query
        if (currentSearchPage == str) {
            ik.searchQuery.value = str
        }
    }

    private suspend fun runCase3() {
        val m = payload as ThreadFlow
        val u = arg as Density
        // Pixel sizes come from the captured density, so at density 2.0 these are 96 px and 28 px.
        val f = with(u) { 48.dp.toPx() }
        val f2 = with(u) { 14.dp.toPx() }
        collectEach(
            suspendFlow(SelectionSource(m, f, f2, null)),
            SelectionBlock(m, f, f2, null, null),
        )
    }

    private suspend fun runCase4() {
        val m = payload as PostRepository
        val ol = arg as ThreadResponse2
        val store = m.store
        val entity = toEntity(ol)
        writeInDatabase(StoreBlocks(store, entity, null, 1), store.database)
    }

    private suspend fun runCase5() {
        val t = arg as ThreadId2
        val m = payload as FeedViewModel
        // A mutable flag that starts true and is handed to FeedCollectors together with the view
        // model and the thread id.
        val ks = Ref.BooleanRef()
        ks.element = true
        val dao = m.uiPreferencesRepository.dao
        val key = t.board
        val flow = op0.K(
            dao.database,
            false,
            arrayOf("board_ui_preferences"),
            QueryCallables(3, key.siteId, key.boardId),
        )
        // collect suspends until the flow ends or the coroutine is cancelled.
        MappedFlows(flow, 2).collect(FeedCollectors(m, t, ks, 9))
    }

    /**
     * Returns the direct classification first and the reply-expanded one second, and case 7 reads
     * them in that order.
     */
    private suspend fun runCase6(): Pair<Map<ResponseCategory, Set<ResponseNumber>>, Map<ResponseCategory, Set<ResponseNumber>>> {
        val on = arg as ResponseCategoryInput
        val categorized = classifyByCriteria(on)
        val expanded = expandByReplies(on.thread, categorized)
        return Pair(categorized, expanded)
    }

    private suspend fun classifyByCriteria(on: ResponseCategoryInput): Map<ResponseCategory, Set<ResponseNumber>> {
        val thread = on.thread
        val marks = on.marks
        val ownIds = on.ownIds
        val markedIds = on.markedIds
        // Every category gets its own empty insertion-ordered set up front, so getValue below
        // never throws and every category appears in the result.
        val res = ResponseCategory.entries.associateWith { LinkedHashSet<ResponseNumber>() }
        val responses = thread.responses
        val responseCountById = countReferences(responses, ResponseKeyLambdas(15))
        val visibleItems = marks?.visibleItems
        // When marks have visible items, only those passing isVisible are classified by content;
        // otherwise every response is.
        val candidates =
            if (visibleItems != null) {
                visibleItems.asSequence().filter(MarkPredicates.isVisible).map(MarkMappers(19))
            } else {
                responses.asSequence()
            }
        // Muted and NSFW marks both land in Muted. This loop covers all responses, not just the
        // candidates, and is skipped when there are no user marks.
        if (marks != null && marks.userMarks.isNotEmpty()) {
            for (response in responses) {
                // ensureActive lets a cancelled coroutine stop between responses by throwing
                // CancellationException.
                coroutineContext.ensureActive()
                val userId = response.number
                when (marks.markOf(userId)?.type) {
                    MarkType.Muted, MarkType.NSFW -> res.getValue(ResponseCategory.Muted).add(ResponseNumber(userId))
                    MarkType.Highlighted -> res.getValue(ResponseCategory.Highlighted).add(ResponseNumber(userId))
                    null -> {}
                }
            }
        }
        for (response in candidates) {
            coroutineContext.ensureActive()
            val userId = response.number
            val body = response.body
            val count = responseCountById[ResponseNumber(userId)] ?: 0
            // Popular needs a count of five or more, so a count of 4 leaves the response out and 5
            // puts it in.
            if (count >= 5) {
                res.getValue(ResponseCategory.Popular).add(ResponseNumber(userId))
            }
            if (containsNumber(userId, ownIds)) {
                res.getValue(ResponseCategory.Own).add(ResponseNumber(userId))
            }
            if (containsNumber(userId, markedIds)) {
                res.getValue(ResponseCategory.Marked).add(ResponseNumber(userId))
            }
            if (isAsciiArt(body)) {
                res.getValue(ResponseCategory.AsciiArt).add(ResponseNumber(userId))
            }
            // Image and Imgur links go to Image, YouTube and plain links go to Link, and Video
            // goes to Video, so a response with several links can land in several categories.
            for (ref in parseLinks(body)) {
                when (ref.kind) {
                    LinkKind.Image -> res.getValue(ResponseCategory.Image)
                    LinkKind.Video -> res.getValue(ResponseCategory.Video)
                    LinkKind.YouTube -> res.getValue(ResponseCategory.Link)
                    LinkKind.Link -> res.getValue(ResponseCategory.Link)
                    LinkKind.Imgur -> res.getValue(ResponseCategory.Image)
                }.add(ResponseNumber(userId))
            }
        }
        return res
    }

    /** Adds to each category every response that replies, directly or through a chain, to one already in it. */
    private suspend fun expandByReplies(
        thread: ThreadContent,
        categorized: Map<ResponseCategory, Set<ResponseNumber>>,
    ): Map<ResponseCategory, Set<ResponseNumber>> {
        // When every set is empty there is nothing to expand, so the input map is returned
        // unchanged.
        if (!categorized.values.any { it.isNotEmpty() }) {
            return categorized
        }
        val responses = thread.responses
        val numbers = sortedSetOf<Int>()
        for (response in responses) {
            numbers.add(response.number)
        }
        // Maps each target to the responses that findReplyTarget resolves to it, in thread order.
        val repliesByTarget = LinkedHashMap<ResponseNumber, MutableList<ResponseNumber>>()
        for (response in responses) {
            coroutineContext.ensureActive()
            val target = findReplyTarget(response, numbers)
            if (target != null) {
                repliesByTarget.getOrPut(target) { ArrayList() }.add(ResponseNumber(response.number))
            }
        }
        return categorized.mapValues { (_, value) ->
            coroutineContext.ensureActive()
            val expanded = value.toMutableSet()
            // The work list is seeded with the category's own members, and a reply is queued only
            // when it is first added, so each number is visited at most once and cycles end. For
            // example, Own {3} with 5 replying to 3 and 8 replying to 5 gives {3, 5, 8}.
            val queue = ArrayDeque(value)
            while (queue.isNotEmpty()) {
                for (reply in repliesByTarget[queue.removeLast()] ?: emptyList()) {
                    if (expanded.add(reply)) {
                        queue.addLast(reply)
                    }
                }
            }
            expanded
        }
    }

    private suspend fun runCase7(presentation: ResponseCategoryInput?) {
        if (presentation == null) {
            return
        }
        val lo = arg as FeedViewModel
        // Case 6 runs on the compute dispatcher in a fresh instance that carries the input as arg;
        // the scope passed to run is ignored there.
        val m = withContext(lo.computeDispatcher) {
            MultiCaseSuspendLambda2(6, presentation, null).run(this)
        } as Pair<*, *>
        @Suppress("UNCHECKED_CAST")
        val flattenedThreads = m.first as Map<ResponseCategory, Set<ResponseNumber>>
        @Suppress("UNCHECKED_CAST")
        val userHashes = m.second as Map<ResponseCategory, Set<ResponseNumber>>
        // The results apply only if the state still presents the same input; otherwise a newer
        // input arrived meanwhile and the state is returned untouched.
        lo.uiState.update { state ->
            if (FeedViewModel.presentationOf(state) == presentation) {
                val availableCategories =
                    state.categories.filterTo(LinkedHashSet<ResponseCategory>()) {
                        // Availability is judged by the size of the directly classified set, not
                        // by the expanded one.
                        it.isAvailable(flattenedThreads[it]?.size)
                    }
                state.copy(
                    availableCategories = availableCategories,
                    flattenedThreads = flattenedThreads,
                    userHashes = userHashes,
                )
            } else {
                state
            }
        }
    }

    private suspend fun runCase8(): Any? {
        // Each response expands to a sequence through ResponseMappers, each item is keyed by
        // LinkKeys, and the keys are deduplicated into a set before a single load call.
        val ids =
            (payload as ThreadContent)
                .responses
                .asSequence()
                .flatMap(ResponseMappers(10))
                .map(LinkKeys(11))
                .toSet()
        return (arg as FeedViewModel).referenceLoader.load(ids)
    }

    private suspend fun runCase9() {
        // After 3 s, NoNewResponses becomes End only if both the state and the view model still
        // refer to the captured thread; a thread change during the wait leaves the label alone.
        kotlinx.coroutines.delay(3000L)
        val m = payload as FeedViewModel
        val capturedThreadKey = arg as ThreadRef2
        m.uiState.update { state ->
            if (state.threadId == capturedThreadKey.threadId &&
                m.activeThread == capturedThreadKey &&
                state.endLabel == EndLabelState.NoNewResponses
            ) {
                state.copy(
                    endLabel = EndLabelState.End,
                )
            } else {
                state
            }
        }
    }

    private suspend fun runCase10() {
        a03.a(payload as a03, arg as pp5)
    }

    private suspend fun runCase11() {
        val er = arg as Action
        // The action runs in finally, so it fires whether refresh completes, throws or is
        // cancelled.
        try {
            (payload as RefreshableSource).refresh()
        } finally {
            er.invoke()
        }
    }

    /**
     * Case 12 forwards the invoke input unchanged to the captured action.
     */
    private suspend fun runCase12(m: Any?) {
        (arg as SuspendAction).perform(m)
    }

    private suspend fun runCase13() {
        val m = payload as Recomposer
        val view = arg as View
        try {
            // join suspends until the Recomposer has completed, and the finally block also runs if
            // this coroutine is cancelled.
            m.join()
        } finally {
            // The tag is cleared only while it still holds this Recomposer, so a context set later
            // by other code stays in place.
            if (view.compositionContext === m) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }
}
