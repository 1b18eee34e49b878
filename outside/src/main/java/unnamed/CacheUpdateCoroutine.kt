/*
 * Loads data for a page group or a location and folds the outcome into shared state flows rather
 * than throwing. loadAndCachePage loads one cache request and, on success, prefetches every page
 * in the same group before storing the result in the thumbnails map. switchSourceUpdate resolves a
 * match from the repository, a fetch or a locked refresh, applies it to the owner, then merges
 * extras into the UI state. Both functions rethrow cancellation and swallow other exceptions. Most
 * state writes first check that the location or group still matches, so a late result cannot
 * overwrite newer state.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.yield

suspend fun loadAndCachePage(
    cache: DiskCache,
    key: String,
    entry: PageEntry,
    isRemoval: Boolean,
    state: PageCacheState
) {
    // Stays a failure when the load fails or throws; the state is updated either way.
    var result: LoadState = LoadFailedState
    try {
        val response = cache.loadRequest(
            ImageCacheRequest(RequestKind(1), entry.descriptor.id, key),
            isRemoval
        )
        when (response) {
            is LoadSuccess -> result = LoadSuccessState(response.value)
            LoadPending -> result = LoadPendingState
            LoadFailure -> {}
        }
    } catch (e: CancellationException) {
        // CancellationException is an Exception, so it must be rethrown before the general catch
        // or the coroutine would keep running after cancellation.
        throw e
    } catch (e: Exception) {
    }

    if (result is LoadSuccessState) {
        // Pages are prefetched only after a successful load, and only those whose groupKey equals
        // key.
        for (page in state.pages.filter { it.descriptor.groupKey == key }) {
            try {
                cache.prefetch(ImageCacheRequest(RequestKind(1), page.descriptor.id, key))
                // A page is recorded as pending only if its prefetch returned without throwing,
                // and a failing page does not stop the loop.
                state.pendingItems.add(PageChange(key, page.descriptor.id))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        }
    }

    state.stateFlow.update { value ->
        if (state.pages.any { it.descriptor.groupKey == key }) {
            value.copy(catalogThumbnails = value.catalogThumbnails + (key to result))
        } else {
            value
        }
    }
}

suspend fun switchSourceUpdate(
    isRemoval: Boolean,
    sourceId: PageCacheOwner,
    location: ThreadLocation,
    key: String,
    match: PageMatch,
    reloadPolicy: ReloadPolicy,
    mode: LoadMode
) {
    val state = sourceId.uiState
    val repository = sourceId.repository
    try {
        if (!isRemoval) {
            // A failed anchor lookup is treated the same as finding no anchor.
            val anchor = try {
                sourceId.localIndex?.find(location.id)?.anchor
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            state.update {
                if (it.id == location.id && sourceId.currentLocation == location) {
                    // An anchor already in the state wins, and the looked-up one only fills a
                    // null.
                    it.copy(anchor = it.anchor ?: anchor)
                } else {
                    it
                }
            }
        }
        val loaded = if (isRemoval) null else sourceId.loadSnapshot(location.id)
        // Removal skips the snapshot load, so it always falls back to an empty snapshot for the
        // id.
        val snapshot = loaded ?: PageSnapshot(location.id)
        var current: PageMatch? = if (isRemoval) null else repository.cached(location)
        if (!isRemoval) {
            if (current != null) {
                sourceId.applyMatch(location, key, current, snapshot, null, false)
                // The cached match is applied first, then refreshed under the repository lock and
                // re-applied with the old match and the refresh flag.
                if (shouldReload(reloadPolicy, matchInfo(current))) {
                    state.update {
                        if (it.id == location.id) it.copy(isReloading = true) else it
                    }
                    val refreshed = repository.withLock(location.id) { repository.refresh(location) }
                    sourceId.applyMatch(location, key, refreshed, snapshot, current, true)
                    current = refreshed
                }
            } else if (loaded == null) {
                // With no cached match and no stored snapshot, the mode decides the source: 0
                // fetches directly, 1 passes the fetch to repository.load, and 2 loads with null.
                current = when (mode.ordinal) {
                    0 -> coroutineScope { sourceId.fetchMatch(location, key, snapshot) }
                    1 -> sourceId.repository.load(location) { sourceId.fetchMatch(location, key, snapshot) }
                    2 -> repository.load(location, null)
                    else -> throw NoWhenBranchMatchedException()
                }
                sourceId.applyMatch(location, key, current, snapshot, null, false)
            } else {
                current = repository.load(location, null)
                sourceId.applyMatch(location, key, current, snapshot, null, false)
            }
        } else {
            // Removal always refreshes under the lock and passes the caller's match as the
            // previous one.
            current = repository.withLock(location.id) { repository.refresh(location) }
            sourceId.applyMatch(location, key, current, snapshot, match, true)
        }
        // Yield lets a pending cancellation take effect before the extras are collected.
        yield()
        val extras = sourceId.collectExtras(current)
        state.update {
            if (it.id == location.id && sourceId.currentLocation == location) {
                it.copy(extras = it.extras + extras)
            } else {
                it
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The counter is incremented only on a failed removal, giving each such event a new
        // number.
        val event = if (isRemoval) RefreshEvent(++sourceId.refreshCounter, location.id) else null
        state.update {
            if (it.id == location.id && sourceId.currentLocation == location) {
                if (isRemoval) {
                    it.copy(isReloading = false, refreshEvent = event)
                } else if (it.status is LoadedStatus) {
                    it.copy(isReloading = false)
                } else {
                    it.copy(status = FailedStatus, isReloading = false)
                }
            } else {
                it
            }
        }
    }
}
