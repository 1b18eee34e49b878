package unnamed

import kotlin.Result

/*
 * The image cache (ImageCache, job 46) under the names the thumbnail loader (ThumbnailLoader)
 * calls it: the request a load is recorded for, the outcomes of a load, the URL tests, and the
 * in-memory bitmap cache (WindowedRateLimiter built with a size limit: an access-ordered map,
 * its size function, its limit and the running total).
 */

/** Where a thumbnail was seen: the image request it is recorded for. */
typealias ResourceSource = ImageCacheRequest

/** What a thumbnail load gives. */
typealias NotifyUtils = BitmapLoadResult

/** A decoded thumbnail with its metadata. */
typealias ThumbnailLoaded = BitmapSuccess

/** Nothing is cached and this load may not fetch (only grid loads fetch). */
object ThumbnailSkipped : BitmapLoadResult

/** The image is larger than the load's byte limit ([size] bytes). */
class ThumbnailTooLarge(@JvmField val size: Long) : BitmapLoadResult

/** A download that went over its byte limit. */
typealias SizeLimitException = ExpiredException

/** The byte limit the download went over. */
val ExpiredException.size: Long get() = maxBytes

/** The link tests of the thumbnail loader (TweetUtils holds them). */
object UrlUtils {
    /** A direct video file or a YouTube link. */
    @JvmStatic
    fun isMediaUrl(url: String): Boolean = TweetUtils.isMediaUrl(url)

    @JvmStatic
    fun isVideoUrl(url: String): Boolean = TweetUtils.isVideoUrl(url)

    /** The video id of a youtu.be or youtube.com link, or null. */
    @JvmStatic
    fun youtubeVideoId(url: String): String? = TweetUtils.extractYoutubeId(url)

    /** youtubeVideoId, as YoutubeThumbnailLoader calls it. */
    @JvmStatic
    fun getVideoId(url: String): String? = youtubeVideoId(url)

    /** isMediaUrl, as YoutubeThumbnailLoader calls it: such a load is flagged as video and never animated. */
    @JvmStatic
    fun isShortUrl(url: String): Boolean = isMediaUrl(url)

    /** isVideoUrl, as YoutubeThumbnailLoader calls it: a video link without a YouTube id gets a captured frame. */
    @JvmStatic
    fun hasVideoId(url: String): Boolean = isVideoUrl(url)

    /**
     * The thread search's web-URL check (the same one the search view model applies): the URL as
     * the search would use it, or null when it is not one.
     */
    @JvmStatic
    fun parseUrl(url: String): String? = ThreadMediaUtils.validateTemplateUrl(url)

    // The link detector's tables and id tests (TweetUtils holds them).
    @JvmField
    val allowedSchemes: Set<*> = TweetUtils.allowedSchemes

    @JvmField
    val imageExtensions: Set<*> = TweetUtils.imageExtensions

    @JvmField
    val videoExtensions: Set<*> = TweetUtils.videoExtensions

    @JvmField
    val trailingPunctuation: Set<*> = TweetUtils.trailingPunctuation

    @JvmField
    val ipv4Pattern: vs3 = TweetUtils.ipv4Pattern

    @JvmField
    val domainLabelPattern: vs3 = TweetUtils.domainLabelPattern

    @JvmStatic
    fun extractYoutubeId(url: String): String? = TweetUtils.extractYoutubeId(url)

    @JvmStatic
    fun extractTwitterId(url: String): String? = TweetUtils.tweetId(url)

    @JvmStatic
    fun extractImgurId(url: String): String? = TweetUtils.extractImgurId(url)
}

/** The DAO of the cache entries. */
val ImageCache.entryDao: RateLimiter get() = rateLimiter

/** The load settings used when a load gives none. */
fun ImageCache.defaultListener(): CacheConfig = listenerProvider() as CacheConfig

/** The cached entry of [key], downloaded from [url] (at most [maxBytes]) when it is not cached. */
suspend fun ImageCache.download(key: String, url: String, maxBytes: Long?): Result<FileEntry> =
    getOrLoad(key, url, maxBytes).mapCatching { it as FileEntry? ?: throw NoSuchElementException("Image could not be loaded: $url") }

/**
 * The cached frame of the video [key], made by [capture] when it is not cached; concurrent loads
 * of the same key share one capture.
 */
suspend fun ImageCache.fetchVideoThumbnail(key: String, maxBytes: Long?, capture: suspend () -> FileEntry?): Result<FileEntry> =
    loadOnce(key, maxBytes) { capture() }.mapCatching { it as FileEntry? ?: throw NoSuchElementException("No frame could be taken: $key") }

/** The bitmap of a cached entry, or BitmapMissing when it does not decode. */
suspend fun ImageCache.decode(entry: FileEntry, isVideo: Boolean): BitmapLoadResult = loadBitmap(entry, isVideo) as BitmapLoadResult

@Suppress("UNCHECKED_CAST")
val WindowedRateLimiter.map: MutableMap<String, BitmapSuccess>
    get() = cache as MutableMap<String, BitmapSuccess>

/** The memory a cached bitmap takes, by the cache's size function. */
@Suppress("UNCHECKED_CAST")
fun WindowedRateLimiter.sizeOf(value: BitmapSuccess): Long = ((clock as Function1<Any?, Any?>).invoke(value) as Number).toLong()

val WindowedRateLimiter.maxSize: Long get() = period

var WindowedRateLimiter.currentSize: Long
    get() = consumed
    set(value) {
        consumed = value
    }
