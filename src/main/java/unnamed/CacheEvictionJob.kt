/*
 * Runs one of seven suspend jobs for a single key against a ThreadViewModel: evicting the key's
 * entry, or loading or reloading a thumbnail, album or tweet into the shared uiState. Every state
 * change is a compare-and-set retry loop on uiState that rebuilds only the map for this key and
 * copies the rest of ThreadUiState. A write that races with another writer is therefore retried on
 * the newer value. The load variants for thumbnails and tweets also mark media for the matching
 * response of a failed page. The reload variants for thumbnails and tweets end by calling
 * refreshVisible instead.
 */
package unnamed

import java.util.Collections
import java.util.LinkedHashMap
import kotlinx.coroutines.withContext

class CacheEvictionJob (
    private val cache: ThreadViewModel,
    private val key: String,
    private val branch: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The Java launchers start the job as a coroutine block.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /** The Java launchers' shape: the continuation slot is unused, kind is the branch. */
    constructor(cache: ThreadViewModel, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(cache, key, kind)


    /**
     * Values 0 to 5 pick a named job; any other value, negatives included, falls through to
     * reloadTweet.
     */
    suspend fun invoke() {
        when (branch) {
            0 -> this.evictEntry()
            1 -> this.loadThumbnail()
            2 -> this.loadAlbum()
            3 -> this.loadTweet()
            4 -> this.reloadThumbnail()
            5 -> this.reloadAlbum()
            else -> this.reloadTweet()
        }
    }

    private suspend fun evictEntry() {
        val diskCache = this.cache.diskCache
        // Runs CacheFileTask kind 0 for this key on ioDispatcher. Every step after it happens only
        // when it returns true.
        val removed = withContext(
            ioDispatcher,
            CacheFileTask(diskCache, this.key, null, 0)
        )

        if (removed) {
            // The stamp is incremented before it is stored, so the key gets a value one above the
            // previous pendingStamp. For example, 41 becomes 42 and stamps[key] is set to 42.
            this.cache.pendingStamp = this.cache.pendingStamp + 1L

            this.cache.stamps[this.key] = this.cache.pendingStamp
            // Removing and cancelling happen in one expression, so only a job still registered for
            // the key is cancelled. A missing entry yields null and the ?. skips the cancel.
            this.cache.loadJobs.remove(this.key)?.cancel(null)
            this.cache.flags.remove(this.key)
            this.cache.prefetchJobs.remove(this.key)?.job?.cancel(null)
            this.cache.tagCollections.remove(this.key)

            // Retry loop: read uiState, build a new state from it, then compareAndSet. Only a
            // successful swap reaches break. A failed swap means another writer changed uiState in
            // between, so the loop rereads it.
            do {
                val current = cache.uiState.value

                // Copies into a fresh map so the snapshot's own map stays unchanged while the new
                // state is built.
                val imageStates = LinkedHashMap(current.imageStates)
                imageStates.remove(key)
                var viewer = current.imageViewer
                if (viewer != null && viewer.expander.id == key) {
                    // the open viewer keeps its expander but loses the evicted image
                    viewer = ImageViewerState(viewer.expander, ImageRemoved)
                }

                val viewerImages = current.imageViewerImages
                val isEmpty = viewerImages.isEmpty()

                // An empty map becomes an immutable single-entry map. Otherwise the copy keeps the
                // existing insertion order, and the key is added, or overwritten, with
                // WeakImageLink.
                val updatedImages = if (isEmpty) {
                    Collections.singletonMap(key, WeakImageLink)
                } else {
                    val copy = LinkedHashMap(viewerImages)
                    copy[key] = WeakImageLink
                    copy
                }

                val updated = current.copy(
                    imageStates = imageStates,
                    imageViewer = viewer,
                    imageViewerImages = updatedImages
                )

                // The empty then-branch falls through to break. On failure, continue goes to the
                // always-true loop condition and starts another attempt.
                if (cache.uiState.compareAndSet(current, updated)) {
                } else {
                    continue
                }
                break
            } while (true)
        }
    }

    private suspend fun loadThumbnail() {
        val uiState = this.cache.uiState
        // A null entry means nothing is stored, and the media marking below is skipped as well.
        val file = this.cache.pages.getEntry(this.key)

        if (file != null) {
            do {
                val current = uiState.value
                val thumbnails = current.imageThumbnails
                val updatedThumbnails: Map<String, GeneratedFile> = if (thumbnails.isEmpty()) {
                    Collections.singletonMap(key, file)
                } else {
                    val copy = LinkedHashMap(thumbnails)
                    copy[key] = file
                    copy
                }
                val updated = current.copy(imageThumbnails = updatedThumbnails)
                if (uiState.compareAndSet(current, updated)) {
                } else {
                    continue
                }
                break
            } while (true)

            // Reads the latest uiState after the swap. Marking happens only when its failure is a
            // PageError with a non-null page.
            val failure = uiState.value.failure
            val pageError = failure as? PageError

            if (pageError != null) {
                val page = pageError.page

                if (page != null) {
                    val candidates = page.candidates
                    val candidateIterator: Iterator<ThreadResponse> = candidates.iterator()
                    var match: ThreadResponse? = null
                    // first candidate whose content links to this key
                    while (candidateIterator.hasNext()) {
                        val candidate = candidateIterator.next()
                        val links = MediaLinks.extract(candidate.content)
                        // Candidates with no extracted links are skipped. A candidate with several
                        // links matches if any one has an id equal to key.
                        if (links.isEmpty()) {
                            continue
                        }
                        var linked = false
                        val linkIterator: Iterator<MediaLink> = links.iterator()
                        while (linkIterator.hasNext()) {
                            if (linkIterator.next().id == key) {
                                linked = true
                                break
                            }
                        }
                        if (linked) {
                            match = candidate
                            break
                        }
                    }

                    if (match != null) {
                        val items = file.items
                        // Marks every item of the file under the matched response id and the
                        // page's pageKey. An empty items list marks nothing, and no match means no
                        // marking.
                        for (item in items) {
                            val pageKey = page.pageKey
                            cache.markMedia(
                                match.id,
                                pageKey,
                                item.mediaKey
                            )
                        }
                    }
                }
            }
        }
    }

    private suspend fun loadAlbum() {
        // A null lookup leaves uiState unchanged. Otherwise the album replaces any existing entry
        // for key in imgurAlbums, with no marking or refresh afterwards.
        val album = this.cache.albumSource.cursorLookup(this.key)

        if (album != null) {
            val uiState = this.cache.uiState

            do {
                val snapshot = uiState.value
                val current = snapshot
                val albums = current.imgurAlbums
                val updatedAlbums: Map<String, AlbumFetchState> = if (albums.isEmpty()) {
                    Collections.singletonMap(key, album)
                } else {
                    val copy = LinkedHashMap(albums)
                    copy[key] = album
                    copy
                }
                val updated: ThreadUiState = current.copy(imgurAlbums = updatedAlbums)
                val swapped = uiState.compareAndSet(snapshot, updated)
                if (swapped) {
                } else {
                    continue
                }
                break
            } while (true)
        }
    }

    private suspend fun loadTweet() {
        val uiState = this.cache.uiState
        // Follows the same steps as loadThumbnail, but the result goes into tweetMedia and the
        // marked items come from the tweet.
        val tweet = this.cache.tweetSource.lookupTweet(this.key)

        if (tweet != null) {
            do {
                val current = uiState.value
                val media = current.tweetMedia
                val updatedMedia: Map<String, TweetSave> = if (media.isEmpty()) {
                    Collections.singletonMap(key, tweet)
                } else {
                    val copy = LinkedHashMap(media)
                    copy[key] = tweet
                    copy
                }
                val updated = current.copy(tweetMedia = updatedMedia)
                if (uiState.compareAndSet(current, updated)) {
                } else {
                    continue
                }
                break
            } while (true)

            val failure = uiState.value.failure
            val pageError = failure as? PageError

            if (pageError != null) {
                val page = pageError.page

                if (page != null) {
                    val candidates = page.candidates
                    val candidateIterator: Iterator<ThreadResponse> = candidates.iterator()
                    var match: ThreadResponse? = null
                    // first candidate whose content links to this key
                    while (candidateIterator.hasNext()) {
                        val candidate = candidateIterator.next()
                        val links = MediaLinks.extract(candidate.content)
                        if (links.isEmpty()) {
                            continue
                        }
                        var linked = false
                        val linkIterator: Iterator<MediaLink> = links.iterator()
                        while (linkIterator.hasNext()) {
                            if (linkIterator.next().id == key) {
                                linked = true
                                break
                            }
                        }
                        if (linked) {
                            match = candidate
                            break
                        }
                    }

                    if (match != null) {
                        val items = tweet.items
                        for (item in items) {
                            val pageKey = page.pageKey
                            cache.markMedia(
                                match.id,
                                pageKey,
                                item.mediaKey
                            )
                        }
                    }
                }
            }
        }
    }

    private suspend fun reloadThumbnail() {
        // Stores the thumbnail as loadThumbnail does, but skips the PageError marking and calls
        // refreshVisible once the swap has succeeded. Nothing is refreshed when getEntry returns
        // null.
        val file = cache.pages.getEntry(key)

        if (file != null) {
            val uiState = cache.uiState

            do {
                val snapshot = uiState.value
                val current = snapshot
                val thumbnails = current.imageThumbnails
                val isEmpty = thumbnails.isEmpty()
                val updatedThumbnails: Map<String, GeneratedFile> = if (isEmpty) {
                    Collections.singletonMap(key, file)
                } else {
                    val copy = LinkedHashMap(thumbnails)
                    copy[key] = file
                    copy
                }
                val updated: ThreadUiState = current.copy(imageThumbnails = updatedThumbnails)
                val swapped = uiState.compareAndSet(snapshot, updated)
                if (swapped) {
                } else {
                    continue
                }
                break
            } while (true)

            cache.refreshVisible()
        }
    }

    private suspend fun reloadAlbum() {
        // Same steps as loadAlbum: a null lookup changes nothing, and no refresh follows a stored
        // album.
        val album = cache.albumSource.cursorLookup(key)

        if (album != null) {
            val uiState = cache.uiState

            do {
                val snapshot = uiState.value
                val current = snapshot
                val albums = current.imgurAlbums
                val isEmpty = albums.isEmpty()
                val updatedAlbums: Map<String, AlbumFetchState> = if (isEmpty) {
                    Collections.singletonMap(key, album)
                } else {
                    val copy = LinkedHashMap(albums)
                    copy[key] = album
                    copy
                }
                val updated: ThreadUiState = current.copy(imgurAlbums = updatedAlbums)
                val swapped = uiState.compareAndSet(snapshot, updated)
                if (swapped) {
                } else {
                    continue
                }
                break
            } while (true)
        }
    }

    private suspend fun reloadTweet() {
        // Stores the tweet in tweetMedia, then calls refreshVisible after the swap. Like
        // reloadThumbnail, it does no media marking.
        val tweet = cache.tweetSource.lookupTweet(key)

        if (tweet != null) {
            val uiState = cache.uiState

            do {
                val snapshot = uiState.value
                val current = snapshot
                val media = current.tweetMedia

                val updatedMedia: Map<String, TweetSave> = if (media.isEmpty()) {
                    Collections.singletonMap(key, tweet)
                } else {
                    val copy = LinkedHashMap(media)
                    copy[key] = tweet
                    copy
                }

                val updated: ThreadUiState = current.copy(tweetMedia = updatedMedia)
                if (uiState.compareAndSet(snapshot, updated)) {
                } else {
                    continue
                }
                break
            } while (true)

            cache.refreshVisible()
        }
    }
}
