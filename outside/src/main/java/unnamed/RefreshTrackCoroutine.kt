/*
 * Loads one track's thumbnail, maps the load outcome to a ThumbnailResult, and writes it into the
 * feed state only if this request is still the latest for the track and its thread is still
 * selected. thumbnailRequestVersions decides staleness both in the body and in the finally block.
 * Only the latest request clears the track's loading job and may rebuild tracks and the playback
 * timeline.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.flow.update

private suspend fun FeedViewModel.refreshTrack(
    replaceExisting: Boolean,
    track: Track,
    forceRefresh: Boolean,
    trackId: String,
    requestVersion: Long,
    requestThreadId: ThreadKey,
) {
    val latestRequestVersions = thumbnailRequestVersions
    val loadingThumbnailIds = loadingThumbnailTrackIds
    val stateFlow = _state
    var shouldRefreshPlayback = false
    try {
        // replaceExisting chooses load, which takes the current network state, over loadDefault,
        // which does not.
        val loaded = if (replaceExisting) {
            thumbnailCache.load(
                track = track,
                forceRefresh = forceRefresh,
                networkState = currentNetworkState(),
            )
        } else {
            thumbnailCache.loadDefault(
                track = track,
                forceRefresh = forceRefresh,
            )
        }
        val thumbnailResult = when (loaded) {
            is ThumbnailLoadResult.Success -> ThumbnailResult.Ready(
                loaded.image,
                loaded.width,
                loaded.height,
                loaded.hash,
            )
            ThumbnailLoadResult.NotFound -> ThumbnailResult.Missing
            is ThumbnailLoadResult.TooLarge -> ThumbnailResult.Blocked(loaded.payloadBytes)
            ThumbnailLoadResult.Error -> ThumbnailResult.Failed
        }
        // A later request for the same trackId stores a different version, so this result must not
        // overwrite state.
        val isStale = latestRequestVersions[trackId] != requestVersion
        if (!isStale && stateFlow.value.selectedPlaylistId == requestThreadId) {
            // Playback is rebuilt only for a Blocked result whose payload size the current network
            // now allows; a null network state or any other result gives false.
            shouldRefreshPlayback = ((thumbnailResult as? ThumbnailResult.Blocked)
                ?.let { blocked ->
                    currentNetworkState()?.isAllowed(blocked.payloadBytes)
                }
                ?: false)
            if (thumbnailResult is ThumbnailResult.Ready) {
                // Move the id to the end so it counts as the most recently loaded one.
                loadingThumbnailIds.remove(trackId)
                loadingThumbnailIds.add(trackId)
            }
            stateFlow.update { current ->
                val cachedThumbnails = current.trackThumbnails
                // An empty map becomes a single-entry map; otherwise the copy keeps insertion
                // order and updates this id in place.
                val updatedThumbnails = if (cachedThumbnails.isEmpty()) {
                    mapOf(trackId to thumbnailResult)
                } else {
                    LinkedHashMap(cachedThumbnails).apply { put(trackId, thumbnailResult) }
                }
                current.copy(
                    trackThumbnails = resolveThumbnails(current, updatedThumbnails),
                )
            }
            // Keeps only ids whose thumbnail is still Ready after resolveThumbnails has produced
            // the final map.
            loadingThumbnailIds.retainAll(
                stateFlow.value.trackThumbnails
                    .filterValues { it is ThumbnailResult.Ready }
                    .keys,
            )
        }
        if (!isStale && thumbnailResult is ThumbnailResult.Ready) {
            val pendingRequests = pendingThumbnailRequests.remove(trackId).orEmpty()
            pendingRequests.forEach { request -> thumbnailCache.remove(request) }
            if (imageFilters.any { it.type == FilterType.IMAGE_PHASH && it.enabled }) {
                applyImageHashFilters()
            }
        }
    } finally {
        // Checked again because a newer request for this track may own the job entry, and removing
        // it here would drop that newer load.
        if (latestRequestVersions[trackId] == requestVersion) {
            loadingThumbnailJobs.remove(trackId)
            if (shouldRefreshPlayback) {
                rebuildTracks()
                rebuildPlaybackTimeline()
            }
        }
    }
}
