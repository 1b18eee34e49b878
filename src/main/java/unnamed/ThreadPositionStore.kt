package unnamed

import net.weldafen.arc.data.local.SikiArcDatabase

/**
 * The read state of a thread as the reader keeps it (ItemStats), from its thread_meta row: the
 * columns PageApi.tryUpdateThread writes it into, read back. A row without a read count has read
 * nothing; bookmarks are not kept in thread_meta.
 */
fun ThreadMetaEntity.toItemStats(key: ThreadId2): ItemStats {
    val loaded = loadedPostCount
    val read = readPostCount ?: 0
    val anchor = if (anchorPostKey != null || anchorIndex != null) {
        ItemStats.PostAnchor(anchorPostKey, anchorIndex, anchorOffset)
    } else {
        null
    }
    return ItemStats(
        key, read, null, firstVisiblePost, lastVisiblePost, anchor,
        loaded != null && read >= loaded,
        loaded?.let { ItemStats.LoadedPosts(it) },
        newPostCount ?: 0, lastReadAt, remoteUpdatedAt, viewportVersion,
    )
}

/**
 * Where the thread reader stores read positions and loads the read state of a thread
 * (AppObjectFactory key 22): the thread_meta rows of the main database, through its PageApi, which
 * accepts a position only when it was measured against the stored row.
 */
class ThreadPositionStore(
    @JvmField val dao: SyncDao,
    @JvmField val serviceFactory: ValueProvider,
) : ThreadDatabase {
    private val pageApi: PageApi get() = (dao.database as SikiArcDatabase).pageApi()

    override suspend fun loadHistory(key: ThreadId2): ItemStats? =
        pageApi.queryThread(key.board.site, key.board.code, key.threadKey)?.toItemStats(key)

    override suspend fun savePosition(history: ItemStats, viewport: FeedViewport) {
        val anchor = viewport.anchor
        val lastVisible = viewport.lastVisible
        // The responses up to the last one on screen count as read; the count never goes back.
        val stats = ItemStats(
            history.thread, maxOf(history.readCount, lastVisible), history.bookmarkNumber,
            viewport.firstVisible, lastVisible,
            if (anchor != null) ItemStats.PostAnchor(null, anchor.number, anchor.offset.toDouble()) else history.anchor,
            history.reachedEnd, history.loadedPosts, history.newPostCount, history.lastReadAt,
            history.remoteUpdatedAt, history.viewportStamp,
        )
        pageApi.tryUpdateThread(stats, ViewportUpdate(System.currentTimeMillis(), viewport.responseStamp, null))
    }
}
