/*
 * Routes a key to a handler by index. Index 0 prunes the cache. Indexes 1 and 4 fetch an album, 2
 * and 5 a site card, and 3 and every other index tweet media; each stores the result in state
 * under key. After that, 1 and 3 attach the media to the first linking item, while 4 and other
 * indexes call deselect().
 */
package unnamed

import kotlinx.coroutines.flow.update

private suspend fun FeedViewModel.settingsUpdateTask(key: String, index: Int) {
    when (index) {
        0 -> pruneCache(key)
        1 -> {
            // A null entry returns early and leaves state unchanged.
            val album = pageFetcher.entry(key) ?: return
            // Adding a key that is already in the map replaces the earlier album for that key.
            stateFlow.update { it.copy(imgurAlbums = it.imgurAlbums + (key to album)) }
            // If content is not LoadedContent, the album stays in state but nothing is attached.
            val group = (stateFlow.value.content as? LoadedContent)?.group ?: return
            // First item whose body links to the loaded key.
            val item = group.items.firstOrNull { candidate ->
                LinkExtractor.extract(candidate.body).any { it.url == key }
            } ?: return
            // Each image gets its own call on the same item, so an album of three images makes
            // three attachMedia calls.
            for (image in album.images) {
                attachMedia(item.id, group.target, image.imageUrl)
            }
        }
        2 -> {
            val card = siteResponseLoader.responseFor(key) ?: return
            stateFlow.update { it.copy(siteCards = it.siteCards + (key to card)) }
        }
        3 -> {
            val media = tweetMediaLoader.mediaFor(key) ?: return
            stateFlow.update { it.copy(internalUrlLocations = it.internalUrlLocations + (key to media)) }
            val group = (stateFlow.value.content as? LoadedContent)?.group ?: return
            // First item whose body links to the loaded key.
            val item = group.items.firstOrNull { candidate ->
                LinkExtractor.extract(candidate.body).any { it.url == key }
            } ?: return
            for (entry in media.media) {
                attachMedia(item.id, group.target, entry.mediaUrl)
            }
        }
        4 -> {
            val album = pageFetcher.entry(key) ?: return
            stateFlow.update { it.copy(imgurAlbums = it.imgurAlbums + (key to album)) }
            deselect()
        }
        5 -> {
            val card = siteResponseLoader.responseFor(key) ?: return
            stateFlow.update { it.copy(siteCards = it.siteCards + (key to card)) }
        }
        else -> {
            val media = tweetMediaLoader.mediaFor(key) ?: return
            stateFlow.update { it.copy(internalUrlLocations = it.internalUrlLocations + (key to media)) }
            deselect()
        }
    }
}
