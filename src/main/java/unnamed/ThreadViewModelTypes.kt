package unnamed

import java.time.Instant

// Values the reading screen's view model (ThreadViewModel.kt) keeps or is handed: position
// reports, the cache of recently open threads, response groups, saved responses and the load
// policies.

/**
 * A reading-position report from the response list: the first visible item ([index], [offset]),
 * the response at the top ([responseNumber]), the highest response count seen, when it was
 * measured ([timestamp], epoch millis), and the position and load generations it belongs to.
 */
data class ResultInfo(
    @JvmField val responseCount: Int?,
    @JvmField val responseNumber: Int,
    @JvmField val index: Int,
    @JvmField val offset: Int,
    @JvmField val position: FontSpec?,
    @JvmField val timestamp: Long,
    @JvmField val generation: Long,
    @JvmField val loadGeneration: Long,
)

/**
 * The states of recently open threads, by thread key, least recently used first; at most
 * [capacity] are kept. Callers read [entries] under the cache's lock.
 */
class ThreadStateCache(private val capacity: Int) {
    @JvmField
    val entries: LinkedHashMap<ThreadId2, ThreadUiState> = object : LinkedHashMap<ThreadId2, ThreadUiState>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<ThreadId2, ThreadUiState>?): Boolean = size > capacity
    }

    /** Stores [state] under its thread key; a state with no thread is not cached. */
    fun put(state: ThreadUiState) {
        val key = state.threadKey ?: return
        synchronized(this) {
            entries[key] = state
        }
    }
}

/** The links of one response the list shows. */
class ResponseLinks(@JvmField val response: ThreadResponse, @JvmField val links: List<TweetItem>)

/**
 * The links of the responses on screen: the visible keys are response numbers (as strings), and
 * the [lookahead] responses after the last visible one count too, so their media starts loading
 * before they scroll in. The links of each response are extracted once per thread content.
 */
class VisibleResponseLinks(private val lookahead: Int) {
    @JvmField var lastThread: ReplyGroup? = null
    @JvmField var cachedByKey: Map<String, ThreadResponse> = emptyMap()
    @JvmField val results: MutableMap<Int, List<TweetItem>> = LinkedHashMap()
    @JvmField var lastKeys: Set<String> = emptySet()
    @JvmField var lastResult: List<ResponseLinks> = emptyList()

    fun linksFor(thread: ReplyGroup, keys: Set<String>): List<ResponseLinks> {
        if (thread === lastThread && keys == lastKeys) {
            return lastResult
        }
        if (thread !== lastThread) {
            // New content: responses and their links are indexed again.
            lastThread = thread
            cachedByKey = thread.responses.associateBy { it.number.toString() }
            results.clear()
        }
        val responses = thread.responses
        val wanted = LinkedHashSet<ThreadResponse>()
        for (key in keys) {
            val response = cachedByKey[key] ?: continue
            wanted.add(response)
        }
        val last = wanted.maxOfOrNull { responses.indexOf(it) } ?: -1
        if (last >= 0) {
            for (i in last + 1..minOf(responses.lastIndex, last + lookahead)) {
                wanted.add(responses[i])
            }
        }
        val result = ArrayList<ResponseLinks>(wanted.size)
        for (response in wanted.sortedBy { it.number }) {
            val links = results.getOrPut(response.number) { extractLinks(response.body) }
            if (links.isNotEmpty()) {
                result.add(ResponseLinks(response, links))
            }
        }
        lastKeys = keys
        lastResult = result
        return result
    }
}

/** Orders media entries by response number, then URL. */
class EntryComparator(@Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<MediaEntry> {
    override fun compare(a: MediaEntry, b: MediaEntry): Int {
        val byNumber = a.responseNumber.compareTo(b.responseNumber)
        return if (byNumber != 0) byNumber else a.url.compareTo(b.url)
    }
}

/** Whether a thread loads its new responses by itself after opening. */
enum class AutoLoadSetting { Enabled, Disabled }

/** The reading screen's defaults (LayoutDefaults.Default: responses shown as a tree). */
object AppDefaults {
    @JvmField
    val Default: LayoutDefaults.Reading = LayoutDefaults.Default
}

/** The response filters the filter bar offers when a thread opens: all of them. */
object ResponseFilterDefaults {
    @JvmField
    val types: Set<ResponseFilter> = ResponseFilter.entries.toSet()
}

/** The id of a group of responses in the filter sheet. */
data class GroupId(@JvmField val value: String)

/** A group of responses that filter rules gathered. */
sealed interface ResponseGroup

/** A group under its own rule: [id], its label and the response numbers in it. */
data class NamedGroup(
    @JvmField val id: GroupId,
    @JvmField val label: String,
    @JvmField val responses: List<Int>,
    @JvmField val collapsed: Boolean,
) : ResponseGroup

/** A subgroup of the group [parentId]: the responses under one of its matches. */
data class NestedGroup(
    @JvmField val parentId: GroupId,
    @JvmField val label: String,
    @JvmField val responses: List<Int>,
) : ResponseGroup

/** The groups of a thread's responses, in display order. */
data class ResponseGroups(@JvmField val groups: List<ResponseGroup>)

/** The ids of the groups the user collapsed. */
data class CollapsedGroups(@JvmField val ids: Set<GroupId> = emptySet())

/** What the filter sheet shows: the thread, its groups (null while building) and the saved responses. */
data class FilterSheetState(
    @JvmField val thread: ReplyGroup,
    @JvmField val groups: ResponseGroups?,
    @JvmField val savedResponses: Set<ResponseNumber>?,
)

/** How a saved response was written. */
enum class SavedResponseKind { REPLY, THREAD }

/** Whether the saved response was posted. */
enum class SavedResponseStatus { SUCCESS, FAILED }

/** A response the user saved from a thread. */
data class SavedResponse(
    @JvmField val threadKey: ThreadId2,
    @JvmField val board: ThreadId,
    @JvmField val kind: SavedResponseKind,
    @JvmField val parentNumber: Int?,
    @JvmField val detail: String?,
    @JvmField val label: String,
    @JvmField val title: String,
    @JvmField val note: String,
    @JvmField val author: String?,
    @JvmField val authorId: String,
    @JvmField val body: String,
    @JvmField val responseNumber: Int,
    @JvmField val postedAt: Instant,
    @JvmField val status: SavedResponseStatus,
)

/** The poster name of a response, as the saved-response records name it. */
val ThreadResponse.author: String? get() = name

/** The poster id of a response (ID: field), as the saved-response records name it. */
val ThreadResponse.authorId: String? get() = posterId

/** The load policies in force: images, videos, tweets, and whether link previews load. */
data class LoadPolicies(
    @JvmField val image: ImageLoadPolicy,
    @JvmField val video: VideoLoadPolicy,
    @JvmField val tweets: TweetLoadPolicy,
    @JvmField val linkPreviews: Boolean,
)

/** Cached information about one media URL (type and size as the server reported them). */
data class MediaInfo(
    @JvmField val url: String,
    @JvmField val contentType: String?,
    @JvmField val byteCount: Long?,
)

/** The display label of the thread a location opens (the ArcTitle label), or null. */
val ThreadLocation.label: String?
    get() = (threadKey as? ArcTitle)?.label

/**
 * The gallery entries of a thread, in response order: direct image links, playable video links,
 * the media of linked tweets and the images of linked Imgur albums (by their link). A URL is
 * listed once, at its first response.
 */
fun buildMediaEntries(
    thread: ReplyGroup,
    tweets: Map<String, TweetMedia>,
    imgurAlbums: Map<String, ImgurAlbum>,
): List<MediaEntry> {
    val seen = HashSet<String>()
    val entries = ArrayList<MediaEntry>()
    for (response in thread.responses) {
        val number = response.number
        for (link in extractLinks(response.body)) {
            when (link.type) {
                LinkType.Image -> if (seen.add(link.url)) entries.add(MediaEntry(link.url, number))
                LinkType.Video -> if (isVideoUrl(link.url) && seen.add(link.url)) entries.add(MediaEntry(link.url, number))
                LinkType.Tweet -> {
                    val tweet = tweets[link.url] ?: continue
                    for (media in tweet.media) {
                        if (seen.add(media.url)) entries.add(MediaEntry(media.url, number))
                    }
                }
                LinkType.ImgurAlbum -> {
                    val album = imgurAlbums[link.url] ?: continue
                    for (image in album.images) {
                        if (seen.add(image.link)) entries.add(MediaEntry(image.link, number))
                    }
                }
                else -> Unit
            }
        }
    }
    return entries
}
