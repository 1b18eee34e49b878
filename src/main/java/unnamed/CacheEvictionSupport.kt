package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/*
 * What the thread view model's cache jobs (CacheEvictionJob) read under their own names: the I/O
 * dispatcher, the disk-cache removal block, the image states and the open image viewer.
 */

/** The shared I/O pool the cache jobs do their disk work on. */
val ioDispatcher: CoroutineContext get() = IoDispatcher

/** The disk-cache step of kind 0 (the only kind built): removes the entry of key, true on success. */
@Suppress("UNUSED_PARAMETER")
fun CacheFileTask(source: DiskCache, key: String, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Boolean =
    { CacheFileTask(source, key).removeEntry() }

/** The media load states by URL, under the cache jobs' name. */
val ThreadUiState.imageStates: Map<String, MediaState> get() = mediaStates.orEmpty()

/** The image an open viewer shows, with the viewer it belongs to; id is that image's URL. */
class ViewerExpander(@JvmField val viewer: ImageViewerState) {
    val id: String? get() = viewer.images.getOrNull(viewer.index)?.url
}

val ImageViewerState.expander: ViewerExpander get() = ViewerExpander(this)

/** Marks that the viewer's current image left the cache. */
object ImageRemoved

/** The viewer-images entry of an image that left the cache: it loads again when shown. */
object WeakImageLink

/**
 * The viewer after its current image left the cache. The viewer keeps no image data of its own
 * (the images are in imageViewerImages, where the entry became WeakImageLink), so it stays as it
 * was: same images, position, layout and source response.
 */
@Suppress("UNUSED_PARAMETER")
fun ImageViewerState(expander: ViewerExpander, removed: ImageRemoved): ImageViewerState {
    val viewer = expander.viewer
    return ImageViewerState(
        viewer.images, viewer.index, viewer.layoutMode, viewer.controlsVisible, viewer.menuExpanded,
        viewer.sourceResponse, viewer.isSourceResponseVisible, viewer.returnToSingle,
    )
}

/** A fetched Imgur album, as the album jobs store it in imgurAlbums. */
typealias AlbumFetchState = ImgurAlbum

/** The album of key (an album id or its URL): the kept one, else fetched; null when there is none. */
suspend fun ImgurCache.cursorLookup(key: String): ImgurAlbum? = entries[key] ?: fetch(key)

/** A fetched tweet, as the tweet jobs store it in tweetMedia. */
typealias TweetSave = TweetMedia

/** The tweet of key (a status id or its URL): the kept one, else fetched; null when there is none. */
suspend fun TweetCache.lookupTweet(key: String): TweetMedia? = entries[key] ?: fetch(key)

/** The key a media item is marked under: its URL. */
val TweetMediaItem.mediaKey: String get() = url

/*
 * The page-thumbnail job reads the link preview cache; the load jobs then load the images of the
 * response in the shown thread that links to the key.
 */

/** The preview of a linked page as its thumbnail: the kept one, else fetched; null when there is none. */
suspend fun LinkPreviewCache.getEntry(url: String): GeneratedFile? =
    (entries[url] ?: fetch(url))?.let { GeneratedFile(it.url, it.title, it.imageUrl) }

/** The thread state shown (ThreadUiState.content): loaded, or failed over the loaded responses. */
val ThreadUiState.failure: Any? get() = content

/** A thread state that holds responses. */
typealias PageError = LoadedState

val LoadedState.page: ReplyGroup? get() = replyGroup

val ReplyGroup.candidates: List<ThreadResponse> get() = responses

val ReplyGroup.pageKey: ThreadId2 get() = key

val ThreadResponse.content: String get() = body

/** The links of a response body. */
object MediaLinks {
    fun extract(body: String): List<BodyLink> = parseLinks(body)
}

typealias MediaLink = BodyLink

val BodyLink.id: String get() = url

/** Loads the image at [url] of response [number] on demand, as a tap on it would. */
fun ThreadViewModel.markMedia(number: Int, key: ThreadId2, url: String) = loadMedia(number, key, url)
