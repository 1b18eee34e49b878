package unnamed

import android.net.Uri
import android.provider.OpenableColumns
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The values SuspendActionContinuation's blocks are handed, under the names that file gives them.
 */

// ---- kind 19: the composer's image attachment ----

/** An image picked for the composer: its display name, MIME type and bytes. */
class LoadedAttachment(@JvmField val image: String, @JvmField val mimeType: String, @JvmField val bytes: ByteArray)

/** The composer request the state currently targets. */
val PostComposerUiState.target: PostComposerRequest? get() = request

/**
 * Reads the picked image on the IO dispatcher: its type must be an image type; its display name
 * falls back to the last path segment.
 */
class AttachmentLoadTask(
    private val checker: ImageMimeChecker,
    private val uri: Uri?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val source = uri ?: throw IllegalArgumentException("No image selected")
        val resolver = checker.application.contentResolver
        val mimeType = resolver.getType(source)
        if (mimeType == null || !Regex("image/[A-Za-z0-9.+-]+").matches(mimeType)) {
            throw IllegalArgumentException("Not an image: $mimeType")
        }
        var name: String? = null
        resolver.query(source, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                name = cursor.getString(0)
            }
        }
        val bytes = resolver.openInputStream(source)?.use { it.readBytes() }
            ?: throw IllegalStateException("Cannot open $source")
        return LoadedAttachment(name ?: source.lastPathSegment ?: "image", mimeType, bytes)
    }
}

// ---- kinds 4 and 5: refreshing the board-menu sources ----

/** The board-menu editor refreshes its sources (kind 4 the idle ones, kind 5 all with the flag set). */
typealias BatchProcessor = ItemSelectionViewModel

typealias BatchState = BoardState

typealias BatchItem = BbsMenuSource

typealias BatchEntry = SourceEntry

val SourceEntry.item: BbsMenuSource get() = source

/** What a source shows: its loaded menu, or RunningStatus while it loads. */
val SourceEntry.status: Any? get() = content

/** The content of a source while its menu loads. */
class RunningStatus private constructor() : MenuLoadState {
    override fun toString(): String = "Running"

    companion object {
        @JvmField
        val INSTANCE: RunningStatus = RunningStatus()
    }
}

/** Loads one source again (force bypasses a running load) (suspend call). */
fun ItemSelectionViewModel.process(item: BbsMenuSource, force: Boolean, continuation: Continuation<*>): Any? =
    refresh(item, force, continuation)

// ---- kind 7: removing an account's data ----

/** The owner key of stored entries: the account's host and user. */
interface AccountKey {
    val host: String
    val user: String
}

val Account.key: AccountKey
    get() {
        val parts = id.split('@', limit = 2)
        val user = parts[0]
        val host = if (parts.size > 1) parts[1] else ""
        return object : AccountKey {
            override val host: String = host
            override val user: String = user

            override fun equals(other: Any?): Boolean = other is AccountKey && other.host == host && other.user == user

            override fun hashCode(): Int = host.hashCode() * 31 + user.hashCode()
        }
    }

/** A stored entry and the account that owns it. */
interface StoredEntry {
    val owner: Any?
    val entryId: Any?
}

interface StoredEntryDao {
    /** All stored entries (suspend call). */
    fun getAll(continuation: Continuation<*>): Any?
}

interface AccountEntryCache {
    /** Applies an update to the cached entries (suspend call). */
    fun update(update: Any?, continuation: Continuation<*>): Any?
}

interface AccountEntryStore {
    val database: net.weldafen.arc.data.local.SikiArcDatabase

    /** Deletes the account's stored rows; kind 7 runs it inside a transaction. */
    fun deleteAccount(key: AccountKey)
}

interface RemoteEntryApi {
    /** Deletes the entries on the server (suspend call). */
    fun deleteEntries(host: String, user: String, ids: Set<*>, continuation: Continuation<*>): Any?
}

/** Removes an account's entries from the cache, the local store and the server. */
interface AccountRemover {
    val entryDao: StoredEntryDao
    val cache: AccountEntryCache
    val store: AccountEntryStore
    val remote: RemoteEntryApi

    fun removeEntries(key: AccountKey, ids: Set<*>, notify: Boolean, continuation: Continuation<*>): Any?
}

// ---- kind 8: an Imgur album ----

/** The configured Imgur client id. */
interface ImgurClientSettings {
    val clientId: String?
}

interface ImgurSettingsSource {
    fun load(continuation: Continuation<*>): Any?
}

interface ImgurAlbumFetcher {
    val userAgent: String
    val connectionFactory: ConnectionFactory
    val settingsSource: ImgurSettingsSource?
}

// ---- kind 11 ----

/** A cache whose updates run under one mutex. */
interface EntryCache {
    val mutex: kotlinx.coroutines.sync.Mutex
}

// ---- kind 14: image upload ----

/** Uploads the image to the chosen service (suspend call); a refused upload fails. */
fun ImageUploader.upload(target: UploadTarget?, uri: Uri?, continuation: Continuation<*>): Any? =
    callSuspending(continuation) {
        uploadImage(ThreadListItem.valueOf(target!!.name), uri!!) ?: throw IllegalStateException("Upload failed")
    }

typealias UploadResult = UploadedImage

val UploadedImage.url: String get() = directUrl

/** An uploaded image as the upload form lists it: its number, URL and the slot it fills. */
data class UploadedSlotImage(val id: Long, val url: String, val slot: UploadSlot?)

/** The upload form state; copy takes the values in field order followed by the keep mask. */
interface UploadUiState {
    fun copyWith(values: Array<out Any?>): UploadUiState

    companion object {
        @JvmStatic
        fun copy(state: UploadUiState, vararg values: Any?): UploadUiState = state.copyWith(values)
    }
}

/** Where an uploaded image goes in the form. */
interface UploadSlot

interface ImageUploadViewModel {
    val state: MutableStateFlow<Any?>
    val uploader: ImageUploader
    val counter: AtomicLong
}

// ---- kind 16 ----

interface MessageViewModel {
    val state: MutableStateFlow<Any?>
}

/** A screen state with a one-shot message; copy as UploadUiState's. */
interface MessageUiState {
    val message: String?

    fun copyWith(values: Array<out Any?>): MessageUiState

    companion object {
        @JvmStatic
        fun copy(state: MessageUiState, vararg values: Any?): MessageUiState = state.copyWith(values)
    }
}

// ---- kind 17: a seekable transition ----

interface TransitionTarget

interface TransitionTimeline {
    val totalDurationNanos: StateHolder<*>
    val targetValue: StateHolder<*>
}

/** A float state read through its build-A getter. */
interface FractionState {
    /** The current fraction, 0 to 1. */
    fun h(): Float
}

interface TransitionController {
    val currentTarget: StateHolder<*>
    val fraction: FractionState
    val timeline: TransitionTimeline?
    val mutex: Any

    /** Makes target the transition's target along timeline (under mutex). */
    suspend fun retarget(target: TransitionTarget?, timeline: TransitionTimeline)

    /** Sets the fraction played toward target, 0 to 1. */
    fun seekTo(fraction: Float, target: TransitionTarget?)
}

// ---- kinds 25 to 29: the gallery and the listing ----

interface ItemPage {
    val items: List<*>?
}

interface LinkKey

interface LinkInfo

sealed interface LinkStatus

object LinkAvailable : LinkStatus

object LinkUnavailable : LinkStatus

data class LinkCheck(val key: LinkKey?, val status: LinkStatus)

class DetailState

interface GalleryApi {
    fun lookup(key: String?, continuation: Continuation<*>): Any?

    fun send(request: PendingRequest, continuation: Continuation<*>): Any?
}

interface GallerySelection {
    val entry: StoredEntry?
}

interface GalleryViewModel {
    val api: GalleryApi
    val uiState: MutableStateFlow<Any?>
    val selection: GallerySelection?
    var knownItems: Any?
    var shownItems: Any?
    var needsReload: Boolean

    fun reload()
}

/** The gallery screen state; copy takes the values in field order followed by the two keep masks. */
interface GalleryUiState {
    val entry: StoredEntry?
    val linkCheck: LinkCheck?

    fun isLoaded(): Boolean

    fun copyWith(values: Array<out Any?>): GalleryUiState

    companion object {
        @JvmStatic
        fun copy(state: GalleryUiState, vararg values: Any?): GalleryUiState = state.copyWith(values)
    }
}

interface ListingAccount {
    val key: AccountKey?
}

/** The listing part of the listing screen; copy as GalleryUiState's. */
interface ListingState {
    val account: ListingAccount?

    fun copyWith(values: Array<out Any?>): ListingState

    companion object {
        @JvmStatic
        fun copy(state: ListingState, vararg values: Any?): ListingState = state.copyWith(values)
    }
}

interface ListingUiState {
    val listing: ListingState

    fun copyWith(values: Array<out Any?>): ListingUiState

    companion object {
        @JvmStatic
        fun copy(state: ListingUiState, vararg values: Any?): ListingUiState = state.copyWith(values)
    }
}

interface ListingRepository {
    fun observe(accountKey: AccountKey?, query: String?): al1
}

interface ListingViewModel {
    val state: MutableStateFlow<Any?>

    /** One loaded page of the listing. */
    fun onPage(page: Any?)
}

// ---- kind 6: scroll capture ----

/** Captures the content of a scroll-capture session inside bounds (suspend call); gives the captured IntRect. */
interface ScrollCaptureSource {
    fun a(session: android.view.ScrollCaptureSession?, bounds: IntRect, continuation: Continuation<*>): Any?
}

// ---- kind 26 ----

/** Hands each page the listing flow emits to the listing view model. */
class ListingPageCollector(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: ListingViewModel) : bl1 {
    override suspend fun emit(value: Any?) {
        viewModel.onPage(value)
    }
}

// ---- kind 10: a fling along the scroll axis ----

/** Performs a fling of the given velocity in a scroll scope (suspend call); gives the velocity left. */
interface FlingHandler {
    fun f(scope: Any?, velocity: Float, continuation: Continuation<*>): Any?
}

/** Build-A name of a scrollable's scrolling logic: R its fling behaviour, S whether the direction is reversed. */
interface c81 {
    val R: FlingHandler
    val S: Boolean
}

// ---- kinds 12 and 13: sharing a flow ----

/** Build-A name of kotlinx.coroutines' SharingCommand (START, STOP, STOP_AND_RESET_REPLAY_CACHE). */
typealias wj4 = kotlinx.coroutines.flow.SharingCommand

/** Build-A SharingStarted companion: a is Eagerly, b is Lazily. */
object xj4 {
    @JvmField
    val a: kotlinx.coroutines.flow.SharingStarted = kotlinx.coroutines.flow.SharingStarted.Eagerly

    @JvmField
    val b: kotlinx.coroutines.flow.SharingStarted = kotlinx.coroutines.flow.SharingStarted.Lazily
}

/** The predicate sharing waits on before it starts lazily: a first subscriber (count above 0). */
class tl1(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Continuation<Boolean>, Any?> {
    override fun invoke(count: Any?, continuation: Continuation<Boolean>): Any? = (count as Int) > 0
}

/** The command source of a custom SharingStarted: started.command on the subscription count. */
class uq4(@JvmField val started: kotlinx.coroutines.flow.SharingStarted, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?)

/**
 * The sharing commands of a custom start mode over the subscription count: the flow
 * started.command gives (context, capacity and overflow belong to the channel it runs in).
 */
class StartedCommandFlow(
    private val commands: uq4,
    private val subscriptions: kotlinx.coroutines.flow.StateFlow<*>,
    @Suppress("UNUSED_PARAMETER") context: kotlin.coroutines.CoroutineContext,
    @Suppress("UNUSED_PARAMETER") capacity: Int,
    @Suppress("UNUSED_PARAMETER") overflow: l50,
) : kotlinx.coroutines.flow.Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        commands.started.command(subscriptions as kotlinx.coroutines.flow.StateFlow<Int>).collect(collector)
    }
}

/** Sharing waits for its first START: commands before it are dropped (the dropWhile predicate). */
class zr3(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Continuation<Boolean>, Any?> {
    fun test(command: Any?): Boolean = command != kotlinx.coroutines.flow.SharingCommand.START

    override fun invoke(command: Any?, continuation: Continuation<Boolean>): Any? = test(command)
}

/** flow.dropWhile(predicate). */
class ir0(@Suppress("UNUSED_PARAMETER") kind: Int, private val flow: kotlinx.coroutines.flow.Flow<Any?>, private val predicate: zr3) :
    kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        var dropping = true
        flow.collect { value ->
            if (dropping && predicate.test(value)) {
                return@collect
            }
            dropping = false
            collector.emit(value)
        }
    }
}
