package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.snapshotFlow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import java.time.Clock
import kotlin.Result
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

/*
 * The rest of the values CoroutineLambda's blocks are handed (see CoroutineLambdaTypes.kt), and
 * the board deletions of its kind 11.
 */

// ---- snapshot flows and collectors shared by the merged blocks ----

/** snapshotFlow over a reader block: emits the block's value each time the states it read change. */
fun observeSnapshots(reader: () -> Any?): Flow<Any?> = snapshotFlow(reader)

/** Drops consecutive equal values. */
fun distinctValues(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

/** Collects flow, handing every value to action. */
suspend fun collectWith(flow: Flow<*>, action: suspend (Any?) -> Unit) {
    flow.collect { action(it) }
}

/** Runs block for target outside cancellation, so a clean-up in a finally block always completes. */
suspend fun collectWith(target: StateCell<*>, block: ReleaseTask) {
    withContext(NonCancellable) { block(target) }
}

/**
 * Merged flow collector: kind 0 forwards to a ValueTarget (SuspendBlock), kind 1 and 2 store each
 * value into a state holder.
 */
class ValueCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as ValueTarget).accept(value)
            else -> (target as StateHolder<Any?>).value = value
        }
    }
}

/** Receives the values a flow emits (SuspendBlock kind 0). */
fun interface ValueTarget {
    fun accept(value: Any?)
}

// ---- kind 5: a view's state, read in snapshots and sent into a producer ----

/** A view whose state is read inside a snapshot (kind 5). */
interface ObservedViewState {
    fun read(): Any?
}

class ViewStateReader(@Suppress("UNUSED_PARAMETER") kind: Int, private val view: ObservedViewState) : () -> Any? {
    override fun invoke(): Any? = view.read()
}

/** Keeps the latest state in holder and sends it on to the producer. */
class ViewStateCollector(
    private val scope: SendScope,
    @Suppress("UNUSED_PARAMETER") view: ObservedViewState,
    private val holder: StateHolder<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.value = value
        scope.send(value)
    }
}

// ---- kind 27: the interactions of a source, kept as a list ----

/** Told the current interactions each time the list changes. */
fun interface ItemConsumer {
    fun accept(items: List<Any?>)
}

/** The interactions an interaction source emits. */
@Suppress("UNCHECKED_CAST")
val EventBus.events: Flow<Any?> get() = flow as Flow<Any?>

/** Adds each interaction to items and hands the list on (kind 27). */
class InteractionCollector(
    private val items: MutableList<Any?>,
    @Suppress("UNUSED_PARAMETER") scope: TaskScope,
    private val consumer: ItemConsumer,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        items.add(value)
        consumer.accept(items)
    }
}

// ---- kind 6: releasing the input lock ----

/** Releases the input lock and clears the flag set while it was held. */
class ReleaseTask(
    private val lock: InputLock,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(flag: Any?) {
        lock.release()
        (flag as StateCell<*>).updateState(null, false)
    }
}

// ---- kind 7: revealing an item ----

/** An item a list can bring into view. */
interface ItemRef

/** Scrolls so that an item of size pixels stands padding pixels inside the viewport. */
interface ItemRevealer {
    suspend fun scrollWithin(size: Float, padding: Float)
}

// ---- kinds 8 to 10: visible items and page offsets ----

/** The visible part of a lazy list (kinds 8 and 10). */
interface VisibleListState {
    val firstVisibleIndex: Int

    fun visibleItems(): List<Any?>
}

/** A pager that follows a list's visible items and the scroll offset (kinds 8 and 9). */
interface PagerController {
    val scrollOffset: Float

    fun onVisibleItems(visible: List<*>, items: Map<*, *>)

    fun updateOffsets(offset: Float, itemSize: Float, spacing: Float, indices: Iterable<Int>)
}

class VisibleItemsReader(
    private val listState: VisibleListState,
    @Suppress("UNUSED_PARAMETER") pager: PagerController,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = listState.visibleItems()
}

class VisibleItemsCollector(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val pager: PagerController,
    private val items: Map<*, *>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        pager.onVisibleItems(value as List<*>, items)
    }
}

class OffsetReader(
    private val pager: PagerController,
    @Suppress("UNUSED_PARAMETER") itemSize: Float,
    @Suppress("UNUSED_PARAMETER") spacing: Float,
    @Suppress("UNUSED_PARAMETER") indices: StepRange,
) : () -> Any? {
    override fun invoke(): Any? = pager.scrollOffset
}

class OffsetTask(
    private val pager: PagerController,
    private val itemSize: Float,
    private val spacing: Float,
    private val indices: StepRange,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(offset: Any?) {
        pager.updateOffsets(offset as Float, itemSize, spacing, indices)
    }
}

/** Kind 14 of the merged Function0: the item at the list's first visible index. */
fun ValueProvider(kind: Int, first: Any?, second: Any?): ValueProvider =
    ValueProvider { (second as List<*>).getOrNull((first as VisibleListState).firstVisibleIndex) }

// ---- kinds 12 to 16: a board screen's background updates ----

/** The board screen model the quiet background blocks (kinds 12 to 16) update. */
interface BoardSyncModel {
    val mutableState: MutableStateFlow<BoardUiState>

    val ioDispatcher: CoroutineContext

    val clock: Clock

    val dataSource: EntryDataSource

    val cache: Map<Any?, Any?>

    val syncer: BoardSyncer

    val updater: ItemUpdater

    /** Applies one update of an observed item. */
    fun applyItemUpdate(item: ItemRef, update: Any?)
}

/** The threads whose priority-word matches are computed (kind 12). */
interface SummaryGroup {
    val items: List<*>
}

/** Computes the priority-word matches of a group. */
interface SummaryLoader {
    suspend fun load(group: SummaryGroup): PriorityMatches
}

class GroupSummaryTask(
    private val loader: SummaryLoader,
    private val group: SummaryGroup,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = loader.load(group)
}

/** The group the matches are for: the thread list shown. */
fun selectionOf(state: BoardUiState): Any? = state.threadListItems

/** The state stamped with the instant it was computed at. */
fun stampedAt(state: BoardUiState, instant: java.time.Instant): BoardUiState =
    ViewStateCalculator.buildState(state, instant)

interface ItemWatcher {
    fun observe(item: ItemRef): Flow<Any?>
}

class ItemUpdateCollector(
    private val viewModel: BoardSyncModel,
    private val item: ItemRef,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.applyItemUpdate(item, value)
    }
}

/** An entry loaded together with its resolved location (kind 14). */
interface PairEntry {
    val ref: Any?
    val location: Any?
    val revision: Long
}

interface CachedPairEntry {
    val data: Any?
}

data class EntryQuery(val ref: Any?, val location: Any?, val revision: Long)

data class LoadedEntryPair(val data: Any?, val resolved: Any?)

interface EntryDataSource {
    suspend fun load(ref: Any?): Any?

    suspend fun resolve(query: EntryQuery): Any?
}

interface QuietSyncTarget

interface QuietSyncOptions

interface UpdateOptions

interface BoardSyncer {
    suspend fun sync(target: QuietSyncTarget, options: QuietSyncOptions)
}

interface ItemUpdater {
    suspend fun update(item: ItemRef, options: UpdateOptions)
}

// ---- kind 17: bring into view ----

/** A scrollable container and its viewport node (kind 17). */
interface ScrollContainer {
    val viewportNode: ViewportNode

    fun boundsOf(layout: ChildLayout, provider: ValueProvider): BoundsRect?
}

/** The layout of a child asking to be brought into view. */
interface ChildLayout

/** The child's bounds inside the container, or null once it is detached. */
class ChildBoundsProvider(
    private val container: ScrollContainer,
    private val layout: ChildLayout,
    private val provider: ValueProvider,
) : () -> BoundsRect? {
    override fun invoke(): BoundsRect? = container.boundsOf(layout, provider)
}

/** The pending bring-into-view requests, newest that contains the others first. */
class ViewRequestQueue {
    @JvmField
    val requests: MutableVector<Any?> = MutableVector()

    fun remove(request: ViewRequest) {
        requests.remove(request)
    }
}

class ViewRequest(
    private val boundsProvider: () -> BoundsRect?,
    @JvmField val continuation: CancellableContinuation<Unit>,
) {
    fun currentBounds(): BoundsRect? = boundsProvider()
}

/** Removes a cancelled request from its queue (kind 29 of the cancel handlers). */
class RequestCancelHandler(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val queue: ViewRequestQueue,
    private val request: ViewRequest,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        queue.remove(request)
    }
}

/** The viewport that animates queued requests into view. */
interface ViewportNode {
    val requestQueue: ViewRequestQueue

    val isAnimating: Boolean

    fun startAnimation(delayNanos: Long)

    /** Whether bounds lie wholly inside the viewport, given the extra margins. */
    fun isFullyVisible(bounds: BoundsRect, marginStart: Long, marginEnd: Long): Boolean

    companion object {
        /** isFullyVisible with default margins for the arguments masked out. */
        @JvmStatic
        fun isFullyVisible(node: ViewportNode, bounds: BoundsRect, marginStart: Long, marginEnd: Long, mask: Int): Boolean =
            node.isFullyVisible(
                bounds,
                if (mask and 1 != 0) 0L else marginStart,
                if (mask and 2 != 0) 0L else marginEnd,
            )
    }
}

/** The inclusive index span of a vector. */
data class IndexSpan(val start: Int, val end: Int)

fun indexRange(from: Int, size: Int): IndexSpan = IndexSpan(from, size - 1)

// ---- kinds 19 to 21: loads ----

interface ResultRequest

interface ResultLoader {
    suspend fun load(request: ResultRequest): Any?
}

class ResultTask(
    private val source: ResultLoader,
    private val request: ResultRequest,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = source.load(request)
}

interface EntryRequest {
    val key: Any?
}

/** A stored entry with its format. */
interface CachedRecord {
    val id: Long
    val formatName: String
    val formatVersion: Int
    val formatFlags: Int
    val summary: String?
}

interface AccessDao {
    suspend fun recordAccess(id: Long, accessedAt: Long)
}

interface CachedEntryRepository {
    val accessDao: AccessDao

    suspend fun findCached(key: Any?): CachedRecord?

    suspend fun fetch(key: Any?): Result<CachedRecord>

    suspend fun refresh(entry: CachedRecord, request: EntryRequest)

    fun toModel(entry: CachedRecord): Any?
}

fun entrySummary(entry: CachedRecord): String? = entry.summary

/** An entry's format: name, version and flags, shown as one label. */
data class EntryFormat(val name: String, val version: Int, val flags: Int) {
    val label: String get() = if (version > 0) "$name $version" else name

    companion object {
        @JvmStatic
        fun of(name: String, version: Int, flags: Int): EntryFormat = EntryFormat(name, version, flags)
    }
}

data class EntryResult(val model: Any?, val summary: String?, val formatLabel: String)

/** The source of a history query: what it reads. */
interface QuerySource {
    val target: Any?
}

interface QuerySpec {
    val source: QuerySource

    fun map(row: Any?): Any?
}

class QueryMapper(
    private val spec: QuerySpec,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(row: Any?): Any? = spec.map(row)
}

interface HistoryQueryStore {
    val clock: Clock

    suspend fun query(target: Any?, key: String, until: java.time.Instant, limit: Int, mapper: (Any?) -> Any?): Any?
}

// ---- kind 11: board deletions ----

/** Confirmation of deleting the threads of a board that are not favourites. */
class NonFavoritesDeletion(@JvmField val board: ThreadRequest, @JvmField val count: Int) : ValueProvider2 {
    override fun getTargetCount(): Int = count

    override fun equals(other: Any?): Boolean =
        other is NonFavoritesDeletion && board == other.board && count == other.count

    override fun hashCode(): Int = board.hashCode() * 31 + count

    override fun toString(): String = "NonFavorites(board=$board, targetCount=$count)"
}

/** Confirmation of deleting a board with its logs. */
class BoardDeletion(@JvmField val board: ThreadRequest) : ValueProvider2 {
    override fun getTargetCount(): Int = 1

    override fun equals(other: Any?): Boolean = other is BoardDeletion && board == other.board

    override fun hashCode(): Int = board.hashCode()

    override fun toString(): String = "Board(board=$board)"
}

/** The past logs of a board were deleted. */
class PastLogsDeletedEvent(@JvmField val board: ThreadRequest, @JvmField val deletedCount: Int) : TypeCheckedResult {
    override fun equals(other: Any?): Boolean =
        other is PastLogsDeletedEvent && board == other.board && deletedCount == other.deletedCount

    override fun hashCode(): Int = board.hashCode() * 31 + deletedCount

    override fun toString(): String = "PastLogsDeleted(board=$board, deletedCount=$deletedCount)"
}

typealias LoadDetailsAction = PastLogs

typealias LoadSummaryAction = NonFavoritesDeletion

val PastLogs.item: ThreadRequest get() = board

val NonFavoritesDeletion.item: ThreadRequest get() = board

val BoardDeletion.entry: ThreadRequest get() = board

/** The board key a deletion runs on. */
val ThreadRequest.ref: ThreadId get() = id

val BoardUiState.selectedEntry: ThreadRequest? get() = selectedBoard

/** The number of rows a deletion removed. */
class DeletionCount(@JvmField val value: Int)

typealias DetailsPayload = DeletionCount

typealias SummaryPayload = DeletionCount

fun DetailsResult(board: ThreadRequest, deletedCount: Int): TypeCheckedResult = PastLogsDeletedEvent(board, deletedCount)

fun SummaryResult(board: ThreadRequest, deletedCount: Int): TypeCheckedResult =
    NonFavoritesDeletedEvent(board.id, deletedCount)

/** Deletes the past logs (threads no longer on the board) of a board. */
class DetailsTask(
    private val store: ThreadMetaStore,
    private val board: ThreadId,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = DeletionCount(store.deletePastLogs(board))
}

/** Deletes the threads of a board that are not favourites. */
class SummaryTask(
    private val store: ThreadMetaStore,
    private val board: ThreadId,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = DeletionCount(store.deleteNonFavorites(board))
}

/** Deletes a board and its logs. */
class ApplyTask(
    private val board: ThreadRequest,
    private val store: ThreadMetaStore,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = DeletionCount(store.deleteBoard(board.id))
}

/** The dispatcher the store's deletions run on. */
val ThreadMetaStore.context: CoroutineContext get() = remote.dispatcher

private const val NOT_FAVORITE =
    " AND NOT EXISTS (SELECT 1 FROM favorite_threads f WHERE f.site = thread_meta.site" +
        " AND f.board = thread_meta.board AND f.thread = thread_meta.thread)"

/** Runs a delete bound to the board's site and board (then extra), giving the rows removed. */
private suspend fun ThreadMetaStore.deleteRows(board: ThreadId, sql: String, vararg extra: String): Int =
    performSuspending(threadDao.db, false, true) { connection ->
        connection.prepare(sql).use { statement ->
            statement.bindText(1, board.site)
            statement.bindText(2, board.board)
            var index = 3
            for (value in extra) {
                statement.bindText(index, value)
                index++
            }
            statement.step()
            getTotalChangedRows(connection)
        }
    }

/** Deletes the stored threads of the board that are no longer listed and not favourites. */
suspend fun ThreadMetaStore.deletePastLogs(board: ThreadId): Int =
    deleteRows(board, "DELETE FROM thread_meta WHERE site = ? AND board = ? AND presence != ?$NOT_FAVORITE", "PRESENT")

/** Deletes every stored thread of the board that is not a favourite. */
suspend fun ThreadMetaStore.deleteNonFavorites(board: ThreadId): Int =
    deleteRows(board, "DELETE FROM thread_meta WHERE site = ? AND board = ?$NOT_FAVORITE")

/** Deletes the board's non-favourite threads and the board itself. */
suspend fun ThreadMetaStore.deleteBoard(board: ThreadId): Int {
    val threads = deleteNonFavorites(board)
    return threads + deleteRows(board, "DELETE FROM boards WHERE site = ? AND board = ?")
}
