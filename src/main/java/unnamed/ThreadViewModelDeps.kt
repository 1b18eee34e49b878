package unnamed

import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

// What the reading screen's view model (ThreadViewModel.kt) is given to load media, previews,
// tweets, albums and link previews, and to store saved responses, history and settings.

/** Loads the media of a thread's responses through the image cache. */
interface ImageFetcher {
    /** The current network; media loads follow the load policies against it. */
    fun networkState(): StateFlow<NetworkType>

    /** Loads the full media of [request]; without [allowNetwork] only the cache is read. */
    suspend fun load(request: ImageCacheRequest, allowNetwork: Boolean): MediaState

    /** Loads a preview of [request] at most [size] pixels on its longest side. */
    suspend fun loadPreview(request: ImageCacheRequest, size: Int, primary: Boolean): PreviewState

    /** Records that [requests] show media already loaded, so the cache keeps it for them. */
    suspend fun register(requests: List<ImageCacheRequest>)
}

/** Media information (type, size) known for URLs. */
interface MediaInfoStore {
    /** What is cached for [url], without network access. */
    fun cached(url: String): MediaInfo?

    /** The information for [urls], fetched where it is not cached; unknown URLs are left out. */
    suspend fun load(urls: List<String>): Map<String, MediaInfo>
}

/** The responses the user saved, by thread. */
interface SavedResponseRepository {
    fun observe(threadKey: ThreadId2): Flow<Set<ResponseNumber>>

    suspend fun add(record: SavedResponse)

    suspend fun remove(threadKey: ThreadId2, number: Int)
}


/** A tweet linked from a response (TweetMedia: its media items). */
typealias TweetInfo = TweetMedia

/** The media items of a tweet. */
@Suppress("UNCHECKED_CAST")
val TweetMedia.media: List<TweetMediaItem>
    get() = (items as List<TweetMediaItem>?).orEmpty()

/** The other URL a tweet media item is known by: its thumbnail. */
val TweetMediaItem.link: String
    get() = thumbnailUrl

/** The media URL of a tweet media item, as the feed names it. */
val TweetMediaItem.mediaUrl: String
    get() = url

/** The thumbnail of a tweet media item, as the feed names it. */
val TweetMediaItem.previewUrl: String
    get() = thumbnailUrl

/** The preview card of a linked page. */
data class LinkPreview(
    @JvmField val url: String,
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val imageUrl: String?,
    @JvmField val siteName: String?,
)

/**
 * Fetched values by key: [fetch] answers from [entries] when it can and otherwise downloads the
 * value and keeps it. Subclasses say how a URL maps to its key and how a value is downloaded.
 */
abstract class FetchCache<V : Any> {
    @JvmField
    val entries: MutableMap<String, V> = java.util.concurrent.ConcurrentHashMap()

    /** The cache key of [url], or null when the URL is not one this cache handles. */
    protected abstract fun keyOf(url: String): String?

    /** Downloads the value of [url]; null when there is none. */
    protected abstract suspend fun download(url: String): V?

    suspend fun fetch(url: String): V? {
        val key = keyOf(url) ?: return null
        entries[key]?.let { return it }
        val value = download(url) ?: return null
        entries[key] = value
        return value
    }
}

/** Fetched Imgur albums by album id. */
abstract class ImgurCache : FetchCache<ImgurAlbum>() {
    override fun keyOf(url: String): String? = imgurAlbumId(url)
}

/** Fetched link previews by URL. */
abstract class LinkPreviewCache : FetchCache<LinkPreview>() {
    override fun keyOf(url: String): String? = url
}

/** Fetched tweets by status id. */
abstract class TweetCache : FetchCache<TweetInfo>() {
    override fun keyOf(url: String): String? = tweetId(url)
}

/** The id of the Imgur album a URL links to (imgur.com/a/ID or /gallery/ID), or null. */
fun imgurAlbumId(url: String): String? {
    val match = Regex("^https?://(?:www\\.|m\\.)?imgur\\.com/(?:a|gallery)/([A-Za-z0-9]+)").find(url) ?: return null
    return match.groupValues[1]
}

/** The id of the tweet a URL links to, or null. */
fun tweetId(url: String): String? = TweetUtils.tweetId(url)

/**
 * Whether media may load on [network] under [policy]: by ordinal, 0 only on Wifi, 1 on any
 * connection, 2 never.
 */
fun allowsNetwork(policy: ImageLoadPolicy, network: NetworkType?): Boolean =
    when (policy.ordinal) {
        0 -> network == NetworkType.Wifi
        1 -> network != NetworkType.Offline
        else -> false
    }
