package unnamed

import android.content.ContentValues
import android.os.Environment
import android.provider.MediaStore as AndroidMediaStore
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.coroutines.runBlocking
import net.weldafen.arc.SikiArcApplication

// The stores of the thread reader (FeedViewModel) that the application holds under other types:
// each adapter hands the reader's calls on to the store that does the work.

/** The perceptual hash of a cached image: the one stored with its cache row, else computed from the file. */
class CachedImageHasher(private val images: ImageCache) : ImageHasher {
    override fun cachedHash(url: String): Long? {
        // The reader asks from its hashing job, off the main thread; the row lookup is a database read.
        val entry = runBlocking { images.findEntry(url) } ?: return null
        entry.hash?.let { return it }
        return runCatching { images.computeBitmapHash(images.fileFor(entry), null) }.getOrNull()
    }
}

/**
 * The reader's state on leaving a thread goes to the recent-state cache; a board's response
 * display mode goes to its board_ui_preferences row (through the thread-list preference store).
 */
class ThreadStateSaver(
    @JvmField val recent: ThreadStateCache,
    private val preferences: QueryRepository?,
) : ThreadStateStore {
    override fun save(state: ThreadUiState) {
        recent.put(state)
    }

    override fun saveViewMode(board: ThreadId, mode: FilterSpec) {
        val repository = preferences ?: return
        // Called on the IO dispatcher (saveViewMode in FeedViewTasks.kt).
        runBlocking { QueryRepository.setSelection(repository, board, mode) }
    }
}

/** Copies a cached image into the shared Pictures folder through the application's content resolver. */
class PictureSaver(private val helper: MediaStoreHelper) : MediaStore {
    override fun saveImage(file: File, url: String, mimeType: String): Boolean = runCatching {
        val resolver = helper.contentResolver
        val values = ContentValues().apply {
            put(AndroidMediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(AndroidMediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(AndroidMediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val uri = resolver.insert(AndroidMediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw IOException("Unable to create the image entry")
        try {
            FileInputStream(file).use { input ->
                (resolver.openOutputStream(uri) ?: throw IOException("Unable to open the image entry")).use { input.copyTo(it) }
            }
        } catch (e: Exception) {
            // A half-written entry is removed so the gallery shows no broken image.
            resolver.delete(uri, null, null)
            throw e
        }
    }.isSuccess
}

/**
 * Brings a board's stored thread list up to date from its stored subject: the response counts
 * go to the metadata store, and with [flag] the fetch time is recorded too.
 */
class BoardSubjectSyncer(private val client: ArchiveClient) : Syncer {
    override suspend fun sync(thread: ThreadId, flag: Boolean) {
        val snapshot = client.fetchBody(thread) ?: return
        val now = client.clock.instant()
        client.saveMetadata(snapshot, now)
        if (flag) client.recordTimestamp(snapshot, now)
    }
}

/**
 * Tweets by status id, from the public embed endpoint (cdn.syndication.twimg.com, the address
 * the tweet task of this tree asks): text, author and the photos and videos of the tweet.
 */
class TweetResultCache(private val client: HttpClient) : TweetCache() {
    override suspend fun download(url: String): TweetInfo? {
        val id = tweetId(url) ?: return null
        val address = "https://cdn.syndication.twimg.com/tweet-result?id=$id&token=${embedToken(id)}"
        val response = client.execute(HttpRequest(address, 1048576), null)
        // A deleted tweet (404) is kept as a tweet without content, so it is not asked again.
        if (response.status == 404) return TweetMedia(id, url)
        if (response.status != 200) return null
        val root = runCatching { Json.parseToJsonElement(response.body.decodeToString()).jsonObject }.getOrNull() ?: return null
        val user = root["user"] as? JsonObject
        val items = (root["mediaDetails"] as? JsonArray).orEmpty().mapNotNull { element ->
            val media = element as? JsonObject ?: return@mapNotNull null
            val thumbnail = media.text("media_url_https") ?: return@mapNotNull null
            val isVideo = media.text("type") != "photo"
            val videoUrl = ((media["video_info"] as? JsonObject)?.get("variants") as? JsonArray).orEmpty()
                .mapNotNull { it as? JsonObject }
                .filter { it.text("content_type") == "video/mp4" }
                .maxByOrNull { it["bitrate"]?.jsonPrimitive?.longOrNull ?: 0L }
                ?.text("url")
            TweetMediaItem(if (isVideo) videoUrl ?: thumbnail else thumbnail, thumbnail, isVideo)
        }
        return TweetMedia(id, url, items, root.text("text"), user?.text("name"), user?.text("screen_name"),
            user?.text("profile_image_url_https"))
    }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    /** The endpoint's token: (id / 1e15 * PI) in base 36 without its '0' and '.' characters. */
    private fun embedToken(id: String): String {
        val numeric = id.toDoubleOrNull() ?: return "1"
        val scaled = numeric / 1.0e15 * Math.PI
        val whole = scaled.toLong()
        var fraction = scaled - whole
        val text = StringBuilder(whole.toString(36)).append('.')
        var digits = 0
        while (fraction > 1.0e-12 && digits < 16) {
            val shifted = fraction * 36
            val digit = shifted.toInt()
            text.append(digit.toString(36))
            fraction = shifted - digit
            digits++
        }
        return text.toString().replace(Regex("[0.]"), "").ifEmpty { "1" }
    }
}

/** Link previews (site cards) from the page's Open Graph tags, else its title. */
class PagePreviewCache(private val client: HttpClient) : LinkPreviewCache() {
    override suspend fun download(url: String): LinkPreview? {
        val response = client.execute(HttpRequest(url, 524288), null)
        if (response.status != 200) return null
        val html = response.body.decodeToString()
        fun meta(property: String): String? =
            Regex("<meta[^>]+(?:property|name)=[\"']$property[\"'][^>]*content=[\"']([^\"']*)[\"']", RegexOption.IGNORE_CASE)
                .find(html)?.groupValues?.get(1)?.takeIf { it.isNotBlank() }
        val title = meta("og:title")
            ?: Regex("<title[^>]*>([^<]*)</title>", RegexOption.IGNORE_CASE).find(html)?.groupValues?.get(1)?.trim()
        val imageUrl = meta("og:image")
        if (title == null && imageUrl == null) return null
        return LinkPreview(url, title, meta("og:description") ?: meta("description"), imageUrl, meta("og:site_name"))
    }
}

/** The reader's thread index and new-response notifier; their interfaces ask nothing of them yet. */
object ThreadReaderIndex : ThreadIndex, ThreadNotifier

/**
 * The thread reader over the application's stores ([ThreadDependencies.create]): the archive
 * client, position store and thread-list preferences come from the application, the rest from the
 * thread screens' dependencies; [settings] is the settings state (SettingsUiState values).
 */
fun buildFeedViewModel(deps: ThreadDependencies, application: SikiArcApplication, settings: Flow<*>): FeedViewModel {
    val database = application.database()
    return FeedViewModel(
        application.dependency8.value as ArchiveClient,
        application.object22.value as ThreadDatabase,
        deps.imageCache,
        deps.networkMonitor,
        NoOpBatchResolver,
        deps.posts,
        deps.ruleStore,
        deps.archiveSyncer,
        deps.entryRepository,
        BoardSubjectSyncer(application.dependency8.value as ArchiveClient),
        TweetResultCache(application.httpClient()),
        PictureSaver(deps.mediaStoreWriter as MediaStoreHelper),
        PagePreviewCache(application.httpClient()),
        ThreadStateSaver(ThreadStateCache(16), deps.threadCache as? QueryRepository),
        ThreadReaderIndex,
        deps.filterRules,
        null,
        settings,
        settings,
        null,
        CachedImageHasher(deps.imageCache),
        ThreadReaderIndex,
        BoardUiPreferencesRepository(database.boardPreferenceDao()),
    )
}
